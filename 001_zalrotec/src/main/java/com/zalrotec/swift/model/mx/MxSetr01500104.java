package com.zalrotec.swift.model.mx;

/**
 * MX message setr.015.001.04 SwitchOrderConfirmationV04.
 */
public class MxSetr01500104 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSetr01500104() {
		super("setr.015.001.04");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSetr01500104 parse(final String xml) {
		return parseInto(xml, new MxSetr01500104());
	}
}
