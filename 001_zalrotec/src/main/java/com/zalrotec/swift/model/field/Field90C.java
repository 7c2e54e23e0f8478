/*
 * Declares field 90C with a number, a currency and an amount, in that component order.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 90C, format {@code 5n3!a15d}.
 */
public class Field90C extends Field implements MonetaryAmountContainer {

	public static final String NAME = "90C";

	public Field90C() {
		super(NAME, "5n3!a15d", "Number", "Currency", "Amount");
	}
}
