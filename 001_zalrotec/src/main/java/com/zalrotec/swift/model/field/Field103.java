/*
 * Models field 103 as one Service Code component of format 3!a; the string constructor fills it by
 * parsing.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 103, format {@code 3!a}.
 */
public class Field103 extends Field {

	public static final String NAME = "103";

	public Field103() {
		super(NAME, "3!a", "Service Code");
	}

	/**
	 * @param value the field value, parsed into its components
	 */
	public Field103(final String value) {
		this();
		parse(value);
	}
}
