/*
 * Getter-only wrapper over a payment instruction element; getDbtrAgt wraps the DbtrAgt child as a
 * BranchAndFinancialInstitutionIdentification4, and nothing here writes to the element.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 PaymentInstructionInformation3, read and written in its element of the message.
 */
public class PaymentInstructionInformation3 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public PaymentInstructionInformation3(final Element element) {
		super(element);
	}

	public BranchAndFinancialInstitutionIdentification4 getDbtrAgt() {
		return child("DbtrAgt", BranchAndFinancialInstitutionIdentification4::new);
	}
}
