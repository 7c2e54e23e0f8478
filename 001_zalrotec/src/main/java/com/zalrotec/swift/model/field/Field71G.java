/*
 * Declares field 71G as a currency and an amount. getCurrency and getAmount read components 1 and
 * 2.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 71G, format {@code 3!a15d}.
 */
public class Field71G extends Field implements MonetaryAmountContainer {

	public static final String NAME = "71G";

	public Field71G() {
		super(NAME, "3!a15d", "Currency", "Amount");
	}

	public String getCurrency() {
		return getComponent(1);
	}

	public String getAmount() {
		return getComponent(2);
	}
}
