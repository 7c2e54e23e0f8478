/*
 * Declares field 90D with a number, a currency and an amount, in that component order.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 90D, format {@code 5n3!a15d}.
 */
public class Field90D extends Field implements MonetaryAmountContainer {

	public static final String NAME = "90D";

	public Field90D() {
		super(NAME, "5n3!a15d", "Number", "Currency", "Amount");
	}
}
