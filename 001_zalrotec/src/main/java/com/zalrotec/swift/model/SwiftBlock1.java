/*
 * Holds the five parts of a FIN basic header, filled either by cutting a block value at fixed
 * offsets or through the setters, and joins them back in getValue. The sender setters derive the
 * logical terminal through LogicalTerminalAddress, and the number setters pad with zeros to the
 * fixed widths. field() gives access to the parts by SwiftBlock1Field name, as MT path expressions
 * refer to them.
 */
package com.zalrotec.swift.model;

import org.apache.commons.lang3.StringUtils;

/**
 * The basic header block (block 1): application id (1), service id (2), logical terminal address
 * (12), session number (4) and sequence number (6), for example "F01AAAABBCCXDDD0000123456".
 */
public class SwiftBlock1 extends SwiftBlock {

	/**
	 * These defaults hold only for the no-argument constructor: setValue overwrites every part, so
	 * the string constructor with null or "" leaves all parts null.
	 */
	private String applicationId = "F";
	private String serviceId = "01";
	private String logicalTerminal;
	private String sessionNumber;
	/**
	 * Offsets in the value: 0-1, 1-3, 3-15, 15-19 and 19-25.
	 */
	private String sequenceNumber;

	/**
	 * An F01 block 1 without logical terminal, session or sequence number.
	 */
	public SwiftBlock1() {
	}

	/**
	 * @param value the block value, with or without the "{1:" prefix and the closing brace
	 */
	public SwiftBlock1(final String value) {
		setValue(value);
	}

	/**
	 * Splits the value by position. A short value leaves the missing parts null.
	 *
	 * @param value the block value, with or without the "{1:" prefix and the closing brace
	 */
	private void setValue(final String value) {
		// trimToEmpty turns null into "", so a null value gives a block with no parts rather than
		// an exception.
		String v = StringUtils.removeStart(StringUtils.trimToEmpty(value), "{1:");
		v = StringUtils.removeEnd(v, "}");
		// Unlike MIR, a cut-short last part is kept: "F01AAAABBCCXDDD00" has 17 characters, so it
		// gives session "00" and a null sequence.
		this.applicationId = part(v, 0, 1);
		this.serviceId = part(v, 1, 3);
		this.logicalTerminal = part(v, 3, 15);
		this.sessionNumber = part(v, 15, 19);
		this.sequenceNumber = part(v, 19, 25);
	}

	/**
	 * @return the part of the value between start and end, what is left of it if the value ends
	 *         before end, or null if it ends before start
	 */
	static String part(final String value, final int start, final int end) {
		// Also covers value.length() == start, which gives null rather than "".
		if (value.length() <= start) {
			return null;
		}
		// Math.min stops substring from reading past the end of a short value.
		return value.substring(start, Math.min(end, value.length()));
	}

	/**
	 * @return the block value, the parts joined without separators
	 */
	public String getValue() {
		// The parts are joined as they are, with no length check, so a short or padded part shifts
		// the ones after it.
		return StringUtils.defaultString(this.applicationId) + StringUtils.defaultString(this.serviceId)
				+ StringUtils.defaultString(this.logicalTerminal) + StringUtils.defaultString(this.sessionNumber)
				+ StringUtils.defaultString(this.sequenceNumber);
	}

	/**
	 * @param field the part to get
	 * @return the value of the part
	 */
	public String field(final SwiftBlock1Field field) {
		switch (field) {
			case ApplicationId:
				return this.applicationId;
			case ServiceId:
				return this.serviceId;
			case LogicalTerminal:
				return this.logicalTerminal;
			case SessionNumber:
				return this.sessionNumber;
			// The default branch serves SequenceNumber; a null argument throws
			// NullPointerException from the switch.
			default:
				return this.sequenceNumber;
		}
	}

	public String getApplicationId() {
		return this.applicationId;
	}

	public String getServiceId() {
		return this.serviceId;
	}

	public void setServiceId(final String serviceId) {
		this.serviceId = serviceId;
	}

	/**
	 * @return the 12 characters logical terminal address
	 */
	public String getLogicalTerminal() {
		return this.logicalTerminal;
	}

	public void setLogicalTerminal(final String logicalTerminal) {
		this.logicalTerminal = logicalTerminal;
	}

	/**
	 * Sets the logical terminal of a sender: the address own terminal code, or 'A' when it has none.
	 *
	 * @param logicalTerminal the address
	 */
	public void setLogicalTerminal(final LogicalTerminalAddress logicalTerminal) {
		// Always the sender form: a terminal 'X', or no terminal, becomes 'A'; when the address
		// has no BIC 8 the field becomes null.
		this.logicalTerminal = logicalTerminal.getSenderLogicalTerminalAddress();
	}

	/**
	 * Sets the logical terminal from a BIC of the sender.
	 *
	 * @param bic an 8 or 11 characters BIC, or a 12 characters logical terminal address
	 * @see #setLogicalTerminal(LogicalTerminalAddress)
	 */
	public void setSender(final String bic) {
		// Accepts 8, 11 or 12 characters, as LogicalTerminalAddress does.
		final String lt = new LogicalTerminalAddress(bic).getSenderLogicalTerminalAddress();
		// When no address can be built, the given text is stored unchanged, so a short or invalid
		// input is kept rather than lost.
		this.logicalTerminal = lt != null ? lt : bic;
	}

	public String getSessionNumber() {
		return this.sessionNumber;
	}

	/**
	 * @param sessionNumber the session number, left-padded with zeros to 4 digits
	 */
	public void setSessionNumber(final String sessionNumber) {
		// "123" becomes "0123", a value of 4 or more characters is kept as it is, and null stays
		// null.
		this.sessionNumber = StringUtils.leftPad(sessionNumber, 4, '0');
	}

	public String getSequenceNumber() {
		return this.sequenceNumber;
	}

	/**
	 * @param sequenceNumber the sequence number, left-padded with zeros to 6 digits
	 */
	public void setSequenceNumber(final String sequenceNumber) {
		// "42" becomes "000042"; longer values are not cut.
		this.sequenceNumber = StringUtils.leftPad(sequenceNumber, 6, '0');
	}

	@Override
	public Integer getNumber() {
		return 1;
	}

	@Override
	public String getName() {
		return "1";
	}

	@Override
	public boolean isEmpty() {
		// A block from the no-argument constructor is not empty, since "F" and "01" are set by
		// default.
		return StringUtils.isEmpty(getValue());
	}
}
