/*
 * Models field 94H as a qualifier and a BIC-shaped identifier code, which the getter reads as
 * component 2.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 94H, format {@code :4!c//4!a2!a2!c[3!c]}.
 */
public class Field94H extends Field implements GenericField, BICContainer {

	public static final String NAME = "94H";

	public Field94H() {
		super(NAME, ":4!c//(4!a2!a2!c[3!c])", "Qualifier", "Identifier Code");
	}

	public String getIdentifierCode() {
		return getComponent(2);
	}
}
