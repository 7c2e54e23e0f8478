/*
 * Models field 24D as a code with optional additional information after a slash.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 24D, format {@code 4!c[/35x]}.
 */
public class Field24D extends Field {

	public static final String NAME = "24D";

	public Field24D() {
		super(NAME, "4!c[/35x]", "Code", "Additional Information");
	}
}
