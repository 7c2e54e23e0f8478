/*
 * Declares field 55D as an OptionDPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 55D, format {@code [/1!a][/34x]\n4*35x}.
 */
public class Field55D extends OptionDPartyField {

	public static final String NAME = "55D";

	public Field55D() {
		super(NAME);
	}
}
