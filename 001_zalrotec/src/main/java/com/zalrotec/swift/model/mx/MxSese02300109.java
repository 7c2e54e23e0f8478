/*
 * Represents sese.023.001.09 messages, which are either created empty or filled from an XML string
 * by the static parse method.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message sese.023.001.09 SecuritiesSettlementTransactionInstructionV09.
 */
public class MxSese02300109 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSese02300109() {
		// The identifier is the class name's digits regrouped with dots, so Sese02300109 gives
		// sese.023.001.09.
		super("sese.023.001.09");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSese02300109 parse(final String xml) {
		return parseInto(xml, new MxSese02300109());
	}
}
