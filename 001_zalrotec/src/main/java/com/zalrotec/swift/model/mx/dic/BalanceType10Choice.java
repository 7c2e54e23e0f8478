/*
 * Wraps a balance-type choice element and exposes its Cd child as plain text, not as an enum.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 BalanceType10Choice, read and written in its element of the message.
 */
public class BalanceType10Choice extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public BalanceType10Choice(final Element element) {
		super(element);
	}

	public String getCd() {
		return text("Cd");
	}
}
