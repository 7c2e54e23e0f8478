/*
 * Models field 93C, which has no data source scheme: qualifier, quantity type code, balance type
 * code, optional N sign and balance. The getters cover all five components, 1 to 5, the qualifier
 * included, with sign and balance kept apart.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 93C, format {@code :4!c//4!c/4!c/[N]15d}.
 */
public class Field93C extends Field implements GenericField {

	public static final String NAME = "93C";

	public Field93C() {
		super(NAME, ":4!c//4!c/4!c/[N]15d", "Qualifier", "Quantity Type Code", "Balance Type Code", "Sign", "Balance");
	}

	public String getQualifier() {
		return getComponent(1);
	}

	public String getQuantityTypeCode() {
		return getComponent(2);
	}

	public String getBalanceTypeCode() {
		return getComponent(3);
	}

	public String getSign() {
		return getComponent(4);
	}

	public String getBalance() {
		return getComponent(5);
	}
}
