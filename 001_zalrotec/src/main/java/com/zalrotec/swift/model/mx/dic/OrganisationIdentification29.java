/*
 * Wraps an organisation identification element and reads only AnyBIC, as plain text through the
 * inherited text helper.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 OrganisationIdentification29, read and written in its element of the message.
 */
public class OrganisationIdentification29 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public OrganisationIdentification29(final Element element) {
		super(element);
	}

	public String getAnyBIC() {
		return text("AnyBIC");
	}
}
