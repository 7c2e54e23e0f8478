/*
 * Declares field 57C with a single /34x party identifier component.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 57C, format {@code /34x}.
 */
public class Field57C extends Field {

	public static final String NAME = "57C";

	public Field57C() {
		super(NAME, "/34x", "Party Identifier");
	}
}
