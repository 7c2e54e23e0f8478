/*
 * Declares generic field 90F as a qualifier followed by an amount type code, a currency code and
 * an amount, then a quantity type code and a quantity. The getters read components 2 through 6,
 * following the order of the labels.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 90F, format {@code :4!c//4!c/3!a15d/4!c/15d}.
 */
public class Field90F extends Field implements GenericField, MonetaryAmountContainer {

	public static final String NAME = "90F";

	public Field90F() {
		super(NAME, ":4!c//4!c/3!a15d/4!c/15d", "Qualifier", "Amount Type Code", "Currency Code", "Amount", "Quantity Type Code", "Quantity");
	}

	public String getAmountTypeCode() {
		return getComponent(2);
	}

	public String getCurrencyCode() {
		return getComponent(3);
	}

	public String getAmount() {
		return getComponent(4);
	}

	public String getQuantityTypeCode() {
		return getComponent(5);
	}

	public String getQuantity() {
		return getComponent(6);
	}
}
