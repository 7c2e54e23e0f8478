/*
 * Binds the identifier camt.054.001.09 to AbstractMX: the empty constructor starts a message with
 * it, and parse hands the XML and a fresh instance to parseInto for reading.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message camt.054.001.09 BankToCustomerDebitCreditNotificationV09.
 */
public class MxCamt05400109 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxCamt05400109() {
		super("camt.054.001.09");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxCamt05400109 parse(final String xml) {
		return parseInto(xml, new MxCamt05400109());
	}
}
