/*
 * Message object for SIC 4.6 pacs.008.001.02. The constructor passes the identifier to AbstractMX,
 * and parse lets the inherited parseInto fill a newly created instance.
 */
package com.zalrotec.swift.model.mx.sic.v4_6;

import com.zalrotec.swift.model.mx.AbstractMX;

/**
 * MX message pacs.008.001.02 FIToFICustomerCreditTransferV02, Swiss variant ch.02, as restricted by the SIC (Swiss Interbank Clearing) 4.6 usage guidelines.
 */
public class MxPacs00800102Ch02 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxPacs00800102Ch02() {
		super("pacs.008.001.02");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxPacs00800102Ch02 parse(final String xml) {
		// A fresh empty message per call, so results of separate parses never share an instance.
		return parseInto(xml, new MxPacs00800102Ch02());
	}
}
