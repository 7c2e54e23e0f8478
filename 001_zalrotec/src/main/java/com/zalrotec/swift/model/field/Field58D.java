/*
 * Declares field 58D as an OptionDPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 58D, format {@code [/1!a][/34x]\n4*35x}.
 */
public class Field58D extends OptionDPartyField {

	public static final String NAME = "58D";

	public Field58D() {
		super(NAME);
	}
}
