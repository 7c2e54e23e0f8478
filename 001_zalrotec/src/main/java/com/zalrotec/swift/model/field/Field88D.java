/*
 * Declares field 88D as an OptionDPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 88D, format {@code [/1!a][/34x]\n4*35x}.
 */
public class Field88D extends OptionDPartyField {

	public static final String NAME = "88D";

	public Field88D() {
		super(NAME);
	}
}
