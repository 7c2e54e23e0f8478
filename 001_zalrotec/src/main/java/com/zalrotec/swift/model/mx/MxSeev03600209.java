/*
 * Model for seev.036.002.09: the constructor hands that identifier to AbstractMX, and parse builds
 * an instance from XML text.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.036.002.09 CorporateActionMovementConfirmation002V09.
 */
public class MxSeev03600209 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03600209() {
		super("seev.036.002.09");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03600209 parse(final String xml) {
		// Each call hands parseInto a new instance to fill.
		return parseInto(xml, new MxSeev03600209());
	}
}
