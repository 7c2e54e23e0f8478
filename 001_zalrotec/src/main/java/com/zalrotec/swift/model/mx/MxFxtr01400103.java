/*
 * Model for fxtr.014.001.03: the constructor hands that identifier to AbstractMX, and parse builds
 * an instance from XML text.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message fxtr.014.001.03 ForeignExchangeTradeInstructionV03.
 */
public class MxFxtr01400103 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxFxtr01400103() {
		super("fxtr.014.001.03");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxFxtr01400103 parse(final String xml) {
		// Each call hands parseInto a new instance to fill.
		return parseInto(xml, new MxFxtr01400103());
	}
}
