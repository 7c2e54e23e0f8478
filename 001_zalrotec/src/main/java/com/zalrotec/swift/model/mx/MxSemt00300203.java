/*
 * Represents semt.003.002.03 messages, which are either created empty or filled from an XML string
 * by the static parse method.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message semt.003.002.03 SecuritiesBalanceAccountingReport.002V03.
 */
public class MxSemt00300203 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSemt00300203() {
		super("semt.003.002.03");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSemt00300203 parse(final String xml) {
		// Each call passes parseInto its own freshly constructed instance to fill, so no two calls
		// share an object.
		return parseInto(xml, new MxSemt00300203());
	}
}
