/*
 * Models field 36E as qualifier, quantity type code, optional N sign and quantity; the getters
 * read sign and quantity as components three and four.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 36E, format {@code :4!c//4!c/[N]15d}.
 */
public class Field36E extends Field implements GenericField {

	public static final String NAME = "36E";

	public Field36E() {
		super(NAME, ":4!c//4!c/[N]15d", "Qualifier", "Quantity Type Code", "Sign", "Quantity");
	}

	public String getSign() {
		return getComponent(3);
	}

	public String getQuantity() {
		return getComponent(4);
	}
}
