/*
 * Declares generic field 90A as a qualifier, a percentage type code, an optional N sign and a
 * price. The getters read components 2, 3 and 4 in label order.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 90A, format {@code :4!c//4!c/[N]15d}.
 */
public class Field90A extends Field implements GenericField {

	public static final String NAME = "90A";

	public Field90A() {
		super(NAME, ":4!c//4!c/[N]15d", "Qualifier", "Percentage Type Code", "Sign", "Price");
	}

	public String getPercentageTypeCode() {
		return getComponent(2);
	}

	public String getSign() {
		return getComponent(3);
	}

	public String getPrice() {
		return getComponent(4);
	}
}
