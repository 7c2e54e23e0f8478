/*
 * Declares field 56D as an OptionDPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 56D, format {@code [/1!a][/34x]\n4*35x}.
 */
public class Field56D extends OptionDPartyField {

	public static final String NAME = "56D";

	public Field56D() {
		super(NAME);
	}
}
