/*
 * Models field 97A as a qualifier and an account number, read as component 2.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 97A, format {@code :4!c//35x}.
 */
public class Field97A extends Field implements GenericField {

	public static final String NAME = "97A";

	public Field97A() {
		super(NAME, ":4!c//35x", "Qualifier", "Account Number");
	}

	public String getAccountNumber() {
		return getComponent(2);
	}
}
