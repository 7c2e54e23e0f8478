/*
 * Models field 23 as buy-sell, call-put and style indicators plus a currency.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 23, format {@code 16x[/4!a][/1!a][/3!a]}.
 */
public class Field23 extends Field {

	public static final String NAME = "23";

	public Field23() {
		super(NAME, "16x?[/4!a][/1!a][/3!a]", "Buy Sell Indicator", "Call Put Indicator", "Style Indicator", "Currency");
	}
}
