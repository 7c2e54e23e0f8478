/*
 * Models field 25 as a single Account component of format 35x.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 25, format {@code 35x}.
 */
public class Field25 extends Field {

	public static final String NAME = "25";

	public Field25() {
		super(NAME, "35x", "Account");
	}
}
