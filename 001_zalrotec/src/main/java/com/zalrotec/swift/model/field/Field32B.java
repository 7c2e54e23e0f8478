/*
 * Models field 32B as currency and amount, which getCurrency and getAmount read as components one
 * and two.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 32B, format {@code 3!a15d}.
 */
public class Field32B extends Field implements MonetaryAmountContainer {

	public static final String NAME = "32B";

	public Field32B() {
		super(NAME, "3!a15d", "Currency", "Amount");
	}

	public String getCurrency() {
		return getComponent(1);
	}

	public String getAmount() {
		return getComponent(2);
	}
}
