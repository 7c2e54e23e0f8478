/*
 * Message object for pacs.008.001.08. The constructor hands the identifier to AbstractMX, and
 * parse fills a freshly built instance through the inherited parseInto.
 */
package com.zalrotec.swift.model.mx.sic;

import com.zalrotec.swift.model.mx.AbstractMX;

/**
 * MX message pacs.008.001.08 FIToFICustomerCreditTransferV08, Swiss variant ch.02, as restricted by the SIC (Swiss Interbank Clearing) usage guidelines.
 */
public class MxPacs00800108Ch02 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxPacs00800108Ch02() {
		super("pacs.008.001.08");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxPacs00800108Ch02 parse(final String xml) {
		// A new empty message is built on every call, so two parsed results never share one
		// instance.
		return parseInto(xml, new MxPacs00800108Ch02());
	}
}
