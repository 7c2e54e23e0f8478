/*
 * Ties pain.001.001.09 to AbstractMX by passing that definition identifier to the superclass.
 * parse creates a new empty instance and lets the inherited parseInto fill it from the XML,
 * returning the result.
 */
package com.zalrotec.swift.model.mx.cbpr;

import com.zalrotec.swift.model.mx.AbstractMX;

/**
 * MX message pain.001.001.09 CustomerCreditTransferInitiationV09, as restricted by the CBPR+ (Cross-Border Payments and Reporting Plus) usage guidelines.
 */
public class MxPain00100109 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxPain00100109() {
		super("pain.001.001.09");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxPain00100109 parse(final String xml) {
		return parseInto(xml, new MxPain00100109());
	}
}
