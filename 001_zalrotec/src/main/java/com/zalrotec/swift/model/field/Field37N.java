/*
 * Declares field 37N as a multi-line field with one narrative component in the (6*35x) format.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 37N, format {@code 6*35x}.
 */
public class Field37N extends Field implements MultiLineField {

	public static final String NAME = "37N";

	public Field37N() {
		super(NAME, "(6*35x)", "Narrative");
	}
}
