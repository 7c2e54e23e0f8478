/*
 * Wraps a clearing system member element: ClrSysId is returned as a nested
 * ClearingSystemIdentification2Choice and MmbId as text. A full lookup therefore chains
 * getClrSysId().getCd() alongside getMmbId().
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 ClearingSystemMemberIdentification2, read and written in its element of the message.
 */
public class ClearingSystemMemberIdentification2 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public ClearingSystemMemberIdentification2(final Element element) {
		super(element);
	}

	public ClearingSystemIdentification2Choice getClrSysId() {
		return child("ClrSysId", ClearingSystemIdentification2Choice::new);
	}

	public String getMmbId() {
		return text("MmbId");
	}
}
