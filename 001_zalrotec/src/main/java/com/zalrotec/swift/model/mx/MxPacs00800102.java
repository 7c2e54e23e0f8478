/*
 * Model for pacs.008.001.02: the constructor hands that identifier to AbstractMX, and parse builds
 * an instance from XML text.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message pacs.008.001.02 FIToFICustomerCreditTransferV02.
 */
public class MxPacs00800102 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxPacs00800102() {
		super("pacs.008.001.02");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxPacs00800102 parse(final String xml) {
		// Each call hands parseInto a new instance to fill.
		return parseInto(xml, new MxPacs00800102());
	}
}
