/*
 * Declares field 54A as an OptionAPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 54A, format {@code [/1!a][/34x]\n4!a2!a2!c[3!c]}.
 */
public class Field54A extends OptionAPartyField {

	public static final String NAME = "54A";

	public Field54A() {
		super(NAME);
	}
}
