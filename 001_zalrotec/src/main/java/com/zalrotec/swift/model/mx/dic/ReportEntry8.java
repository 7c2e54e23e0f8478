/*
 * Getter-only wrapper over a report entry element; Amt comes back as an
 * ActiveOrHistoricCurrencyAndAmount wrapper, and CdtDbtInd as a CreditDebitCode constant through
 * the inherited code helper.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 ReportEntry8, read and written in its element of the message.
 */
public class ReportEntry8 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public ReportEntry8(final Element element) {
		super(element);
	}

	public ActiveOrHistoricCurrencyAndAmount getAmt() {
		return child("Amt", ActiveOrHistoricCurrencyAndAmount::new);
	}

	public CreditDebitCode getCdtDbtInd() {
		return code("CdtDbtInd", CreditDebitCode.class);
	}
}
