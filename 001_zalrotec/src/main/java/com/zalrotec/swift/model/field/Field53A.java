/*
 * Declares field 53A as an OptionAPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 53A, format {@code [/1!a][/34x]\n4!a2!a2!c[3!c]}.
 */
public class Field53A extends OptionAPartyField {

	public static final String NAME = "53A";

	public Field53A() {
		super(NAME);
	}
}
