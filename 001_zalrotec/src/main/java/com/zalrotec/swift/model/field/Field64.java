/*
 * Declares field 64 with a mark, a date, a currency and an amount, in that component order.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 64, format {@code 1!a6!n3!a15d}.
 */
public class Field64 extends Field implements MonetaryAmountContainer {

	public static final String NAME = "64";

	public Field64() {
		super(NAME, "1!a6!n3!a15d", "DC Mark", "Date", "Currency", "Amount");
	}
}
