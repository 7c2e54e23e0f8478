/*
 * Models field 27 as a single-digit number and total separated by a slash.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 27, format {@code 1!n/1!n}.
 */
public class Field27 extends Field {

	public static final String NAME = "27";

	public Field27() {
		super(NAME, "1!n/1!n", "Number", "Total");
	}
}
