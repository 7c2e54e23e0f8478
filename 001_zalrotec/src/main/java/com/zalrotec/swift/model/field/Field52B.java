/*
 * Declares field 52B as an OptionBPartyField, built from its name alone.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 52B, format {@code [/1!a][/34x]\n[35x]}.
 */
public class Field52B extends OptionBPartyField {

	public static final String NAME = "52B";

	public Field52B() {
		super(NAME);
	}
}
