/*
 * Getter-only wrapper over a payment instruction element; getDbtrAgt wraps the DbtrAgt child as a
 * BranchAndFinancialInstitutionIdentification6, with no setter or order list.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 PaymentInstruction30, read and written in its element of the message.
 */
public class PaymentInstruction30 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public PaymentInstruction30(final Element element) {
		super(element);
	}

	public BranchAndFinancialInstitutionIdentification6 getDbtrAgt() {
		return child("DbtrAgt", BranchAndFinancialInstitutionIdentification6::new);
	}
}
