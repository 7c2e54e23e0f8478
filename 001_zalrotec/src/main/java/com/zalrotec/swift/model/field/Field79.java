/*
 * Declares field 79 as a multi-line field with one narrative component in the (35*50x) format.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 79, format {@code 35*50x}.
 */
public class Field79 extends Field implements MultiLineField {

	public static final String NAME = "79";

	public Field79() {
		super(NAME, "(35*50x)", "Narrative");
	}
}
