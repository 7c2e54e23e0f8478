/*
 * Model for seev.031.001.10: the constructor hands that identifier to AbstractMX, and parse builds
 * an instance from XML text.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.031.001.10 CorporateActionNotificationV10.
 */
public class MxSeev03100110 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03100110() {
		super("seev.031.001.10");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03100110 parse(final String xml) {
		// Each call hands parseInto a new instance to fill.
		return parseInto(xml, new MxSeev03100110());
	}
}
