/*
 * Declares field 50L with a single 35x party identifier component.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 50L, format {@code 35x}.
 */
public class Field50L extends Field {

	public static final String NAME = "50L";

	public Field50L() {
		super(NAME, "35x", "Party Identifier");
	}
}
