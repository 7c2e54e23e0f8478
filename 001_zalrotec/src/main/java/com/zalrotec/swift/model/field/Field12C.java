/*
 * Models field 12C as a qualifier and a CFI code, which getCFICode reads as component two.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 12C, format {@code :4!c//6!c}.
 */
public class Field12C extends Field implements GenericField {

	public static final String NAME = "12C";

	public Field12C() {
		super(NAME, ":4!c//6!c", "Qualifier", "CFI Code");
	}

	public String getCFICode() {
		return getComponent(2);
	}
}
