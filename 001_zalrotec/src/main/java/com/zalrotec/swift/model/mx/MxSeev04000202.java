/*
 * Represents seev.040.002.02 messages, which are either created empty or filled from an XML string
 * by the static parse method.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.040.002.02 CorporateActionInstructionCancellationRequestV02Subset.
 */
public class MxSeev04000202 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev04000202() {
		super("seev.040.002.02");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev04000202 parse(final String xml) {
		// Each call passes parseInto its own freshly constructed instance to fill, so no two calls
		// share an object.
		return parseInto(xml, new MxSeev04000202());
	}
}
