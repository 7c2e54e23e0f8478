/*
 * Represents seev.038.002.07 messages, which are either created empty or filled from an XML string
 * by parse.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.038.002.07 CorporateActionNarrative002V07.
 */
public class MxSeev03800207 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03800207() {
		super("seev.038.002.07");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03800207 parse(final String xml) {
		// Each call passes parseInto its own freshly constructed instance to fill, so no two calls
		// share an object.
		return parseInto(xml, new MxSeev03800207());
	}
}
