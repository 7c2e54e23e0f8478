/*
 * Declares field 62M with a mark, a date, a currency and an amount, in that component order.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 62M, format {@code 1!a6!n3!a15d}.
 */
public class Field62M extends Field implements MonetaryAmountContainer {

	public static final String NAME = "62M";

	public Field62M() {
		super(NAME, "1!a6!n3!a15d", "DC Mark", "Date", "Currency", "Amount");
	}
}
