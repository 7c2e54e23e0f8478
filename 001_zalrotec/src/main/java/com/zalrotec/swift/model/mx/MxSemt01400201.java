package com.zalrotec.swift.model.mx;

/**
 * MX message semt.014.002.01 IntraPositionMovementStatusAdvice.002V01.
 */
public class MxSemt01400201 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSemt01400201() {
		super("semt.014.002.01");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSemt01400201 parse(final String xml) {
		return parseInto(xml, new MxSemt01400201());
	}
}
