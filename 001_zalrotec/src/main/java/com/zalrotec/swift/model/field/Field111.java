/*
 * Models field 111 as one Service Type Identifier component of format 3!n, optionally parsed from
 * a value in the constructor.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 111, format {@code 3!n}.
 */
public class Field111 extends Field {

	public static final String NAME = "111";

	public Field111() {
		super(NAME, "3!n", "Service Type Identifier");
	}

	/**
	 * @param value the field value, parsed into its components
	 */
	public Field111(final String value) {
		this();
		parse(value);
	}
}
