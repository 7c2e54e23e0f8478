/*
 * Models field 177 as date and time; both setDateTime overloads end in parse, the Calendar one
 * after formatting to text.
 */
package com.zalrotec.swift.model.field;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Field 177, format {@code 6!n4!n}.
 */
public class Field177 extends Field {

	public static final String NAME = "177";

	public Field177() {
		super(NAME, "6!n4!n", "Date", "Time");
	}

	/**
	 * @param value the field value, parsed into its components
	 */
	public Field177(final String value) {
		this();
		parse(value);
	}

	/**
	 * @param dateTime the date and time, YYMMDDHHMM
	 * @return this field
	 */
	public Field177 setDateTime(final String dateTime) {
		parse(dateTime);
		return this;
	}

	/**
	 * @param dateTime the date and time, in the time zone of the calendar
	 * @return this field
	 */
	public Field177 setDateTime(final Calendar dateTime) {
		// yyMMddHHmm gives ten digits, six for the date and four for the time, which matches
		// 6!n4!n.
		final SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmm");
		// Without this, the JVM's default zone would shift the digits whenever it differs from the
		// calendar's zone.
		format.setTimeZone(dateTime.getTimeZone());
		return setDateTime(format.format(dateTime.getTime()));
	}
}
