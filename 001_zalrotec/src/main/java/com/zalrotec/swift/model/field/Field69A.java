/*
 * Declares generic field 69A as a qualifier followed by two dates. getDate1 and getDate2 read
 * components 2 and 3.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 69A, format {@code :4!c//8!n/8!n}.
 */
public class Field69A extends Field implements GenericField {

	public static final String NAME = "69A";

	public Field69A() {
		super(NAME, ":4!c//8!n/8!n", "Qualifier", "Date 1", "Date 2");
	}

	public String getDate1() {
		return getComponent(2);
	}

	public String getDate2() {
		return getComponent(3);
	}
}
