/*
 * Declares field 77E as a multi-line field with one z-format text component.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 77E, format {@code z}.
 */
public class Field77E extends Field implements MultiLineField {

	public static final String NAME = "77E";

	public Field77E() {
		super(NAME, "z", "Text");
	}
}
