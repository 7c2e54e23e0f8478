/*
 * Wraps an original transaction reference element without any accessors; all behaviour comes from
 * MxElement.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 OriginalTransactionReference13, read and written in its element of the message.
 */
public class OriginalTransactionReference13 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public OriginalTransactionReference13(final Element element) {
		super(element);
	}
}
