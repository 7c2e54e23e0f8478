/*
 * Declares field 57D as an OptionDPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 57D, format {@code [/1!a][/34x]\n4*35x}.
 */
public class Field57D extends OptionDPartyField {

	public static final String NAME = "57D";

	public Field57D() {
		super(NAME);
	}
}
