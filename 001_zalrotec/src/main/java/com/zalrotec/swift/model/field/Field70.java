/*
 * Declares field 70 as a multi-line field with one narrative component.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 70, format {@code 4*35x}.
 */
public class Field70 extends Field implements MultiLineField {

	public static final String NAME = "70";

	public Field70() {
		super(NAME, "4*35x", "Narrative");
	}
}
