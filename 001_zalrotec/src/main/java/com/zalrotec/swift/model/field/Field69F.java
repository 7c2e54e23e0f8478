/*
 * Declares generic field 69F as a qualifier, a date code, a date and a time. The getters read
 * components 2, 3 and 4.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 69F, format {@code :4!c//4!c/8!n6!n}.
 */
public class Field69F extends Field implements GenericField {

	public static final String NAME = "69F";

	public Field69F() {
		super(NAME, ":4!c//4!c/8!n6!n", "Qualifier", "Date Code", "Date", "Time");
	}

	public String getDateCode() {
		return getComponent(2);
	}

	public String getDate() {
		return getComponent(3);
	}

	public String getTime() {
		return getComponent(4);
	}
}
