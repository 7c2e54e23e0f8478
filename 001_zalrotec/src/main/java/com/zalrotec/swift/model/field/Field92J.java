/*
 * Models field 92J as six components taken from its format: qualifier, optional data source
 * scheme, rate type code, currency, amount and optional rate status; each getter reads one by
 * number, the qualifier being 1.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 92J, format {@code :4!c/[8c]/4!c/3!a15d[/4!c]}.
 */
public class Field92J extends Field implements GenericField, MonetaryAmountContainer {

	public static final String NAME = "92J";

	public Field92J() {
		super(NAME, ":4!c/[8c]/4!c/3!a15d[/4!c]", "Qualifier", "Data Source Scheme", "Rate Type Code", "Currency Code", "Amount", "Rate Status");
	}

	public String getDataSourceScheme() {
		return getComponent(2);
	}

	public String getRateTypeCode() {
		return getComponent(3);
	}

	public String getCurrencyCode() {
		return getComponent(4);
	}

	public String getAmount() {
		return getComponent(5);
	}

	public String getRateStatus() {
		return getComponent(6);
	}
}
