/*
 * Binds the identifier camt.053.001.07 to AbstractMX: the empty constructor starts a message with
 * it, and parse hands the XML and a fresh instance to parseInto.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message camt.053.001.07 BankToCustomerStatementV07.
 */
public class MxCamt05300107 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxCamt05300107() {
		super("camt.053.001.07");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxCamt05300107 parse(final String xml) {
		return parseInto(xml, new MxCamt05300107());
	}
}
