/*
 * Declares generic multi-line field 70D as a qualifier followed by a 6*35x narrative.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 70D, format {@code :4!c//6*35x}.
 */
public class Field70D extends Field implements GenericField, MultiLineField {

	public static final String NAME = "70D";

	public Field70D() {
		super(NAME, ":4!c//6*35x", "Qualifier", "Narrative");
	}
}
