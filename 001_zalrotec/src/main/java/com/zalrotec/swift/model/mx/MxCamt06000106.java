/*
 * Binds the identifier camt.060.001.06 to AbstractMX: the empty constructor starts a message with
 * it, and parse hands the XML and a fresh instance to parseInto.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message camt.060.001.06 AccountReportingRequestV06.
 */
public class MxCamt06000106 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxCamt06000106() {
		super("camt.060.001.06");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxCamt06000106 parse(final String xml) {
		return parseInto(xml, new MxCamt06000106());
	}
}
