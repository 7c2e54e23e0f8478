/*
 * Models field 99A as a qualifier, an optional N sign and a three-digit number, read as components
 * 2 and 3.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 99A, format {@code :4!c//[N]3!n}.
 */
public class Field99A extends Field implements GenericField {

	public static final String NAME = "99A";

	public Field99A() {
		super(NAME, ":4!c//[N]3!n", "Qualifier", "Sign", "Number");
	}

	public String getSign() {
		return getComponent(2);
	}

	public String getNumber() {
		return getComponent(3);
	}
}
