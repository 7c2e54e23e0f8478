/*
 * Declares generic field 92H as a qualifier, a currency code, an amount and an optional rate
 * status.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 92H, format {@code :4!c//3!a15d[/4!c]}.
 */
public class Field92H extends Field implements GenericField, MonetaryAmountContainer {

	public static final String NAME = "92H";

	public Field92H() {
		super(NAME, ":4!c//3!a15d[/4!c]", "Qualifier", "Currency Code", "Amount", "Rate Status");
	}

	/**
	 * getCurrency and getCurrencyCode both return component 2. getAmount reads component 3 and
	 * getRateStatus reads component 4.
	 */
	public String getCurrency() {
		return getComponent(2);
	}

	public String getCurrencyCode() {
		return getComponent(2);
	}

	public String getAmount() {
		return getComponent(3);
	}

	public String getRateStatus() {
		return getComponent(4);
	}
}
