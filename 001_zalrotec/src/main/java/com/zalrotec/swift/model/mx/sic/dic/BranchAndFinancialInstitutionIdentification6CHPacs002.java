/*
 * Getter-only wrapper over the instructing agent of a SIC pacs.002 v10 entry, reached through
 * PaymentTransaction110CHPacs002.getInstgAgt; its single getter wraps FinInstnId as the general
 * FinancialInstitutionIdentification18 type.
 */
package com.zalrotec.swift.model.mx.sic.dic;

import com.zalrotec.swift.model.mx.MxElement;
import com.zalrotec.swift.model.mx.dic.FinancialInstitutionIdentification18;

import org.w3c.dom.Element;

/**
 * ISO 20022 BranchAndFinancialInstitutionIdentification6CHPacs002, read and written in its element of the message.
 */
public class BranchAndFinancialInstitutionIdentification6CHPacs002 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public BranchAndFinancialInstitutionIdentification6CHPacs002(final Element element) {
		super(element);
	}

	public FinancialInstitutionIdentification18 getFinInstnId() {
		return child("FinInstnId", FinancialInstitutionIdentification18::new);
	}
}
