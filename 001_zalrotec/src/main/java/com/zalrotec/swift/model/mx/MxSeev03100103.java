package com.zalrotec.swift.model.mx;

/**
 * MX message seev.031.001.03 CorporateActionNotificationV03.
 */
public class MxSeev03100103 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03100103() {
		super("seev.031.001.03");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03100103 parse(final String xml) {
		return parseInto(xml, new MxSeev03100103());
	}
}
