/*
 * Binds the identifier camt.053.001.02 to AbstractMX and adds typed access to the statement child,
 * read and written through the inherited child and set.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.model.mx.dic.BankToCustomerStatementV02;

/**
 * MX message camt.053.001.02 BankToCustomerStatementV02.
 */
public class MxCamt05300102 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxCamt05300102() {
		super("camt.053.001.02");
	}

	/**
	 * @param xml the message, a Document alone or with its application header
	 * @return the parsed message, null if the XML cannot be parsed or holds no Document
	 */
	public static MxCamt05300102 parse(final String xml) {
		return parseInto(xml, new MxCamt05300102());
	}

	/**
	 * Each call wraps the first BkToCstmrStmt child in a new view, or gives null if there is none.
	 */
	public BankToCustomerStatementV02 getBkToCstmrStmt() {
		return child("BkToCstmrStmt", BankToCustomerStatementV02::new);
	}

	public void setBkToCstmrStmt(final BankToCustomerStatementV02 value) {
		set("BkToCstmrStmt", value);
	}
}
