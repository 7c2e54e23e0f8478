/*
 * Declares field 71A with a single 3!a code component.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 71A, format {@code 3!a}.
 */
public class Field71A extends Field {

	public static final String NAME = "71A";

	public Field71A() {
		super(NAME, "3!a", "Code");
	}
}
