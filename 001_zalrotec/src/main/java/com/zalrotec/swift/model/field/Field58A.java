/*
 * Declares field 58A as an OptionAPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 58A, format {@code [/1!a][/34x]\n4!a2!a2!c[3!c]}.
 */
public class Field58A extends OptionAPartyField {

	public static final String NAME = "58A";

	public Field58A() {
		super(NAME);
	}
}
