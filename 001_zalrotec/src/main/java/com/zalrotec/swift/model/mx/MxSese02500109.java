/*
 * Represents sese.025.001.09 messages, which are either created empty or filled from an XML string
 * by the static parse method.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message sese.025.001.09 SecuritiesSettlementTransactionConfirmationV09.
 */
public class MxSese02500109 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSese02500109() {
		super("sese.025.001.09");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSese02500109 parse(final String xml) {
		// Each call passes parseInto its own freshly constructed instance to fill, so no two calls
		// share an object.
		return parseInto(xml, new MxSese02500109());
	}
}
