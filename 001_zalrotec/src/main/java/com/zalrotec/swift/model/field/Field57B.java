/*
 * Declares field 57B as an OptionBPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 57B, format {@code [/1!a][/34x]\n[35x]}.
 */
public class Field57B extends OptionBPartyField {

	public static final String NAME = "57B";

	public Field57B() {
		super(NAME);
	}
}
