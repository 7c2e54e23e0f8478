/*
 * Declares field 52A as an OptionAPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 52A, format {@code [/1!a][/34x]\n4!a2!a2!c[3!c]}.
 */
public class Field52A extends OptionAPartyField {

	public static final String NAME = "52A";

	public Field52A() {
		super(NAME);
	}
}
