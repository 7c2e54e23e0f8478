/*
 * Wraps one DOM element of a pacs.002 status message and gives typed access to its Rsn child. It
 * can only be read, since there is no setter and no empty constructor.
 */
package com.zalrotec.swift.model.mx.sic.v4_6.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 StatusReasonInformation8CHPacs0022, read and written in its element of the message.
 */
public class StatusReasonInformation8CHPacs0022 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public StatusReasonInformation8CHPacs0022(final Element element) {
		super(element);
	}

	public StatusReason6ChoiceCHPacs0022 getRsn() {
		return child("Rsn", StatusReason6ChoiceCHPacs0022::new);
	}
}
