/*
 * Declares generic multi-line field 70E as a qualifier followed by a 10*35x narrative.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 70E, format {@code :4!c//10*35x}.
 */
public class Field70E extends Field implements GenericField, MultiLineField {

	public static final String NAME = "70E";

	public Field70E() {
		super(NAME, ":4!c//10*35x", "Qualifier", "Narrative");
	}
}
