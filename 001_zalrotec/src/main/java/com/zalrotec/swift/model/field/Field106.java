/*
 * Models field 106 as one MIR component of format 28x, optionally filled by parsing a value in the
 * constructor.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 106, format {@code 28x}.
 */
public class Field106 extends Field {

	public static final String NAME = "106";

	public Field106() {
		super(NAME, "28x", "MIR");
	}

	/**
	 * @param value the field value, parsed into its components
	 */
	public Field106(final String value) {
		this();
		parse(value);
	}
}
