/*
 * Declares generic field 90L as a qualifier, an optional N sign and index points. getSign and
 * getIndexPoints read components 2 and 3.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 90L, format {@code :4!c//[N]15d}.
 */
public class Field90L extends Field implements GenericField {

	public static final String NAME = "90L";

	public Field90L() {
		super(NAME, ":4!c//[N]15d", "Qualifier", "Sign", "Index Points");
	}

	public String getSign() {
		return getComponent(2);
	}

	public String getIndexPoints() {
		return getComponent(3);
	}
}
