package com.zalrotec.swift.model.mx;

/**
 * MX message seev.031.001.12 CorporateActionNotificationV12.
 */
public class MxSeev03100112 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03100112() {
		super("seev.031.001.12");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03100112 parse(final String xml) {
		return parseInto(xml, new MxSeev03100112());
	}
}
