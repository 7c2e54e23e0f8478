/*
 * Model for seev.032.002.08: the constructor hands that identifier to AbstractMX, and parse builds
 * an instance from XML text.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.032.002.08 CorporateActionEventProcessingStatusAdvice002V08.
 */
public class MxSeev03200208 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03200208() {
		super("seev.032.002.08");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03200208 parse(final String xml) {
		// Each call hands parseInto a new instance to fill.
		return parseInto(xml, new MxSeev03200208());
	}
}
