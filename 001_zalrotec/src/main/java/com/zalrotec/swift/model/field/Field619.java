/*
 * Declares field 619 with one 3x VAS code. The string constructor sets up the field first, then
 * parses the value.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 619, format {@code 3x}.
 */
public class Field619 extends Field {

	public static final String NAME = "619";

	public Field619() {
		super(NAME, "3x", "VAS Code");
	}

	/**
	 * @param value the field value, parsed into its components
	 */
	public Field619(final String value) {
		this();
		parse(value);
	}
}
