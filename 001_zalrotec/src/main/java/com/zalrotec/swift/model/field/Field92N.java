/*
 * Models field 92N with the same layout as 92M: a qualifier, then currency, amount and quantity,
 * which the getters read as components 2, 3 and 4.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 92N, format {@code :4!c//3!a15d/15d}.
 */
public class Field92N extends Field implements GenericField, MonetaryAmountContainer {

	public static final String NAME = "92N";

	public Field92N() {
		super(NAME, ":4!c//3!a15d/15d", "Qualifier", "Currency Code", "Amount", "Quantity");
	}

	public String getCurrencyCode() {
		return getComponent(2);
	}

	public String getAmount() {
		return getComponent(3);
	}

	public String getQuantity() {
		return getComponent(4);
	}
}
