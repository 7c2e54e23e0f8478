/*
 * Reads the same Cd and Prtry children as StatusReason6ChoiceCHPacs002, each by its own getter,
 * but is a distinct type, so the two can't stand in for each other in signatures.
 */
package com.zalrotec.swift.model.mx.sic.v4_6.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 StatusReason6ChoiceCHPacs0022, read and written in its element of the message.
 */
public class StatusReason6ChoiceCHPacs0022 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public StatusReason6ChoiceCHPacs0022(final Element element) {
		super(element);
	}

	public String getCd() {
		return text("Cd");
	}

	public String getPrtry() {
		return text("Prtry");
	}
}
