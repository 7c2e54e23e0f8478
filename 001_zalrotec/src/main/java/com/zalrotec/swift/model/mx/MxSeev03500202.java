/*
 * Model for seev.035.002.02: the constructor hands that identifier to AbstractMX, and parse builds
 * an instance from XML text.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.035.002.02 CorporateActionMovementPreliminaryAdviceV02Subset.
 */
public class MxSeev03500202 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03500202() {
		super("seev.035.002.02");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03500202 parse(final String xml) {
		// Each call hands parseInto a new instance to fill.
		return parseInto(xml, new MxSeev03500202());
	}
}
