/*
 * Declares field 59 with an optional account followed by a multi-line name and address.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 59, format {@code [/34x]\n4*35x}.
 */
public class Field59 extends Field implements MultiLineField {

	public static final String NAME = "59";

	public Field59() {
		super(NAME, "[/34x]~4*35x", "Account", "Name And Address");
	}
}
