package com.zalrotec.swift.model.mx;

/**
 * MX message seev.044.001.11 CorporateActionMovementPreliminaryAdviceCancellationAdviceV11.
 */
public class MxSeev04400111 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev04400111() {
		super("seev.044.001.11");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev04400111 parse(final String xml) {
		return parseInto(xml, new MxSeev04400111());
	}
}
