/*
 * Models field 20C as a qualifier and a reference, which getReference reads as component two.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 20C, format {@code :4!c//16x}.
 */
public class Field20C extends Field implements GenericField {

	public static final String NAME = "20C";

	public Field20C() {
		super(NAME, ":4!c//16x", "Qualifier", "Reference");
	}

	public String getReference() {
		return getComponent(2);
	}
}
