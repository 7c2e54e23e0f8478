/*
 * Models field 102 as one SWIFT Address component; the string constructor sets up the empty field,
 * then parses the value.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 102, format {@code 12x}.
 */
public class Field102 extends Field {

	public static final String NAME = "102";

	public Field102() {
		super(NAME, "12x", "SWIFT Address");
	}

	/**
	 * @param value the field value, parsed into its components
	 */
	public Field102(final String value) {
		this();
		parse(value);
	}
}
