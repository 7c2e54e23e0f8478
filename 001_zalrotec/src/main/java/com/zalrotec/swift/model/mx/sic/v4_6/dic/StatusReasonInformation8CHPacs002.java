/*
 * Getter-only wrapper over the group-level status reason that
 * OriginalGroupInformation20CHPacs002.getStsRsnInf returns; getRsn wraps Rsn as
 * StatusReason6ChoiceCHPacs002.
 */
package com.zalrotec.swift.model.mx.sic.v4_6.dic;

import com.zalrotec.swift.model.mx.MxElement;

import org.w3c.dom.Element;

/**
 * ISO 20022 StatusReasonInformation8CHPacs002, read and written in its element of the message.
 */
public class StatusReasonInformation8CHPacs002 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public StatusReasonInformation8CHPacs002(final Element element) {
		super(element);
	}

	public StatusReason6ChoiceCHPacs002 getRsn() {
		return child("Rsn", StatusReason6ChoiceCHPacs002::new);
	}
}
