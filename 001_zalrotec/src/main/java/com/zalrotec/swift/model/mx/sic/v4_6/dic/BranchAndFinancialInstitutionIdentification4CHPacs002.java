/*
 * Getter-only wrapper over the instructing agent of the v4_6 group header, reached through
 * GroupHeader53CHPacs002.getInstgAgt; getFinInstnId wraps FinInstnId as the general
 * FinancialInstitutionIdentification7 type.
 */
package com.zalrotec.swift.model.mx.sic.v4_6.dic;

import com.zalrotec.swift.model.mx.MxElement;
import com.zalrotec.swift.model.mx.dic.FinancialInstitutionIdentification7;

import org.w3c.dom.Element;

/**
 * ISO 20022 BranchAndFinancialInstitutionIdentification4CHPacs002, read and written in its element of the message.
 */
public class BranchAndFinancialInstitutionIdentification4CHPacs002 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public BranchAndFinancialInstitutionIdentification4CHPacs002(final Element element) {
		super(element);
	}

	public FinancialInstitutionIdentification7 getFinInstnId() {
		return child("FinInstnId", FinancialInstitutionIdentification7::new);
	}
}
