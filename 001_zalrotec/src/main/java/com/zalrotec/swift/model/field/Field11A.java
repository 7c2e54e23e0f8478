/*
 * Models field 11A as a qualifier and a currency code; getCurrencyCode reads the second component,
 * after the qualifier.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 11A, format {@code :4!c//3!a}.
 */
public class Field11A extends Field implements GenericField {

	public static final String NAME = "11A";

	public Field11A() {
		super(NAME, ":4!c//3!a", "Qualifier", "Currency Code");
	}

	public String getCurrencyCode() {
		return getComponent(2);
	}
}
