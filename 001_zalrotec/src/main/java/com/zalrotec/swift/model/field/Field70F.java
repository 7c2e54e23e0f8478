/*
 * Declares generic multi-line field 70F as a qualifier followed by a narrative in the z format.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 70F, format {@code :4!c//8000z}.
 */
public class Field70F extends Field implements GenericField, MultiLineField {

	public static final String NAME = "70F";

	public Field70F() {
		super(NAME, ":4!c//z", "Qualifier", "Narrative");
	}
}
