/*
 * Declares field 405 with one 6x rejection reason component. The string constructor sets up name,
 * format and label first, then parses the value.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 405, format {@code 6x}.
 */
public class Field405 extends Field {

	public static final String NAME = "405";

	public Field405() {
		super(NAME, "6x", "Rejection Reason");
	}

	/**
	 * @param value the field value, parsed into its components
	 */
	public Field405(final String value) {
		this();
		parse(value);
	}
}
