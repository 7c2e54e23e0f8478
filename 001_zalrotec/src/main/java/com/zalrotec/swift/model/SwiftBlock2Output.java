/*
 * Reads and writes the output form of block 2 by fixed character positions. The message input
 * reference (MIR) is kept as four separate parts, and getMIR and getValue join them back. The
 * setters that take a Calendar or a LogicalTerminalAddress format their input into the fixed-width
 * text that getValue writes. SwiftMessage reads the MIR terminal and the receiver output date from
 * here to build the sender and the MOR.
 */
package com.zalrotec.swift.model;

import java.util.Calendar;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;

/**
 * The output application header block (block 2 of a message delivered by the network): O, message
 * type (3), sender input time HHMM (4), the message input reference MIR (28: date YYMMDD, logical
 * terminal, session and sequence number), receiver output date YYMMDD (6) and time HHMM (4), and
 * priority (1), for example "O1031200240115AAAABBCCXDDD12341234562401151201N".
 */
public class SwiftBlock2Output extends SwiftBlock2 {

	/**
	 * All parts are raw fixed-width strings, null until parsed or set; getValue writes a null part
	 * as nothing.
	 */
	private String senderInputTime;
	private String MIRDate;
	private String MIRLogicalTerminal;
	private String MIRSessionNumber;
	private String MIRSequenceNumber;
	private String receiverOutputDate;
	private String receiverOutputTime;

	/**
	 * An empty output block 2.
	 */
	public SwiftBlock2Output() {
	}

	/**
	 * @param value the block value, with or without the "{2:" prefix and the closing brace
	 */
	public SwiftBlock2Output(final String value) {
		// trimToEmpty makes a null value an empty text, so the constructor reads from an empty
		// string instead of failing.
		String v = StringUtils.removeStart(StringUtils.trimToEmpty(value), "{2:");
		v = StringUtils.removeEnd(v, "}");
		// Index 0 holds the direction letter. After it come the type (1 to 4), sender input time
		// (4 to 8), MIR date (8 to 14), MIR terminal (14 to 26), session (26 to 30), sequence (30
		// to 36), receiver output date (36 to 42), receiver output time (42 to 46) and priority
		// (46). The four MIR ranges together span 28 characters.
		setMessageType(SwiftBlock1.part(v, 1, 4));
		this.senderInputTime = SwiftBlock1.part(v, 4, 8);
		this.MIRDate = SwiftBlock1.part(v, 8, 14);
		this.MIRLogicalTerminal = SwiftBlock1.part(v, 14, 26);
		this.MIRSessionNumber = SwiftBlock1.part(v, 26, 30);
		this.MIRSequenceNumber = SwiftBlock1.part(v, 30, 36);
		this.receiverOutputDate = SwiftBlock1.part(v, 36, 42);
		this.receiverOutputTime = SwiftBlock1.part(v, 42, 46);
		setMessagePriority(SwiftBlock1.part(v, 46, 47));
	}

	@Override
	public String getValue() {
		// Writes the parts in the same order the constructor reads them, so text parsed from a
		// full-width value comes out the same; an empty block gives just "O".
		return "O" + StringUtils.defaultString(getMessageType()) + StringUtils.defaultString(this.senderInputTime) + getMIR()
				+ StringUtils.defaultString(this.receiverOutputDate) + StringUtils.defaultString(this.receiverOutputTime)
				+ StringUtils.defaultString(getMessagePriority());
	}

	@Override
	public boolean isInput() {
		return false;
	}

	/**
	 * @param field the part to get
	 * @return the value of the part
	 */
	public String field(final SwiftBlock2OutputField field) {
		// Direction is the constant "O"; the default branch covers MessagePriority, the last
		// constant.
		switch (field) {
			case Direction:
				return "O";
			case MessageType:
				return getMessageType();
			case SenderInputTime:
				return this.senderInputTime;
			case MIRDate:
				return this.MIRDate;
			case MIRLogicalTerminal:
				return this.MIRLogicalTerminal;
			case MIRSessionNumber:
				return this.MIRSessionNumber;
			case MIRSequenceNumber:
				return this.MIRSequenceNumber;
			case ReceiverOutputDate:
				return this.receiverOutputDate;
			case ReceiverOutputTime:
				return this.receiverOutputTime;
			default:
				return getMessagePriority();
		}
	}

