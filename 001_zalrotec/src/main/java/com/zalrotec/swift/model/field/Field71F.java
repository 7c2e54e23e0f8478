/*
 * Declares field 71F as a currency and an amount. getCurrency and getAmount read components 1 and
 * 2.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 71F, format {@code 3!a15d}.
 */
public class Field71F extends Field implements MonetaryAmountContainer {

	public static final String NAME = "71F";

	public Field71F() {
		super(NAME, "3!a15d", "Currency", "Amount");
	}

	public String getCurrency() {
		return getComponent(1);
	}

	public String getAmount() {
		return getComponent(2);
	}
}
