/*
 * Declares field 52D as an OptionDPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 52D, format {@code [/1!a][/34x]\n4*35x}.
 */
public class Field52D extends OptionDPartyField {

	public static final String NAME = "52D";

	public Field52D() {
		super(NAME);
	}
}
