/*
 * Models field 14S as source, number and optional time and location; the constants give the
 * component positions.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 14S, format {@code 3!a2n[/4!n/4!c]}.
 */
public class Field14S extends Field {

	public static final String NAME = "14S";
	public static final Integer SOURCE = 1;
	public static final Integer NUMBER = 2;
	public static final Integer TIME = 3;
	public static final Integer LOCATION = 4;

	public Field14S() {
		super(NAME, "3!a2n[/4!n/4!c]", "Source", "Number", "Time", "Location");
	}

	/**
	 * Joins source and number with no separator, giving the full rate source.
	 */
	public String getRateSource() {
		return joinComponents(1, 2, "");
	}

	public String getTime() {
		return getComponent(TIME);
	}

	public String getLocation() {
		return getComponent(LOCATION);
	}
}
