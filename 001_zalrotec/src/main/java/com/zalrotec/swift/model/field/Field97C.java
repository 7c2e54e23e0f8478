/*
 * Models field 97C as a qualifier and a four-character account code, read as component 2.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 97C, format {@code :4!c//4!c}.
 */
public class Field97C extends Field implements GenericField {

	public static final String NAME = "97C";

	public Field97C() {
		super(NAME, ":4!c//4!c", "Qualifier", "Account Code");
	}

	public String getAccountCode() {
		return getComponent(2);
	}
}
