/*
 * Models field 97B as qualifier, optional data source scheme, account type code and account
 * number, read as components 2, 3 and 4.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 97B, format {@code :4!c/[8c]/4!c/35x}.
 */
public class Field97B extends Field implements GenericField {

	public static final String NAME = "97B";

	public Field97B() {
		super(NAME, ":4!c/[8c]/4!c/35x", "Qualifier", "Data Source Scheme", "Account Type Code", "Account Number");
	}

	public String getDataSourceScheme() {
		return getComponent(2);
	}

	public String getAccountTypeCode() {
		return getComponent(3);
	}

	public String getAccountNumber() {
		return getComponent(4);
	}
}
