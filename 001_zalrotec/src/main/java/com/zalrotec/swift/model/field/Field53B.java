/*
 * Declares field 53B as an OptionBPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 53B, format {@code [/1!a][/34x]\n[35x]}.
 */
public class Field53B extends OptionBPartyField {

	public static final String NAME = "53B";

	public Field53B() {
		super(NAME);
	}
}
