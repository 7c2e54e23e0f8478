/*
 * Ties the identifier sese.037.002.01 to a message class and parses XML into a new instance of it.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message sese.037.002.01 PortfolioTransferNotification.002V01.
 */
public class MxSese03700201 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSese03700201() {
		super("sese.037.002.01");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSese03700201 parse(final String xml) {
		// Each call builds its own instance, so two parsed messages never share one object.
		return parseInto(xml, new MxSese03700201());
	}
}
