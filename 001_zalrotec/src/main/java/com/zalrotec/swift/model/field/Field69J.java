/*
 * Declares generic field 69J as a qualifier and a date code. getDateCode reads component 2.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 69J, format {@code :4!c//4!c}.
 */
public class Field69J extends Field implements GenericField {

	public static final String NAME = "69J";

	public Field69J() {
		super(NAME, ":4!c//4!c", "Qualifier", "Date Code");
	}

	public String getDateCode() {
		return getComponent(2);
	}
}
