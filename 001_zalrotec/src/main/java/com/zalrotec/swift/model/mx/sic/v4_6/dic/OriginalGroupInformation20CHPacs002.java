/*
 * Getter-only wrapper over the original group information of a v4_6 report: OrgnlMsgId as text,
 * GrpSts as a TransactionGroupStatus3Code constant, and StsRsnInf as a reason wrapper.
 */
package com.zalrotec.swift.model.mx.sic.v4_6.dic;

import com.zalrotec.swift.model.mx.MxElement;
import com.zalrotec.swift.model.mx.dic.TransactionGroupStatus3Code;

import org.w3c.dom.Element;

/**
 * ISO 20022 OriginalGroupInformation20CHPacs002, read and written in its element of the message.
 */
public class OriginalGroupInformation20CHPacs002 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public OriginalGroupInformation20CHPacs002(final Element element) {
		super(element);
	}

	public String getOrgnlMsgId() {
		return text("OrgnlMsgId");
	}

	public TransactionGroupStatus3Code getGrpSts() {
		return code("GrpSts", TransactionGroupStatus3Code.class);
	}

	/**
	 * Returns a single reason wrapper here, while the transaction entries return a list.
	 */
	public StatusReasonInformation8CHPacs002 getStsRsnInf() {
		return child("StsRsnInf", StatusReasonInformation8CHPacs002::new);
	}
}
