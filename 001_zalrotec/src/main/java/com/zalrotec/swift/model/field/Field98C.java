/*
 * Models field 98C as a qualifier, an eight-digit date and a six-digit time, read as components 2
 * and 3.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 98C, format {@code :4!c//8!n6!n}.
 */
public class Field98C extends Field implements GenericField {

	public static final String NAME = "98C";

	public Field98C() {
		super(NAME, ":4!c//8!n6!n", "Qualifier", "Date", "Time");
	}

	public String getDate() {
		return getComponent(2);
	}

	public String getTime() {
		return getComponent(3);
	}
}
