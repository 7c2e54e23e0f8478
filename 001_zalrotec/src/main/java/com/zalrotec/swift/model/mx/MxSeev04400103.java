package com.zalrotec.swift.model.mx;

/**
 * MX message seev.044.001.03 CorporateActionMovementPreliminaryAdviceCancellationAdviceV03.
 */
public class MxSeev04400103 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev04400103() {
		super("seev.044.001.03");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev04400103 parse(final String xml) {
		return parseInto(xml, new MxSeev04400103());
	}
}
