/*
 * Models field 19B as qualifier, currency code and amount; getCurrency and getCurrencyCode both
 * return component two, and getAmount returns component three.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 19B, format {@code :4!c//3!a15d}.
 */
public class Field19B extends Field implements GenericField, MonetaryAmountContainer {

	public static final String NAME = "19B";

	public Field19B() {
		super(NAME, ":4!c//3!a15d", "Qualifier", "Currency Code", "Amount");
	}

	public String getCurrency() {
		return getComponent(2);
	}

	public String getCurrencyCode() {
		return getComponent(2);
	}

	public String getAmount() {
		return getComponent(3);
	}
}
