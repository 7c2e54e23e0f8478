/*
 * Represents seev.039.002.06 messages, which are either created empty or filled from an XML string
 * by the static parse method.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.039.002.06 CorporateActionCancellationAdvice002V06.
 */
public class MxSeev03900206 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03900206() {
		super("seev.039.002.06");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03900206 parse(final String xml) {
		// Each call passes parseInto its own freshly constructed instance to fill, so no two calls
		// share an object.
		return parseInto(xml, new MxSeev03900206());
	}
}
