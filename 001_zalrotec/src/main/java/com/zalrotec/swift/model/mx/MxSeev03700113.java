package com.zalrotec.swift.model.mx;

/**
 * MX message seev.037.001.13 CorporateActionMovementReversalAdviceV13.
 */
public class MxSeev03700113 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03700113() {
		super("seev.037.001.13");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03700113 parse(final String xml) {
		return parseInto(xml, new MxSeev03700113());
	}
}
