/*
 * Ties the identifier setr.016.001.04 to a message class and parses XML into a new instance of it.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message setr.016.001.04 OrderInstructionStatusReportV04.
 */
public class MxSetr01600104 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSetr01600104() {
		super("setr.016.001.04");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSetr01600104 parse(final String xml) {
		// A new instance per call means each parse result is a separate object.
		return parseInto(xml, new MxSetr01600104());
	}
}
