/*
 * Models field 23B as a single four-character Type code.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 23B, format {@code 4!c}.
 */
public class Field23B extends Field {

	public static final String NAME = "23B";

	public Field23B() {
		super(NAME, "4!c", "Type");
	}
}
