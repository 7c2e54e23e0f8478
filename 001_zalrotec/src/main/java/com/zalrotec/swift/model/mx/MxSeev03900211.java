/*
 * Represents seev.039.002.11 messages, which are either created empty or filled from an XML string
 * by the static parse method.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.039.002.11 CorporateActionCancellationAdvice002V11.
 */
public class MxSeev03900211 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03900211() {
		// The identifier is the class name's digits regrouped with dots, so Seev03900211 gives
		// seev.039.002.11.
		super("seev.039.002.11");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03900211 parse(final String xml) {
		return parseInto(xml, new MxSeev03900211());
	}
}
