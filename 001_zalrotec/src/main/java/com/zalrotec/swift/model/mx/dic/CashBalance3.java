/*
 * Wraps a cash balance element and reads only its Tp child, passing the BalanceType12 constructor
 * to child to build the wrapper.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 CashBalance3, read and written in its element of the message.
 */
public class CashBalance3 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public CashBalance3(final Element element) {
		super(element);
	}

	public BalanceType12 getTp() {
		return child("Tp", BalanceType12::new);
	}
}
