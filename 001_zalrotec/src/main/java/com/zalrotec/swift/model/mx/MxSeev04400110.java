/*
 * Represents seev.044.001.10 messages, which are either created empty by the constructor or filled
 * from an XML string by the static parse method.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.044.001.10 CorporateActionMovementPreliminaryAdviceCancellationAdviceV10.
 */
public class MxSeev04400110 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev04400110() {
		super("seev.044.001.10");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev04400110 parse(final String xml) {
		// Each call passes parseInto its own freshly constructed instance to fill, so no two calls
		// share an object.
		return parseInto(xml, new MxSeev04400110());
	}
}
