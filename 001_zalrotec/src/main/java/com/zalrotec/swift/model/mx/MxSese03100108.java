/*
 * Represents sese.031.001.08 messages, which are either created empty or filled from an XML string
 * by the static parse method.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message sese.031.001.08 SecuritiesSettlementConditionModificationStatusAdviceV08.
 */
public class MxSese03100108 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSese03100108() {
		super("sese.031.001.08");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSese03100108 parse(final String xml) {
		// Each call passes parseInto its own freshly constructed instance to fill, so no two calls
		// share an object.
		return parseInto(xml, new MxSese03100108());
	}
}
