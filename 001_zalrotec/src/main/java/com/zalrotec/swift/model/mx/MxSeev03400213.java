package com.zalrotec.swift.model.mx;

/**
 * MX message seev.034.002.13 CorporateActionInstructionStatusAdvice002V13.
 */
public class MxSeev03400213 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03400213() {
		super("seev.034.002.13");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSeev03400213 parse(final String xml) {
		return parseInto(xml, new MxSeev03400213());
	}
}
