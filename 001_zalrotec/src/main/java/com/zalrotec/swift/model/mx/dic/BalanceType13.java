/*
 * Wraps a balance type element. Its only accessor returns the CdOrPrtry child wrapped as a
 * BalanceType10Choice.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 BalanceType13, read and written in its element of the message.
 */
public class BalanceType13 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public BalanceType13(final Element element) {
		super(element);
	}

	public BalanceType10Choice getCdOrPrtry() {
		return child("CdOrPrtry", BalanceType10Choice::new);
	}
}
