/*
 * Wraps a balance-type choice element whose Cd child is read through code() as a BalanceType12Code
 * constant.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 BalanceType5Choice, read and written in its element of the message.
 */
public class BalanceType5Choice extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public BalanceType5Choice(final Element element) {
		super(element);
	}

	public BalanceType12Code getCd() {
		return code("Cd", BalanceType12Code.class);
	}
}
