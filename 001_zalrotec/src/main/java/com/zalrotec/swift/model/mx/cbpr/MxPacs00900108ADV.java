/*
 * Ties the ADV usage of pacs.009.001.08 to AbstractMX. The superclass gets the same identifier as
 * the plain and COV classes, so only the class type tells ADV apart. parse fills a new instance
 * through parseInto.
 */
package com.zalrotec.swift.model.mx.cbpr;

import com.zalrotec.swift.model.mx.AbstractMX;

/**
 * MX message pacs.009.001.08 FinancialInstitutionCreditTransferV08, advice variant, as restricted by the CBPR+ (Cross-Border Payments and Reporting Plus) usage guidelines.
 */
public class MxPacs00900108ADV extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxPacs00900108ADV() {
		super("pacs.009.001.08");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxPacs00900108ADV parse(final String xml) {
		return parseInto(xml, new MxPacs00900108ADV());
	}
}
