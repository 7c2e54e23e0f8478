/*
 * Model for seev.034.002.02: the constructor hands that identifier to AbstractMX, and parse builds
 * an instance from XML text.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.034.002.02 CorporateActionInstructionStatusAdviceV02Subset.
 */
public class MxSeev03400202 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03400202() {
		super("seev.034.002.02");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03400202 parse(final String xml) {
		// Each call hands parseInto a new instance to fill.
		return parseInto(xml, new MxSeev03400202());
	}
}
