/*
 * Model for pacs.009.001.07: the constructor hands that identifier to AbstractMX, and parse builds
 * an instance from XML text.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message pacs.009.001.07 FinancialInstitutionCreditTransferV07.
 */
public class MxPacs00900107 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxPacs00900107() {
		super("pacs.009.001.07");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxPacs00900107 parse(final String xml) {
		// Each call hands parseInto a new instance to fill.
		return parseInto(xml, new MxPacs00900107());
	}
}
