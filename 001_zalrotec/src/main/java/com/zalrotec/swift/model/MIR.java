/*
 * Holds the four parts of a Message Input Reference as separate strings. The parts can be filled
 * either by cutting a 28 character value at fixed offsets or through the setters, and getMIR joins
 * them back in the same order. The date part can also be read as a Calendar or written from one,
 * always in the two digit year form yyMMdd.
 */
package com.zalrotec.swift.model;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.apache.commons.lang3.StringUtils;

/**
 * Message Input Reference: the date, logical terminal, session number and sequence number under
 * which a message was sent to the network, 28 characters in the form YYMMDD + logical terminal
 * (12) + session (4) + sequence (6).
 */
public class MIR {

	/**
	 * Used both to parse and to format the date part, so a Calendar round trip keeps only the last
	 * two digits of the year.
	 */
	private static final String DATE_FORMAT = "yyMMdd";

	private String date;
	private String logicalTerminal;
	private String sessionNumber;
	private String sequenceNumber;

	/**
	 * An empty MIR, filled with the setters.
	 */
	public MIR() {
	}

	/**
	 * Splits the value by position. A value too short for a part leaves that part, and the ones
	 * after it, null.
	 *
	 * @param mir the 28 characters MIR
	 */
	public MIR(final String mir) {
		if (mir != null) {
			// The offsets 0-6, 6-18, 18-22 and 22-28 add up to the 28 characters; any characters
			// past 28 are ignored.
			this.date = part(mir, 0, 6);
			this.logicalTerminal = part(mir, 6, 18);
			this.sessionNumber = part(mir, 18, 22);
			this.sequenceNumber = part(mir, 22, 28);
		}
	}

	/**
	 * Gives null when the value ends before end, even if part of this slice is present: a 20
	 * character value keeps the date and the terminal, while the session and sequence become null
	 * because 22 > 20.
	 */
	private static String part(final String value, final int start, final int end) {
		return value.length() >= end ? value.substring(start, end) : null;
	}

	/**
	 * @return the MIR text, joining the parts present
	 */
	public String getMIR() {
		// Null parts add nothing, so a MIR with a missing part yields a shorter text in which the
		// following parts shift left, rather than an error.
		return StringUtils.defaultString(this.date) + StringUtils.defaultString(this.logicalTerminal) + StringUtils.defaultString(this.sessionNumber)
				+ StringUtils.defaultString(this.sequenceNumber);
	}

	/**
	 * @return the date as YYMMDD
	 */
	public String getDate() {
		return this.date;
	}

	/**
	 * @return the date, or null when it is missing or not a valid YYMMDD date
	 */
	public Calendar getDateAsCalendar() {
		// Rejecting non-digit text here stops the parser from accepting text that merely begins
		// with a date.
		if (this.date == null || !StringUtils.isNumeric(this.date)) {
			return null;
		}
		final SimpleDateFormat f = new SimpleDateFormat(DATE_FORMAT);
		// Non-lenient parsing makes "991332" fail, because month 13 does not exist, instead of
		// rolling it over into a later date.
		f.setLenient(false);
		try {
			final Calendar c = Calendar.getInstance();
			// The parsed date is midnight in the default time zone, and the Calendar is created in
			// the default time zone and locale.
			c.setTime(f.parse(this.date));
			return c;
		} catch (final ParseException e) {
			return null;
		}
	}

	/**
	 * Sets the date part from the given date, as YYMMDD.
	 */
	public void setDate(final Calendar date) {
		// A null date throws NullPointerException; the date format takes the default time zone.
		this.date = new SimpleDateFormat(DATE_FORMAT).format(date.getTime());
	}

	public String getLogicalTerminal() {
		return this.logicalTerminal;
	}

	public void setLogicalTerminal(final String logicalTerminal) {
		this.logicalTerminal = logicalTerminal;
	}

	public String getSessionNumber() {
		return this.sessionNumber;
	}

	public void setSessionNumber(final String sessionNumber) {
		this.sessionNumber = sessionNumber;
	}

	public String getSequenceNumber() {
		return this.sequenceNumber;
	}

	public void setSequenceNumber(final String sequenceNumber) {
		this.sequenceNumber = sequenceNumber;
	}
}
