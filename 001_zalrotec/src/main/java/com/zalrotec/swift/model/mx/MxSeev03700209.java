/*
 * Represents seev.037.002.09 messages, which are either created empty or filled from an XML string
 * by the static parse method.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.037.002.09 CorporateActionMovementReversalAdvice002V09.
 */
public class MxSeev03700209 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03700209() {
		super("seev.037.002.09");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03700209 parse(final String xml) {
		// Each call passes parseInto its own freshly constructed instance to fill, so no two calls
		// share an object.
		return parseInto(xml, new MxSeev03700209());
	}
}
