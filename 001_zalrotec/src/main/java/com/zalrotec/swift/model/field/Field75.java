/*
 * Declares field 75 as a multi-line field with one narrative component.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 75, format {@code 6*35x}.
 */
public class Field75 extends Field implements MultiLineField {

	public static final String NAME = "75";

	public Field75() {
		super(NAME, "(6*35x)", "Narrative");
	}
}
