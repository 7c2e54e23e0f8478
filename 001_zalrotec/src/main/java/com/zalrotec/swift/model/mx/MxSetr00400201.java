/*
 * Ties the identifier setr.004.002.01 to a message class and parses XML into a new instance of it.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message setr.004.002.01 RedemptionOrder.MinusV01.
 */
public class MxSetr00400201 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSetr00400201() {
		super("setr.004.002.01");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSetr00400201 parse(final String xml) {
		// A fresh instance per call keeps each parse result separate from every other message
		// object.
		return parseInto(xml, new MxSetr00400201());
	}
}
