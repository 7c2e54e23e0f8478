/*
 * Models field 113 as one Banking Priority component of format 4x, optionally parsed from a value
 * in the constructor.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 113, format {@code 4x}.
 */
public class Field113 extends Field {

	public static final String NAME = "113";

	public Field113() {
		super(NAME, "4x", "Banking Priority");
	}

	/**
	 * @param value the field value, parsed into its components
	 */
	public Field113(final String value) {
		this();
		parse(value);
	}
}
