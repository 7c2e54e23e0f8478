/*
 * Models field 13A as a qualifier and a number id, which getNumberId reads as component two.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 13A, format {@code :4!c//3!c}.
 */
public class Field13A extends Field implements GenericField {

	public static final String NAME = "13A";

	public Field13A() {
		super(NAME, ":4!c//3!c", "Qualifier", "Number Id");
	}

	public String getNumberId() {
		return getComponent(2);
	}
}
