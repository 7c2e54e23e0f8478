/*
 * Models field 25P on two lines: an account, then an identifier code with an optional
 * three-character suffix.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 25P, format {@code 35x\n4!a2!a2!c[3!c]}.
 */
public class Field25P extends Field implements MultiLineField, BICContainer {

	public static final String NAME = "25P";

	public Field25P() {
		super(NAME, "35x\n(4!a2!a2!c[3!c])", "Account", "Identifier Code");
	}
}
