package com.zalrotec.swift.model.mx;

/**
 * MX message seev.035.001.10 CorporateActionMovementPreliminaryAdviceV10.
 */
public class MxSeev03500110 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03500110() {
		super("seev.035.001.10");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03500110 parse(final String xml) {
		return parseInto(xml, new MxSeev03500110());
	}
}
