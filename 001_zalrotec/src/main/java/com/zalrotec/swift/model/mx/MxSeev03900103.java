package com.zalrotec.swift.model.mx;

/**
 * MX message seev.039.001.03 CorporateActionCancellationAdviceV03.
 */
public class MxSeev03900103 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03900103() {
		super("seev.039.001.03");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03900103 parse(final String xml) {
		return parseInto(xml, new MxSeev03900103());
	}
}
