/*
 * Declares field 91D as an OptionDPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 91D, format {@code [/1!a][/34x]\n4*35x}.
 */
public class Field91D extends OptionDPartyField {

	public static final String NAME = "91D";

	public Field91D() {
		super(NAME);
	}
}
