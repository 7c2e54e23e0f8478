/*
 * Ties the identifier setr.010.002.01 to a message class and parses XML into a new instance of it.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message setr.010.002.01 SubscriptionOrder.MinusV01.
 */
public class MxSetr01000201 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSetr01000201() {
		super("setr.010.002.01");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxSetr01000201 parse(final String xml) {
		// Each call builds its own instance, so two parsed messages never share one object.
		return parseInto(xml, new MxSetr01000201());
	}
}
