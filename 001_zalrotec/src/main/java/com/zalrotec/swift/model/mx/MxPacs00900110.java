/*
 * Model for pacs.009.001.10: the constructor hands that identifier to AbstractMX, and parse builds
 * an instance from XML text.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message pacs.009.001.10 FinancialInstitutionCreditTransferV10.
 */
public class MxPacs00900110 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxPacs00900110() {
		super("pacs.009.001.10");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxPacs00900110 parse(final String xml) {
		// Each call hands parseInto a new instance to fill.
		return parseInto(xml, new MxPacs00900110());
	}
}
