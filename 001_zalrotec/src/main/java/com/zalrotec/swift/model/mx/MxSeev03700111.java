package com.zalrotec.swift.model.mx;

/**
 * MX message seev.037.001.11 CorporateActionMovementReversalAdviceV11.
 */
public class MxSeev03700111 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03700111() {
		super("seev.037.001.11");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03700111 parse(final String xml) {
		return parseInto(xml, new MxSeev03700111());
	}
}
