package com.zalrotec.swift.model.mx;

/**
 * MX message semt.016.002.01 IntraPositionMovementPostingReport.002V01.
 */
public class MxSemt01600201 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSemt01600201() {
		super("semt.016.002.01");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSemt01600201 parse(final String xml) {
		return parseInto(xml, new MxSemt01600201());
	}
}
