/*
 * Declares generic field 69E as a qualifier, a date code and a date. The date code comes before
 * the date, at components 2 and 3.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 69E, format {@code :4!c//4!c/8!n}.
 */
public class Field69E extends Field implements GenericField {

	public static final String NAME = "69E";

	public Field69E() {
		super(NAME, ":4!c//4!c/8!n", "Qualifier", "Date Code", "Date");
	}

	public String getDateCode() {
		return getComponent(2);
	}

	public String getDate() {
		return getComponent(3);
	}
}
