/*
 * Declares generic field 69D as a qualifier, a date, a time and a date code. The getters read
 * components 2, 3 and 4 in label order.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 69D, format {@code :4!c//8!n6!n/4!c}.
 */
public class Field69D extends Field implements GenericField {

	public static final String NAME = "69D";

	public Field69D() {
		super(NAME, ":4!c//8!n6!n/4!c", "Qualifier", "Date", "Time", "Date Code");
	}

	public String getDate() {
		return getComponent(2);
	}

	public String getTime() {
		return getComponent(3);
	}

	public String getDateCode() {
		return getComponent(4);
	}
}
