/*
 * Declares field 57A as an OptionAPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 57A, format {@code [/1!a][/34x]\n4!a2!a2!c[3!c]}.
 */
public class Field57A extends OptionAPartyField {

	public static final String NAME = "57A";

	public Field57A() {
		super(NAME);
	}
}
