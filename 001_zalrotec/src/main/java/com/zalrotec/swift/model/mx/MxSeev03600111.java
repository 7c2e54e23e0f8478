package com.zalrotec.swift.model.mx;

/**
 * MX message seev.036.001.11 CorporateActionMovementConfirmationV11.
 */
public class MxSeev03600111 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03600111() {
		super("seev.036.001.11");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03600111 parse(final String xml) {
		return parseInto(xml, new MxSeev03600111());
	}
}
