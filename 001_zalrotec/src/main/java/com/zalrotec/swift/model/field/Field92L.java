/*
 * Models field 92L as a qualifier followed by two currency and amount pairs; the getters read
 * components 2 to 5 in order: first currency, first amount, second currency, second amount.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 92L, format {@code :4!c//3!a15d/3!a15d}.
 */
public class Field92L extends Field implements GenericField {

	public static final String NAME = "92L";

	public Field92L() {
		super(NAME, ":4!c//3!a15d/3!a15d", "Qualifier", "First Currency Code", "Amount 1", "Second Currency Code", "Amount 2");
	}

	public String getFirstCurrencyCode() {
		return getComponent(2);
	}

	public String getAmount1() {
		return getComponent(3);
	}

	public String getSecondCurrencyCode() {
		return getComponent(4);
	}

	public String getAmount2() {
		return getComponent(5);
	}
}
