/*
 * Getter-only wrapper over one SIC status reason. getOrgtr wraps Orgtr as the general
 * PartyIdentification135, whose Id leads on to Party38Choice, and getRsn wraps Rsn as
 * StatusReason6Choice.
 */
package com.zalrotec.swift.model.mx.sic.dic;

import com.zalrotec.swift.model.mx.MxElement;
import com.zalrotec.swift.model.mx.dic.PartyIdentification135;

import org.w3c.dom.Element;

/**
 * ISO 20022 StatusReasonInformation12CHPacs002, read and written in its element of the message.
 */
public class StatusReasonInformation12CHPacs002 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public StatusReasonInformation12CHPacs002(final Element element) {
		super(element);
	}

	public PartyIdentification135 getOrgtr() {
		return child("Orgtr", PartyIdentification135::new);
	}

	public StatusReason6Choice getRsn() {
		return child("Rsn", StatusReason6Choice::new);
	}
}
