package com.zalrotec.swift.model.mx;

/**
 * MX message seev.038.001.03 CorporateActionNarrativeV03.
 */
public class MxSeev03800103 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03800103() {
		super("seev.038.001.03");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03800103 parse(final String xml) {
		return parseInto(xml, new MxSeev03800103());
	}
}
