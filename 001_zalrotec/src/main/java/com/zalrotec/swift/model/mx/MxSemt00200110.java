package com.zalrotec.swift.model.mx;

/**
 * MX message semt.002.001.10 SecuritiesBalanceCustodyReportV10.
 */
public class MxSemt00200110 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSemt00200110() {
		super("semt.002.001.10");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSemt00200110 parse(final String xml) {
		return parseInto(xml, new MxSemt00200110());
	}
}
