/*
 * Models field 30 as a single six-digit Date component.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 30, format {@code 6!n}.
 */
public class Field30 extends Field {

	public static final String NAME = "30";

	public Field30() {
		super(NAME, "6!n", "Date");
	}
}
