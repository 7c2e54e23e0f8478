/*
 * Ties camt.060.001.05 to AbstractMX by giving the superclass that definition identifier. parse
 * builds a new empty instance and lets the inherited parseInto fill it from the XML string,
 * returning the result.
 */
package com.zalrotec.swift.model.mx.cbpr;

import com.zalrotec.swift.model.mx.AbstractMX;

/**
 * MX message camt.060.001.05 AccountReportingRequestV05, as restricted by the CBPR+ (Cross-Border Payments and Reporting Plus) usage guidelines.
 */
public class MxCamt06000105 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxCamt06000105() {
		super("camt.060.001.05");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxCamt06000105 parse(final String xml) {
		return parseInto(xml, new MxCamt06000105());
	}
}
