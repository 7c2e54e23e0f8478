/*
 * Declares generic multi-line field 70C as a qualifier followed by a 4*35x narrative.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 70C, format {@code :4!c//4*35x}.
 */
public class Field70C extends Field implements GenericField, MultiLineField {

	public static final String NAME = "70C";

	public Field70C() {
		super(NAME, ":4!c//4*35x", "Qualifier", "Narrative");
	}
}
