/*
 * Declares generic field 90E as a qualifier and a price code. getPriceCode reads component 2.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 90E, format {@code :4!c//4!c}.
 */
public class Field90E extends Field implements GenericField {

	public static final String NAME = "90E";

	public Field90E() {
		super(NAME, ":4!c//4!c", "Qualifier", "Price Code");
	}

	public String getPriceCode() {
		return getComponent(2);
	}
}
