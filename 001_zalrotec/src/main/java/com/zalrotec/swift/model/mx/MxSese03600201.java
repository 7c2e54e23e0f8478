/*
 * Represents sese.036.002.01 messages, which are either created empty or filled from an XML string
 * by the static parse method.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message sese.036.002.01 SecuritiesFinancingModificationInstruction.002V01.
 */
public class MxSese03600201 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSese03600201() {
		// The identifier is the class name's digits regrouped with dots, so Sese03600201 gives
		// sese.036.002.01.
		super("sese.036.002.01");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSese03600201 parse(final String xml) {
		return parseInto(xml, new MxSese03600201());
	}
}
