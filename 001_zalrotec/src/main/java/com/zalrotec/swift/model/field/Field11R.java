/*
 * Models field 11R on several lines: MT, date, then an optional session number and ISN line.
 */
package com.zalrotec.swift.model.field;

/**
 * Field 11R, format {@code 3!n\n6!n[\n4!n6!n]}.
 */
public class Field11R extends Field implements MultiLineField {

	public static final String NAME = "11R";

	public Field11R() {
		super(NAME, "3!n\n6!n[\n4!n6!n]", "MT", "Date", "Session Number", "ISN");
	}
}
