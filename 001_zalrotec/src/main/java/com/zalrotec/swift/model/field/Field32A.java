/*
 * Models field 32A as date, currency and amount; getCurrency and getAmount read components two and
 * three, after the date.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 32A, format {@code 6!n3!a15d}.
 */
public class Field32A extends Field implements MonetaryAmountContainer {

	public static final String NAME = "32A";

	public Field32A() {
		super(NAME, "6!n3!a15d", "Date", "Currency", "Amount");
	}

	public String getCurrency() {
		return getComponent(2);
	}

	public String getAmount() {
		return getComponent(3);
	}
}
