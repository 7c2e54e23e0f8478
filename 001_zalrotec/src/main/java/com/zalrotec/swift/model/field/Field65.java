/*
 * Declares field 65 with a mark, a date, a currency and an amount, in that component order.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 65, format {@code 1!a6!n3!a15d}.
 */
public class Field65 extends Field implements MonetaryAmountContainer {

	public static final String NAME = "65";

	public Field65() {
		super(NAME, "1!a6!n3!a15d", "DC Mark", "Date", "Currency", "Amount");
	}
}
