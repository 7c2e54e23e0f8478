/*
 * Models field 36B as qualifier, quantity type code and quantity, which the getters read as
 * components two and three.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 36B, format {@code :4!c//4!c/15d}.
 */
public class Field36B extends Field implements GenericField {

	public static final String NAME = "36B";

	public Field36B() {
		super(NAME, ":4!c//4!c/15d", "Qualifier", "Quantity Type Code", "Quantity");
	}

	public String getQuantityTypeCode() {
		return getComponent(2);
	}

	public String getQuantity() {
		return getComponent(3);
	}
}
