/*
 * Model for pacs.008.001.09: the constructor hands that identifier to AbstractMX, and parse builds
 * an instance from XML text.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message pacs.008.001.09 FIToFICustomerCreditTransferV09.
 */
public class MxPacs00800109 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxPacs00800109() {
		super("pacs.008.001.09");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxPacs00800109 parse(final String xml) {
		// Each call hands parseInto a new instance to fill.
		return parseInto(xml, new MxPacs00800109());
	}
}
