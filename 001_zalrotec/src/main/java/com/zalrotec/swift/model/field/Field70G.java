/*
 * Declares generic multi-line field 70G as a qualifier followed by a 10*35x narrative.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 70G, format {@code :4!c//10*35x}.
 */
public class Field70G extends Field implements GenericField, MultiLineField {

	public static final String NAME = "70G";

	public Field70G() {
		super(NAME, ":4!c//10*35x", "Qualifier", "Narrative");
	}
}
