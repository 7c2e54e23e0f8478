/*
 * Declares field 55A as an OptionAPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 55A, format {@code [/1!a][/34x]\n4!a2!a2!c[3!c]}.
 */
public class Field55A extends OptionAPartyField {

	public static final String NAME = "55A";

	public Field55A() {
		super(NAME);
	}
}
