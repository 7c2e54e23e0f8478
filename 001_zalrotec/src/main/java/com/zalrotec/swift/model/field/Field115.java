/*
 * Models field 115 as one Addressee Information component of format 32x, optionally parsed from a
 * constructor value.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 115, format {@code 32x}.
 */
public class Field115 extends Field {

	public static final String NAME = "115";

	public Field115() {
		super(NAME, "32x", "Addressee Information");
	}

	/**
	 * @param value the field value, parsed into its components
	 */
	public Field115(final String value) {
		this();
		parse(value);
	}
}
