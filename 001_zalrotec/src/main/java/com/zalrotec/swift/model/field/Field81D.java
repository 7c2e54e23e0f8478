/*
 * Declares field 81D as an OptionDPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 81D, format {@code [/1!a][/34x]\n4*35x}.
 */
public class Field81D extends OptionDPartyField {

	public static final String NAME = "81D";

	public Field81D() {
		super(NAME);
	}
}
