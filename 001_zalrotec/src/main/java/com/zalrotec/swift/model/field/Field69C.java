/*
 * Declares generic field 69C as a qualifier, a date and a date code. The getters read components 2
 * and 3.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 69C, format {@code :4!c//8!n/4!c}.
 */
public class Field69C extends Field implements GenericField {

	public static final String NAME = "69C";

	public Field69C() {
		super(NAME, ":4!c//8!n/4!c", "Qualifier", "Date", "Date Code");
	}

	public String getDate() {
		return getComponent(2);
	}

	public String getDateCode() {
		return getComponent(3);
	}
}
