/*
 * Models field 94F as a qualifier, a place code and a BIC-shaped identifier code, which the
 * getters read as components 2 and 3.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 94F, format {@code :4!c//4!c/4!a2!a2!c[3!c]}.
 */
public class Field94F extends Field implements GenericField, BICContainer {

	public static final String NAME = "94F";

	public Field94F() {
		super(NAME, ":4!c//4!c/(4!a2!a2!c[3!c])", "Qualifier", "Place Code", "Identifier Code");
	}

	public String getPlaceCode() {
		return getComponent(2);
	}

	public String getIdentifierCode() {
		return getComponent(3);
	}
}
