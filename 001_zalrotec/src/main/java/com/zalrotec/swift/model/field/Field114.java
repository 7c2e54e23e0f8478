/*
 * Models field 114 as one Payment Release Information component of format 32x, optionally parsed
 * from a constructor value.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 114, format {@code 32x}.
 */
public class Field114 extends Field {

	public static final String NAME = "114";

	public Field114() {
		super(NAME, "32x", "Payment Release Information");
	}

	/**
	 * @param value the field value, parsed into its components
	 */
	public Field114(final String value) {
		this();
		parse(value);
	}
}
