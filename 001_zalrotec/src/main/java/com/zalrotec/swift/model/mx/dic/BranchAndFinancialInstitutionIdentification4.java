/*
 * Wraps an institution identification element for reading only. There is no empty constructor or
 * setter, and FinInstnId is returned as a FinancialInstitutionIdentification7.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 BranchAndFinancialInstitutionIdentification4, read and written in its element of the message.
 */
public class BranchAndFinancialInstitutionIdentification4 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public BranchAndFinancialInstitutionIdentification4(final Element element) {
		super(element);
	}

	public FinancialInstitutionIdentification7 getFinInstnId() {
		return child("FinInstnId", FinancialInstitutionIdentification7::new);
	}
}
