/*
 * Binds the identifier camt.056.001.08 to AbstractMX: the empty constructor starts a message with
 * it, and parse hands the XML and a fresh instance to parseInto.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message camt.056.001.08 FIToFIPaymentCancellationRequestV08.
 */
public class MxCamt05600108 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxCamt05600108() {
		super("camt.056.001.08");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxCamt05600108 parse(final String xml) {
		return parseInto(xml, new MxCamt05600108());
	}
}
