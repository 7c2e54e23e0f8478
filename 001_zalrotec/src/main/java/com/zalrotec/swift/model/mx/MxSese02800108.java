/*
 * Represents sese.028.001.08 messages, which are either created empty or filled from an XML string
 * by the static parse method.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message sese.028.001.08 SecuritiesSettlementTransactionAllegementNotificationV08.
 */
public class MxSese02800108 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSese02800108() {
		super("sese.028.001.08");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSese02800108 parse(final String xml) {
		// Each call passes parseInto its own freshly constructed instance to fill, so no two calls
		// share an object.
		return parseInto(xml, new MxSese02800108());
	}
}
