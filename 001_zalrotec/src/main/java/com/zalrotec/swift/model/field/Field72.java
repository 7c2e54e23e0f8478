/*
 * Declares field 72 as a StructuredNarrativeField with one narrative component, format (6*35x).
 */
package com.zalrotec.swift.model.field;

/**
 * Field 72, format {@code 6*35x}.
 */
public class Field72 extends StructuredNarrativeField {

	public static final String NAME = "72";

	public Field72() {
		super(NAME, "(6*35x)", "Narrative");
	}
}
