/*
 * Wraps a statement element supplied by its parent. It adds no accessors of its own, so only the
 * inherited MxElement members apply.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 AccountStatement2, read and written in its element of the message.
 */
public class AccountStatement2 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public AccountStatement2(final Element element) {
		super(element);
	}
}
