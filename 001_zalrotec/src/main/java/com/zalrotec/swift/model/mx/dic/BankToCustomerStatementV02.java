/*
 * Gives typed access to a statement message body holding one group header and any number of Stmt
 * children. ORDER lists GrpHdr before Stmt. The no-argument constructor makes a detached element
 * that a parent must set.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Element;

/**
 * ISO 20022 BankToCustomerStatementV02, read and written in its element of the message.
 */
public class BankToCustomerStatementV02 extends MxElement {

	/**
	 * Children in schema order
	 */
	private static final List<String> ORDER = Arrays.asList("GrpHdr", "Stmt");

	/**
	 * Creates an empty BankToCustomerStatementV02, to be set in its parent
	 */
	public BankToCustomerStatementV02() {
		// The name given is the element name the new, detached element will carry.
		super("BankToCustomerStatementV02");
	}

	/**
	 * @param element the element holding this part
	 */
	public BankToCustomerStatementV02(final Element element) {
		super(element);
	}

	@Override
	protected List<String> order() {
		return ORDER;
	}

	public GroupHeader42 getGrpHdr() {
		return child("GrpHdr", GroupHeader42::new);
	}

	public void setGrpHdr(final GroupHeader42 value) {
		set("GrpHdr", value);
	}

	public List<AccountStatement2> getStmt() {
		// Stmt can repeat, so every such child is returned as a list of AccountStatement2
		// wrappers.
		return children("Stmt", AccountStatement2::new);
	}

	public void addStmt(final AccountStatement2 value) {
		// There is no setStmt: statements are appended one at a time.
		add("Stmt", value);
	}
}
