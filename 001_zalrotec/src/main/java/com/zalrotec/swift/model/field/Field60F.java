/*
 * Declares field 60F with a mark, a date, a currency and an amount, in that component order.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 60F, format {@code 1!a6!n3!a15d}.
 */
public class Field60F extends Field implements MonetaryAmountContainer {

	public static final String NAME = "60F";

	public Field60F() {
		super(NAME, "1!a6!n3!a15d", "DC Mark", "Date", "Currency", "Amount");
	}
}
