/*
 * Declares field 50C with one identifier code component and marks it as a BICContainer.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 50C, format {@code 4!a2!a2!c[3!c]}.
 */
public class Field50C extends Field implements BICContainer {

	public static final String NAME = "50C";

	public Field50C() {
		super(NAME, "(4!a2!a2!c[3!c])", "Identifier Code");
	}
}
