/*
 * Models field 29A as one narrative component of up to four lines.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 29A, format {@code 4*35x}.
 */
public class Field29A extends Field implements MultiLineField {

	public static final String NAME = "29A";

	public Field29A() {
		super(NAME, "(4*35x)", "Narrative");
	}
}
