/*
 * Binds the identifier camt.050.001.05 to AbstractMX: the empty constructor starts a message with
 * it, and parse hands the XML and a fresh instance to parseInto.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message camt.050.001.05 LiquidityCreditTransferV05.
 */
public class MxCamt05000105 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxCamt05000105() {
		super("camt.050.001.05");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxCamt05000105 parse(final String xml) {
		return parseInto(xml, new MxCamt05000105());
	}
}
