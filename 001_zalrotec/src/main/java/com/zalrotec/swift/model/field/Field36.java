/*
 * Models field 36 as a single Rate component of format 12d.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 36, format {@code 12d}.
 */
public class Field36 extends Field {

	public static final String NAME = "36";

	public Field36() {
		super(NAME, "12d", "Rate");
	}
}
