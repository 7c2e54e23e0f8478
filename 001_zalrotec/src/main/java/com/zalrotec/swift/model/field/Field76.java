/*
 * Declares field 76 as a multi-line field with one narrative component.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 76, format {@code 6*35x}.
 */
public class Field76 extends Field implements MultiLineField {

	public static final String NAME = "76";

	public Field76() {
		super(NAME, "(6*35x)", "Narrative");
	}
}
