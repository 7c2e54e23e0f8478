/*
 * Ties the identifier setr.006.002.01 to a message class and parses XML into a new instance of it.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message setr.006.002.01 RedemptionOrderConfirmation.MinusV01.
 */
public class MxSetr00600201 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSetr00600201() {
		super("setr.006.002.01");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSetr00600201 parse(final String xml) {
		// A new instance per call means each parse result is a separate object.
		return parseInto(xml, new MxSetr00600201());
	}
}
