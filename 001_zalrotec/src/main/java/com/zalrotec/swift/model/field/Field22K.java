/*
 * Models field 22K as a type code with an optional narrative after a slash.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 22K, format {@code 4!c[/35x]}.
 */
public class Field22K extends Field {

	public static final String NAME = "22K";

	public Field22K() {
		super(NAME, "4!c[/35x]", "Type", "Narrative");
	}
}
