/*
 * Models field 93B as qualifier, optional data source scheme, quantity type code, an optional N
 * sign and the balance; the sign is its own component, 4, so the balance in component 5 holds only
 * digits.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 93B, format {@code :4!c/[8c]/4!c/[N]15d}.
 */
public class Field93B extends Field implements GenericField {

	public static final String NAME = "93B";

	public Field93B() {
		super(NAME, ":4!c/[8c]/4!c/[N]15d", "Qualifier", "Data Source Scheme", "Quantity Type Code", "Sign", "Balance");
	}

	public String getDataSourceScheme() {
		return getComponent(2);
	}

	public String getQuantityTypeCode() {
		return getComponent(3);
	}

	public String getSign() {
		return getComponent(4);
	}

	public String getBalance() {
		return getComponent(5);
	}
}
