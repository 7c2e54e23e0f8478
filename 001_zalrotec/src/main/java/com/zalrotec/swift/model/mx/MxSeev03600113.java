package com.zalrotec.swift.model.mx;

/**
 * MX message seev.036.001.13 CorporateActionMovementConfirmationV13.
 */
public class MxSeev03600113 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03600113() {
		super("seev.036.001.13");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03600113 parse(final String xml) {
		return parseInto(xml, new MxSeev03600113());
	}
}
