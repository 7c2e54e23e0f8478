/*
 * Binds the identifier camt.054.001.02 to AbstractMX: the empty constructor starts a message with
 * it, and parse hands the XML and a fresh instance to parseInto for reading.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message camt.054.001.02 BankToCustomerDebitCreditNotificationV02.
 */
public class MxCamt05400102 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxCamt05400102() {
		super("camt.054.001.02");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxCamt05400102 parse(final String xml) {
		return parseInto(xml, new MxCamt05400102());
	}
}
