/*
 * Represents seev.041.001.10 messages, which are either created empty by the constructor or filled
 * from an XML string by the static parse method.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.041.001.10 CorporateActionInstructionCancellationRequestStatusAdviceV10.
 */
public class MxSeev04100110 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev04100110() {
		super("seev.041.001.10");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev04100110 parse(final String xml) {
		// Each call passes parseInto its own freshly constructed instance to fill, so no two calls
		// share an object.
		return parseInto(xml, new MxSeev04100110());
	}
}
