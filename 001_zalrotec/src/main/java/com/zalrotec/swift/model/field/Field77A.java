/*
 * Declares field 77A as a multi-line field with one narrative component in the (20*35x) format.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 77A, format {@code 20*35x}.
 */
public class Field77A extends Field implements MultiLineField {

	public static final String NAME = "77A";

	public Field77A() {
		super(NAME, "(20*35x)", "Narrative");
	}
}
