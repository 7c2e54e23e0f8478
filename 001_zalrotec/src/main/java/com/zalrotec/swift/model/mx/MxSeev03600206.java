/*
 * Model for seev.036.002.06: the constructor hands that identifier to AbstractMX, and parse builds
 * an instance from XML text.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.036.002.06 CorporateActionMovementConfirmation002V06.
 */
public class MxSeev03600206 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03600206() {
		super("seev.036.002.06");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03600206 parse(final String xml) {
		// Each call hands parseInto a new instance to fill.
		return parseInto(xml, new MxSeev03600206());
	}
}
