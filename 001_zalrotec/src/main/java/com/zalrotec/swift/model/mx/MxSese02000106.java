/*
 * Represents sese.020.001.06 messages, which are either created empty or filled from an XML string
 * by the static parse method.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message sese.020.001.06 SecuritiesTransactionCancellationRequestV06.
 */
public class MxSese02000106 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSese02000106() {
		super("sese.020.001.06");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSese02000106 parse(final String xml) {
		// Each call passes parseInto its own freshly constructed instance to fill, so no two calls
		// share an object.
		return parseInto(xml, new MxSese02000106());
	}
}
