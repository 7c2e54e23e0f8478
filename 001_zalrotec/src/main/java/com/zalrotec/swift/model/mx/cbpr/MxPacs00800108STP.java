/*
 * Ties the STP usage of pacs.008.001.08 to AbstractMX. It passes the same identifier as
 * MxPacs00800108, so only the class marks the usage. parse fills a fresh instance of this class
 * through the inherited parseInto.
 */
package com.zalrotec.swift.model.mx.cbpr;

import com.zalrotec.swift.model.mx.AbstractMX;

/**
 * MX message pacs.008.001.08 FIToFICustomerCreditTransferV08, straight-through processing variant, as restricted by the CBPR+ (Cross-Border Payments and Reporting Plus) usage guidelines.
 */
public class MxPacs00800108STP extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxPacs00800108STP() {
		super("pacs.008.001.08");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxPacs00800108STP parse(final String xml) {
		return parseInto(xml, new MxPacs00800108STP());
	}
}
