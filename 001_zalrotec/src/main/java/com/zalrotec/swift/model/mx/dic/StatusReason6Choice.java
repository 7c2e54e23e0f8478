package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 StatusReason6Choice, read and written in its element of the message.
 */
public class StatusReason6Choice extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public StatusReason6Choice(final Element element) {
		super(element);
	}

	public String getCd() {
		return text("Cd");
	}

	public String getPrtry() {
		return text("Prtry");
	}
}
