package com.zalrotec.swift.model.mx.cbpr;

import com.zalrotec.swift.model.mx.AbstractMX;

/**
 * MX message camt.109.001.01 ChequeCancellationOrStopReportV01, as restricted by the CBPR+ (Cross-Border Payments and Reporting Plus) usage guidelines.
 */
public class MxCamt10900101 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxCamt10900101() {
		super("camt.109.001.01");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxCamt10900101 parse(final String xml) {
		return parseInto(xml, new MxCamt10900101());
	}
}
