/*
 * Declares field 50K with an optional account followed by a multi-line name and address.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 50K, format {@code [/34x]\n4*35x}.
 */
public class Field50K extends Field implements MultiLineField {

	public static final String NAME = "50K";

	public Field50K() {
		super(NAME, "[/34x]~4*35x", "Account", "Name And Address");
	}
}
