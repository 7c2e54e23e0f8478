/*
 * Models field 95P as a qualifier and a BIC-shaped identifier code, which the getter reads as
 * component 2.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 95P, format {@code :4!c//4!a2!a2!c[3!c]}.
 */
public class Field95P extends Field implements GenericField, BICContainer {

	public static final String NAME = "95P";

	public Field95P() {
		super(NAME, ":4!c//(4!a2!a2!c[3!c])", "Qualifier", "Identifier Code");
	}

	public String getIdentifierCode() {
		return getComponent(2);
	}
}
