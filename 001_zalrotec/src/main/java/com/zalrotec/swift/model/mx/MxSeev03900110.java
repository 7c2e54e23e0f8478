package com.zalrotec.swift.model.mx;

/**
 * MX message seev.039.001.10 CorporateActionCancellationAdviceV10.
 */
public class MxSeev03900110 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03900110() {
		super("seev.039.001.10");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03900110 parse(final String xml) {
		return parseInto(xml, new MxSeev03900110());
	}
}
