/*
 * Declares field 56A as an OptionAPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 56A, format {@code [/1!a][/34x]\n4!a2!a2!c[3!c]}.
 */
public class Field56A extends OptionAPartyField {

	public static final String NAME = "56A";

	public Field56A() {
		super(NAME);
	}
}
