/*
 * Model for pain.001.001.08: the constructor hands that identifier to AbstractMX, and parse builds
 * an instance from XML text.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message pain.001.001.08 CustomerCreditTransferInitiationV08.
 */
public class MxPain00100108 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxPain00100108() {
		super("pain.001.001.08");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxPain00100108 parse(final String xml) {
		// Each call hands parseInto a new instance to fill.
		return parseInto(xml, new MxPain00100108());
	}
}
