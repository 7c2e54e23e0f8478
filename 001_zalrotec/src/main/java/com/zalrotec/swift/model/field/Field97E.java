/*
 * Models field 97E as a qualifier and an international bank account number of up to 34 characters,
 * read as component 2.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 97E, format {@code :4!c//34x}.
 */
public class Field97E extends Field implements GenericField {

	public static final String NAME = "97E";

	public Field97E() {
		super(NAME, ":4!c//34x", "Qualifier", "International Bank Account Number");
	}

	public String getInternationalBankAccountNumber() {
		return getComponent(2);
	}
}