	/**
	 * @return the message input reference, the MIR parts joined
	 */
	public String getMIR() {
		// Joins date (6), terminal (12), session (4) and sequence (6), giving 28 characters when
		// all are full width; null parts add nothing.
		return StringUtils.defaultString(this.MIRDate) + StringUtils.defaultString(this.MIRLogicalTerminal)
				+ StringUtils.defaultString(this.MIRSessionNumber) + StringUtils.defaultString(this.MIRSequenceNumber);
	}

	/**
	 * Sets the MIR parts from the 28 characters message input reference.
	 *
	 * @param mir date (6), logical terminal (12), session (4) and sequence number (6)
	 */
	public void setMIR(final String mir) {
		// All four MIR parts are replaced together from the one parsed value.
		final MIR m = new MIR(mir);
		this.MIRDate = m.getDate();
		this.MIRLogicalTerminal = m.getLogicalTerminal();
		this.MIRSessionNumber = m.getSessionNumber();
		this.MIRSequenceNumber = m.getSequenceNumber();
	}

	public void setSenderInputTime(final String senderInputTime) {
		this.senderInputTime = senderInputTime;
	}

	/**
	 * @param date the date to set as MIR date
	 */
	public void setMIRDate(final Calendar date) {
		// Only the year, month and day of the calendar are kept, as six digits.
		this.MIRDate = DateFormatUtils.format(date, "yyMMdd");
	}

	/**
	 * @return the logical terminal address of the sender, as in the MIR
	 */
	public String getMIRLogicalTerminal() {
		return this.MIRLogicalTerminal;
	}

	/**
	 * Sets the MIR logical terminal, the address of the sender with its own terminal code, or 'A'
	 * when it has none.
	 *
	 * @param logicalTerminal the address
	 */
	public void setMIRLogicalTerminal(final LogicalTerminalAddress logicalTerminal) {
		this.MIRLogicalTerminal = logicalTerminal.getSenderLogicalTerminalAddress();
	}

	public String getMIRSessionNumber() {
		return this.MIRSessionNumber;
	}

	/**
	 * @param MIRSessionNumber the MIR session number, left-padded with zeros to 4 digits
	 */
	public void setMIRSessionNumber(final String MIRSessionNumber) {
		// leftPad keeps a value already 4 or more characters long as it is: "12" becomes "0012"
		// and "12345" stays "12345".
		this.MIRSessionNumber = StringUtils.leftPad(MIRSessionNumber, 4, '0');
	}

	public String getMIRSequenceNumber() {
		return this.MIRSequenceNumber;
	}

	/**
	 * @param MIRSequenceNumber the MIR sequence number, left-padded with zeros to 6 digits
	 */
	public void setMIRSequenceNumber(final String MIRSequenceNumber) {
		// "123" becomes "000123"; a value longer than 6 is kept unpadded.
		this.MIRSequenceNumber = StringUtils.leftPad(MIRSequenceNumber, 6, '0');
	}

	/**
	 * @return the receiver output date, YYMMDD
	 */
	public String getReceiverOutputDate() {
		return this.receiverOutputDate;
	}

	/**
	 * @param date the date and time to set as receiver output date and time
	 */
	public void setReceiverOutputDateTime(final Calendar date) {
		// Both parts come from the same Calendar, so the date and the time always describe one
		// instant.
		this.receiverOutputDate = DateFormatUtils.format(date, "yyMMdd");
		this.receiverOutputTime = DateFormatUtils.format(date, "HHmm");
	}
}
