/*
 * Wraps a party choice element and reads its OrgId branch as an OrganisationIdentification29, from
 * which AnyBIC can then be read.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 Party38Choice, read and written in its element of the message.
 */
public class Party38Choice extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public Party38Choice(final Element element) {
		super(element);
	}

	public OrganisationIdentification29 getOrgId() {
		return child("OrgId", OrganisationIdentification29::new);
	}
}
