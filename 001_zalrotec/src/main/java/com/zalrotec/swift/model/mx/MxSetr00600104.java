/*
 * Ties the identifier setr.006.001.04 to a message class and parses XML into a new instance of it.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message setr.006.001.04 RedemptionOrderConfirmationV04.
 */
public class MxSetr00600104 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSetr00600104() {
		super("setr.006.001.04");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSetr00600104 parse(final String xml) {
		// Each call creates its own instance, so parsed messages never share state through this
		// method.
		return parseInto(xml, new MxSetr00600104());
	}
}
