/*
 * Declares generic field 92A as a qualifier, an optional N sign and a rate. getSign and getRate
 * read components 2 and 3.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 92A, format {@code :4!c//[N]15d}.
 */
public class Field92A extends Field implements GenericField {

	public static final String NAME = "92A";

	public Field92A() {
		super(NAME, ":4!c//[N]15d", "Qualifier", "Sign", "Rate");
	}

	public String getSign() {
		return getComponent(2);
	}

	public String getRate() {
		return getComponent(3);
	}
}
