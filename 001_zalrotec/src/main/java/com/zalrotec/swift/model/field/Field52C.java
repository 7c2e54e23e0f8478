/*
 * Declares field 52C with a single /34x party identifier component.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 52C, format {@code /34x}.
 */
public class Field52C extends Field {

	public static final String NAME = "52C";

	public Field52C() {
		super(NAME, "/34x", "Party Identifier");
	}
}
