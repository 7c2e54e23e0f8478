/*
 * Models field 175 as one Time component of format 4!n, set either by parsing in the constructor
 * or through setTime.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 175, format {@code 4!n}.
 */
public class Field175 extends Field {

	public static final String NAME = "175";

	public Field175() {
		super(NAME, "4!n", "Time");
	}

	/**
	 * @param value the field value, parsed into its components
	 */
	public Field175(final String value) {
		this();
		parse(value);
	}

	/**
	 * @param time the time, HHMM
	 * @return this field
	 */
	public Field175 setTime(final String time) {
		setComponent(1, time);
		return this;
	}
}
