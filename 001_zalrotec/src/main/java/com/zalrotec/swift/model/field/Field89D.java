/*
 * Declares field 89D as an OptionDPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 89D, format {@code [/1!a][/34x]\n4*35x}.
 */
public class Field89D extends OptionDPartyField {

	public static final String NAME = "89D";

	public Field89D() {
		super(NAME);
	}
}
