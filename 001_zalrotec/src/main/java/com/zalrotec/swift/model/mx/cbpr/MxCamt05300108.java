/*
 * Ties camt.053.001.08 to AbstractMX through the identifier passed to the superclass. parse starts
 * from a new empty instance and hands it, with the XML, to the inherited parseInto, which produces
 * the result.
 */
package com.zalrotec.swift.model.mx.cbpr;

import com.zalrotec.swift.model.mx.AbstractMX;

/**
 * MX message camt.053.001.08 BankToCustomerStatementV08, as restricted by the CBPR+ (Cross-Border Payments and Reporting Plus) usage guidelines.
 */
public class MxCamt05300108 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxCamt05300108() {
		super("camt.053.001.08");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxCamt05300108 parse(final String xml) {
		return parseInto(xml, new MxCamt05300108());
	}
}
