/*
 * Splits a 28 character Message Output Reference into date, logical terminal, session and sequence
 * strings at fixed offsets, and exposes them read-only; unlike MIR it has no setters and no way to
 * join the parts back.
 */
package com.zalrotec.swift.model;

/**
 * Message Output Reference: the date, logical terminal, session number and sequence number under
 * which a message was delivered by the network, 28 characters in the form YYMMDD + logical
 * terminal (12) + session (4) + sequence (6).
 */
public class MOR {

	private String date;
	private String logicalTerminal;
	private String sessionNumber;
	private String sequenceNumber;

	/**
	 * Splits the value by position. A value too short for a part leaves that part, and the ones
	 * after it, null.
	 *
	 * @param mor the 28 characters MOR
	 */
	public MOR(final String mor) {
		// A null value leaves all four parts null; a longer value is cut at 28 characters.
		if (mor != null) {
			this.date = part(mor, 0, 6);
			this.logicalTerminal = part(mor, 6, 18);
			this.sessionNumber = part(mor, 18, 22);
			this.sequenceNumber = part(mor, 22, 28);
		}
	}

	/**
	 * Any part that is not wholly present is null, so a 22 character value has no sequence number
	 * while the date, the terminal and the session are set.
	 */
	private static String part(final String value, final int start, final int end) {
		return value.length() >= end ? value.substring(start, end) : null;
	}

	/**
	 * @return the date as YYMMDD
	 */
	public String getDate() {
		return this.date;
	}

	public String getLogicalTerminal() {
		return this.logicalTerminal;
	}

	public String getSessionNumber() {
		return this.sessionNumber;
	}

	public String getSequenceNumber() {
		return this.sequenceNumber;
	}
}
