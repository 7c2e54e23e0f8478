/*
 * Declares field 451 with one 1!n component. The string constructor sets up name, format and label
 * first, then parses the value.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 451, format {@code 1!n}.
 */
public class Field451 extends Field {

	public static final String NAME = "451";

	public Field451() {
		super(NAME, "1!n", "Accepted Or Rejected");
	}

	/**
	 * @param value the field value, parsed into its components
	 */
	public Field451(final String value) {
		this();
		parse(value);
	}
}
