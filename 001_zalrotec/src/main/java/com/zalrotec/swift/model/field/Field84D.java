/*
 * Declares field 84D as an OptionDPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 84D, format {@code [/1!a][/34x]\n4*35x}.
 */
public class Field84D extends OptionDPartyField {

	public static final String NAME = "84D";

	public Field84D() {
		super(NAME);
	}
}
