/*
 * Model for pacs.010.001.03: the constructor hands that identifier to AbstractMX, and parse builds
 * an instance from XML text.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message pacs.010.001.03 FinancialInstitutionDirectDebitV03.
 */
public class MxPacs01000103 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxPacs01000103() {
		super("pacs.010.001.03");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxPacs01000103 parse(final String xml) {
		// Each call hands parseInto a new instance to fill.
		return parseInto(xml, new MxPacs01000103());
	}
}
