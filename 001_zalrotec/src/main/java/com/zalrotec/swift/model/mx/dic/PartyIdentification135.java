/*
 * Getter-only wrapper over a party identification element; getId wraps the Id child as a
 * Party38Choice, and there is no setter or order list.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 PartyIdentification135, read and written in its element of the message.
 */
public class PartyIdentification135 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public PartyIdentification135(final Element element) {
		super(element);
	}

	public Party38Choice getId() {
		return child("Id", Party38Choice::new);
	}
}
