/*
 * Model for seev.033.002.12: the constructor hands that identifier to AbstractMX, and parse builds
 * an instance from XML text.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.033.002.12 CorporateActionInstruction002V12.
 */
public class MxSeev03300212 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03300212() {
		super("seev.033.002.12");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03300212 parse(final String xml) {
		// Each call hands parseInto a new instance to fill.
		return parseInto(xml, new MxSeev03300212());
	}
}
