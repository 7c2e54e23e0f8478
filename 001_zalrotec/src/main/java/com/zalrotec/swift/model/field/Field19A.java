/*
 * Models field 19A as qualifier, optional N sign, currency code and amount, which the getters read
 * as components two, three and four.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 19A, format {@code :4!c//[N]3!a15d}.
 */
public class Field19A extends Field implements GenericField, MonetaryAmountContainer {

	public static final String NAME = "19A";

	public Field19A() {
		super(NAME, ":4!c//[N]3!a15d", "Qualifier", "Sign", "Currency Code", "Amount");
	}

	public String getSign() {
		return getComponent(2);
	}

	public String getCurrencyCode() {
		return getComponent(3);
	}

	public String getAmount() {
		return getComponent(4);
	}
}
