/*
 * Models field 36C as a qualifier and a quantity code, which getQuantityCode reads as component
 * two.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 36C, format {@code :4!c//4!c}.
 */
public class Field36C extends Field implements GenericField {

	public static final String NAME = "36C";

	public Field36C() {
		super(NAME, ":4!c//4!c", "Qualifier", "Quantity Code");
	}

	public String getQuantityCode() {
		return getComponent(2);
	}
}
