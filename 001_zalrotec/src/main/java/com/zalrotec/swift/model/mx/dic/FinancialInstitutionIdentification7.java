/*
 * Read-only wrapper for an institution identification element that uses the BIC tag rather than
 * BICFI, read as text. ClrSysMmbId is read as a nested ClearingSystemMemberIdentification2.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 FinancialInstitutionIdentification7, read and written in its element of the message.
 */
public class FinancialInstitutionIdentification7 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public FinancialInstitutionIdentification7(final Element element) {
		super(element);
	}

	public String getBIC() {
		return text("BIC");
	}

	public ClearingSystemMemberIdentification2 getClrSysMmbId() {
		return child("ClrSysMmbId", ClearingSystemMemberIdentification2::new);
	}
}
