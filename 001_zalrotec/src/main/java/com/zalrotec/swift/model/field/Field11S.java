/*
 * Models field 11S on several lines: MT, date, then an optional line with session number and ISN.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 11S, format {@code 3!n\n6!n[\n4!n6!n]}.
 */
public class Field11S extends Field implements MultiLineField {

	public static final String NAME = "11S";

	public Field11S() {
		super(NAME, "3!n\n6!n[\n4!n6!n]", "MT", "Date", "Session Number", "ISN");
	}
}
