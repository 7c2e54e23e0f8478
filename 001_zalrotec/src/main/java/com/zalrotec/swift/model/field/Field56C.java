/*
 * Declares field 56C with a single /34x party identifier component.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 56C, format {@code /34x}.
 */
public class Field56C extends Field {

	public static final String NAME = "56C";

	public Field56C() {
		super(NAME, "/34x", "Party Identifier");
	}
}
