/*
 * Declares field 62F with a mark, a date, a currency and an amount, in that component order.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 62F, format {@code 1!a6!n3!a15d}.
 */
public class Field62F extends Field implements MonetaryAmountContainer {

	public static final String NAME = "62F";

	public Field62F() {
		super(NAME, "1!a6!n3!a15d", "DC Mark", "Date", "Currency", "Amount");
	}
}
