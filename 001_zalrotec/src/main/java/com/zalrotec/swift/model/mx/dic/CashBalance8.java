/*
 * Same as CashBalance7 except that Tp is built as a BalanceType13; Amt is still read through child
 * as an ActiveOrHistoricCurrencyAndAmount wrapper.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 CashBalance8, read and written in its element of the message.
 */
public class CashBalance8 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public CashBalance8(final Element element) {
		super(element);
	}

	public BalanceType13 getTp() {
		return child("Tp", BalanceType13::new);
	}

	public ActiveOrHistoricCurrencyAndAmount getAmt() {
		return child("Amt", ActiveOrHistoricCurrencyAndAmount::new);
	}
}
