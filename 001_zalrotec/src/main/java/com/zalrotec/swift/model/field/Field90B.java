/*
 * Declares generic field 90B as a qualifier, an amount type code, a currency code and a price. The
 * getters read components 2, 3 and 4 in label order.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 90B, format {@code :4!c//4!c/3!a15d}.
 */
public class Field90B extends Field implements GenericField {

	public static final String NAME = "90B";

	public Field90B() {
		super(NAME, ":4!c//4!c/3!a15d", "Qualifier", "Amount Type Code", "Currency Code", "Price");
	}

	public String getAmountTypeCode() {
		return getComponent(2);
	}

	public String getCurrencyCode() {
		return getComponent(3);
	}

	public String getPrice() {
		return getComponent(4);
	}
}
