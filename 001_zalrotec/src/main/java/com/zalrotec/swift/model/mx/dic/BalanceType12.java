/*
 * Wraps a balance type element. Its only accessor returns the CdOrPrtry child wrapped as a
 * BalanceType5Choice.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 BalanceType12, read and written in its element of the message.
 */
public class BalanceType12 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public BalanceType12(final Element element) {
		super(element);
	}

	public BalanceType5Choice getCdOrPrtry() {
		return child("CdOrPrtry", BalanceType5Choice::new);
	}
}
