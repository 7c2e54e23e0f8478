/*
 * Declares field 50 as a multi-line field whose single component holds name and address.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 50, format {@code 4*35x}.
 */
public class Field50 extends Field implements MultiLineField {

	public static final String NAME = "50";

	public Field50() {
		super(NAME, "(4*35x)", "Name And Address");
	}
}
