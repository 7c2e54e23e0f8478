package com.zalrotec.swift.model.mx.cbpr;

import com.zalrotec.swift.model.mx.AbstractMX;

/**
 * MX message camt.058.001.08 NotificationToReceiveCancellationAdviceV08, as restricted by the CBPR+ (Cross-Border Payments and Reporting Plus) usage guidelines.
 */
public class MxCamt05800108 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxCamt05800108() {
		super("camt.058.001.08");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxCamt05800108 parse(final String xml) {
		return parseInto(xml, new MxCamt05800108());
	}
}
