package com.zalrotec.swift.model.mx;

/**
 * MX message seev.032.002.02 CorporateActionEventProcessingStatusAdviceV02Subset.
 */
public class MxSeev03200202 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03200202() {
		super("seev.032.002.02");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03200202 parse(final String xml) {
		return parseInto(xml, new MxSeev03200202());
	}
}
