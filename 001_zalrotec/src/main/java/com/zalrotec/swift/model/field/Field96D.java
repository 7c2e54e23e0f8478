/*
 * Field 96D, with the option D party layout of OptionDPartyField.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 96D, format {@code [/1!a][/34x]\n4*35x}.
 */
public class Field96D extends OptionDPartyField {

	public static final String NAME = "96D";

	public Field96D() {
		super(NAME);
	}
}
