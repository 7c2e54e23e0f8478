package com.zalrotec.swift.model.mx;

/**
 * MX message seev.037.002.02 CorporateActionMovementReversalAdviceV02Subset.
 */
public class MxSeev03700202 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03700202() {
		super("seev.037.002.02");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03700202 parse(final String xml) {
		return parseInto(xml, new MxSeev03700202());
	}
}
