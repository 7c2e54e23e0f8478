/*
 * Declares field 85D as an OptionDPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 85D, format {@code [/1!a][/34x]\n4*35x}.
 */
public class Field85D extends OptionDPartyField {

	public static final String NAME = "85D";

	public Field85D() {
		super(NAME);
	}
}
