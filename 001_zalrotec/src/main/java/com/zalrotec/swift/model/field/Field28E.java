/*
 * Models field 28E as a page number and a four-character continuation indicator.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 28E, format {@code 5n/4!c}.
 */
public class Field28E extends Field {

	public static final String NAME = "28E";

	public Field28E() {
		super(NAME, "5n/4!c", "Page Number", "Continuation Indicator");
	}
}
