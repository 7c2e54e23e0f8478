/*
 * Declares field 77B as a multi-line field with one narrative component in the (3*35x) format.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 77B, format {@code 3*35x}.
 */
public class Field77B extends Field implements MultiLineField {

	public static final String NAME = "77B";

	public Field77B() {
		super(NAME, "(3*35x)", "Narrative");
	}
}
