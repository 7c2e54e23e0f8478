/*
 * Models field 28D as message index and total, separated by a slash.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 28D, format {@code 5n/5n}.
 */
public class Field28D extends Field {

	public static final String NAME = "28D";

	public Field28D() {
		super(NAME, "5n/5n", "Message Index", "Total");
	}
}
