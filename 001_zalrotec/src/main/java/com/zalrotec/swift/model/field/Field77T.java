/*
 * Declares field 77T as a multi-line field with one z-format envelope contents component.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 77T, format {@code z}.
 */
public class Field77T extends Field implements MultiLineField {

	public static final String NAME = "77T";

	public Field77T() {
		super(NAME, "z", "Envelope Contents");
	}
}
