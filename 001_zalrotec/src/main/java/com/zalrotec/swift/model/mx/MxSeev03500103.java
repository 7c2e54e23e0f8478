package com.zalrotec.swift.model.mx;

/**
 * MX message seev.035.001.03 CorporateActionMovementPreliminaryAdviceV03.
 */
public class MxSeev03500103 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03500103() {
		super("seev.035.001.03");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03500103 parse(final String xml) {
		return parseInto(xml, new MxSeev03500103());
	}
}
