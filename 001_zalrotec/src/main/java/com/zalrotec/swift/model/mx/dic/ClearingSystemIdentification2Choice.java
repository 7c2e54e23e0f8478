/*
 * Wraps a clearing system identification choice element and reads only its Cd child as plain text;
 * there are no setters here.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 ClearingSystemIdentification2Choice, read and written in its element of the message.
 */
public class ClearingSystemIdentification2Choice extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public ClearingSystemIdentification2Choice(final Element element) {
		super(element);
	}

	public String getCd() {
		return text("Cd");
	}
}
