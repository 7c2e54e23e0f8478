/*
 * Models field 25A as an Account component preceded by a slash.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 25A, format {@code /34x}.
 */
public class Field25A extends Field {

	public static final String NAME = "25A";

	public Field25A() {
		super(NAME, "/34x", "Account");
	}
}
