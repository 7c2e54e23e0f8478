/*
 * Declares field 60M with a mark, a date, a currency and an amount, in that component order.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 60M, format {@code 1!a6!n3!a15d}.
 */
public class Field60M extends Field implements MonetaryAmountContainer {

	public static final String NAME = "60M";

	public Field60M() {
		super(NAME, "1!a6!n3!a15d", "DC Mark", "Date", "Currency", "Amount");
	}
}
