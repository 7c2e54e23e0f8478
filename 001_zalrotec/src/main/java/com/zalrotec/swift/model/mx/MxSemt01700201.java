package com.zalrotec.swift.model.mx;

/**
 * MX message semt.017.002.01 SecuritiesTransactionPostingReport.002V01.
 */
public class MxSemt01700201 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSemt01700201() {
		super("semt.017.002.01");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSemt01700201 parse(final String xml) {
		return parseInto(xml, new MxSemt01700201());
	}
}
