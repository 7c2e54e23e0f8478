/*
 * Declares field 53D as an OptionDPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 53D, format {@code [/1!a][/34x]\n4*35x}.
 */
public class Field53D extends OptionDPartyField {

	public static final String NAME = "53D";

	public Field53D() {
		super(NAME);
	}
}
