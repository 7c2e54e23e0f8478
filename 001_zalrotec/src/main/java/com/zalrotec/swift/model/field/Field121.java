/*
 * Models field 121 as one UETR component of format 36x, optionally parsed from a constructor
 * value.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 121, format {@code 36x}.
 */
public class Field121 extends Field {

	public static final String NAME = "121";

	public Field121() {
		super(NAME, "36x", "UETR");
	}

	/**
	 * @param value the field value, parsed into its components
	 */
	public Field121(final String value) {
		this();
		parse(value);
	}
}
