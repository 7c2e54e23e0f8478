/*
 * Models field 119 as one Validation Flag component of format 8c, optionally parsed from a
 * constructor value.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 119, format {@code 8c}.
 */
public class Field119 extends Field {

	public static final String NAME = "119";

	public Field119() {
		super(NAME, "8c", "Validation Flag");
	}

	/**
	 * @param value the field value, parsed into its components
	 */
	public Field119(final String value) {
		this();
		parse(value);
	}
}
