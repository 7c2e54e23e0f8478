/*
 * Models field 13C as code, time indication, sign and time offset. getSign and getComponent3 both
 * read component three, and getTimeOffset and getComponent4 both read component four, so each pair
 * returns the same value.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 13C, format {@code /8c/4!n1!x4!n}.
 */
public class Field13C extends Field {

	public static final String NAME = "13C";

	public Field13C() {
		super(NAME, "/8c/4!n1!x4!n", "Code", "Time Indication", "Sign", "Time Offset");
	}

	public String getComponent3() {
		return getComponent(3);
	}

	public String getComponent4() {
		return getComponent(4);
	}

	public String getSign() {
		return getComponent(3);
	}

	public String getTimeIndication() {
		return getComponent(2);
	}

	public String getTimeOffset() {
		return getComponent(4);
	}
}
