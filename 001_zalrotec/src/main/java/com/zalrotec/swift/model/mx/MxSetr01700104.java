/*
 * Ties the identifier setr.017.001.04 to a message class and parses XML into a new instance of it.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message setr.017.001.04 OrderCancellationStatusReportV04.
 */
public class MxSetr01700104 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSetr01700104() {
		super("setr.017.001.04");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSetr01700104 parse(final String xml) {
		// A fresh instance per call keeps each parse result separate from every other message
		// object.
		return parseInto(xml, new MxSetr01700104());
	}
}
