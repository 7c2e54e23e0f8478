/*
 * Models field 98A as a qualifier and an eight-digit date, read as component 2.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 98A, format {@code :4!c//8!n}.
 */
public class Field98A extends Field implements GenericField {

	public static final String NAME = "98A";

	public Field98A() {
		super(NAME, ":4!c//8!n", "Qualifier", "Date");
	}

	public String getDate() {
		return getComponent(2);
	}
}
