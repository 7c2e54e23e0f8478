/*
 * Represents semt.019.002.01 messages, which are either created empty or filled from an XML string
 * by the static parse method.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message semt.019.002.01 SecuritiesSettlementTransactionAllegementReport.002V01.
 */
public class MxSemt01900201 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSemt01900201() {
		super("semt.019.002.01");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSemt01900201 parse(final String xml) {
		// Each call passes parseInto its own freshly constructed instance to fill, so no two calls
		// share an object.
		return parseInto(xml, new MxSemt01900201());
	}
}
