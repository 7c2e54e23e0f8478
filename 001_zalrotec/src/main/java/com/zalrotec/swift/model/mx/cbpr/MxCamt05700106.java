/*
 * Ties camt.057.001.06 to AbstractMX through the identifier given to the superclass. parse starts
 * each call from a new empty instance and hands it, together with the XML, to the inherited
 * parseInto for filling.
 */
package com.zalrotec.swift.model.mx.cbpr;

import com.zalrotec.swift.model.mx.AbstractMX;

/**
 * MX message camt.057.001.06 NotificationToReceiveV06, as restricted by the CBPR+ (Cross-Border Payments and Reporting Plus) usage guidelines.
 */
public class MxCamt05700106 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxCamt05700106() {
		super("camt.057.001.06");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxCamt05700106 parse(final String xml) {
		return parseInto(xml, new MxCamt05700106());
	}
}
