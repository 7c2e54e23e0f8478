/*
 * Declares field 53C with a single /34x account component.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 53C, format {@code /34x}.
 */
public class Field53C extends Field {

	public static final String NAME = "53C";

	public Field53C() {
		super(NAME, "/34x", "Account");
	}
}
