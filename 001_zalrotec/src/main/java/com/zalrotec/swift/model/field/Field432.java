/*
 * Declares field 432 with one 2x abort reason component. The string constructor sets up name,
 * format and label first, then parses the value.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 432, format {@code 2x}.
 */
public class Field432 extends Field {

	public static final String NAME = "432";

	public Field432() {
		super(NAME, "2x", "Abort Reason");
	}

	/**
	 * @param value the field value, parsed into its components
	 */
	public Field432(final String value) {
		this();
		parse(value);
	}
}
