/*
 * Declares generic field 92B as a qualifier, two currency codes and a rate. The getters read the
 * first currency code, the second currency code and the rate from components 2, 3 and 4.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 92B, format {@code :4!c//3!a/3!a/15d}.
 */
public class Field92B extends Field implements GenericField {

	public static final String NAME = "92B";

	public Field92B() {
		super(NAME, ":4!c//3!a/3!a/15d", "Qualifier", "First Currency Code", "Second Currency Code", "Rate");
	}

	public String getFirstCurrencyCode() {
		return getComponent(2);
	}

	public String getSecondCurrencyCode() {
		return getComponent(3);
	}

	public String getRate() {
		return getComponent(4);
	}
}
