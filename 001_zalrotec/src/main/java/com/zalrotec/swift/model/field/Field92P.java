/*
 * Models field 92P as a qualifier and a number of index points, read as component 2.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 92P, format {@code :4!c//15d}.
 */
public class Field92P extends Field implements GenericField {

	public static final String NAME = "92P";

	public Field92P() {
		super(NAME, ":4!c//15d", "Qualifier", "Index Points");
	}

	public String getIndexPoints() {
		return getComponent(2);
	}
}
