/*
 * Represents semt.002.002.03 messages, which are either created empty or filled from an XML string
 * by parse.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message semt.002.002.03 SecuritiesBalanceCustodyReport.002V03.
 */
public class MxSemt00200203 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSemt00200203() {
		super("semt.002.002.03");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSemt00200203 parse(final String xml) {
		// Each call passes parseInto its own freshly constructed instance to fill, so no two calls
		// share an object.
		return parseInto(xml, new MxSemt00200203());
	}
}
