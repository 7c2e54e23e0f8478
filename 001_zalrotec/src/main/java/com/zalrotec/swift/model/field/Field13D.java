/*
 * Models field 13D as date, time, sign and offset, with one getter per component in label order,
 * numbered from one.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 13D, format {@code 6!n4!n1!x4!n}.
 */
public class Field13D extends Field {

	public static final String NAME = "13D";

	public Field13D() {
		super(NAME, "6!n4!n1!x4!n", "Date", "Time", "Sign", "Offset");
	}

	public String getDate() {
		return getComponent(1);
	}

	public String getTime() {
		return getComponent(2);
	}

	public String getSign() {
		return getComponent(3);
	}

	public String getOffset() {
		return getComponent(4);
	}
}
