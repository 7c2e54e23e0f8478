/*
 * Represents sese.035.002.01 messages, which are either created empty or filled from an XML string
 * by the static parse method.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message sese.035.002.01 SecuritiesFinancingConfirmation.002V01.
 */
public class MxSese03500201 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSese03500201() {
		super("sese.035.002.01");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSese03500201 parse(final String xml) {
		// Each call passes parseInto its own freshly constructed instance to fill, so no two calls
		// share an object.
		return parseInto(xml, new MxSese03500201());
	}
}
