/*
 * Declares field 54D as an OptionDPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 54D, format {@code [/1!a][/34x]\n4*35x}.
 */
public class Field54D extends OptionDPartyField {

	public static final String NAME = "54D";

	public Field54D() {
		super(NAME);
	}
}
