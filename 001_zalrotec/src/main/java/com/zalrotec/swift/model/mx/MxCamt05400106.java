/*
 * Binds the identifier camt.054.001.06 to AbstractMX: the empty constructor starts a message with
 * it, and parse hands the XML and a fresh instance to parseInto for reading.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message camt.054.001.06 BankToCustomerDebitCreditNotificationV06.
 */
public class MxCamt05400106 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxCamt05400106() {
		super("camt.054.001.06");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxCamt05400106 parse(final String xml) {
		return parseInto(xml, new MxCamt05400106());
	}
}
