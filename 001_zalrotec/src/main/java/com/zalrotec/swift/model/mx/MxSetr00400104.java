package com.zalrotec.swift.model.mx;

/**
 * MX message setr.004.001.04 RedemptionOrderV04.
 */
public class MxSetr00400104 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSetr00400104() {
		super("setr.004.001.04");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSetr00400104 parse(final String xml) {
		return parseInto(xml, new MxSetr00400104());
	}
}
