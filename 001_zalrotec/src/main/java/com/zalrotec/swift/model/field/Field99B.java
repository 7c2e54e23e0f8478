/*
 * Models field 99B as a qualifier and a three-digit number, read as component 2.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 99B, format {@code :4!c//3!n}.
 */
public class Field99B extends Field implements GenericField {

	public static final String NAME = "99B";

	public Field99B() {
		super(NAME, ":4!c//3!n", "Qualifier", "Number");
	}

	public String getNumber() {
		return getComponent(2);
	}
}
