/*
 * Declares generic field 92D as a qualifier followed by two quantities. getQuantity1 and
 * getQuantity2 read components 2 and 3.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 92D, format {@code :4!c//15d/15d}.
 */
public class Field92D extends Field implements GenericField {

	public static final String NAME = "92D";

	public Field92D() {
		super(NAME, ":4!c//15d/15d", "Qualifier", "Quantity 1", "Quantity 2");
	}

	public String getQuantity1() {
		return getComponent(2);
	}

	public String getQuantity2() {
		return getComponent(3);
	}
}
