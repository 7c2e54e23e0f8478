/*
 * Getter-only wrapper over a status reason element. Its Rsn child is wrapped as
 * StatusReason6Choice from the sic.dic package, so this general type and the SIC status types
 * share one reason reader.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;
import com.zalrotec.swift.model.mx.sic.dic.StatusReason6Choice;

import org.w3c.dom.Element;

/**
 * ISO 20022 StatusReasonInformation8, read and written in its element of the message.
 */
public class StatusReasonInformation8 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public StatusReasonInformation8(final Element element) {
		super(element);
	}

	public StatusReason6Choice getRsn() {
		return child("Rsn", StatusReason6Choice::new);
	}
}
