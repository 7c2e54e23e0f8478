/*
 * Declares generic field 90J as a qualifier and an amount type code, followed by two currency code
 * and amount pairs. The getters read components 2 through 6, with each currency code just before
 * its amount.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 90J, format {@code :4!c//4!c/3!a15d/3!a15d}.
 */
public class Field90J extends Field implements GenericField {

	public static final String NAME = "90J";

	public Field90J() {
		super(NAME, ":4!c//4!c/3!a15d/3!a15d", "Qualifier", "Amount Type Code", "Currency Code 1", "Amount 1", "Currency Code 2", "Amount 2");
	}

	public String getAmountTypeCode() {
		return getComponent(2);
	}

	public String getCurrencyCode1() {
		return getComponent(3);
	}

	public String getAmount1() {
		return getComponent(4);
	}

	public String getCurrencyCode2() {
		return getComponent(5);
	}

	public String getAmount2() {
		return getComponent(6);
	}
}
