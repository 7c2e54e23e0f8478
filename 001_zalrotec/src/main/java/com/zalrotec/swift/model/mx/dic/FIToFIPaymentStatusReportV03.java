/*
 * Read-only wrapper for a payment status report. The group header is returned as a GroupHeader53,
 * and the original group information and status as an OriginalGroupInformation20. Each TxInfAndSts
 * entry comes back as a PaymentTransactionInformation26 in a list.
 */
package com.zalrotec.swift.model.mx.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.List;

import org.w3c.dom.Element;

/**
 * ISO 20022 FIToFIPaymentStatusReportV03, read and written in its element of the message.
 */
public class FIToFIPaymentStatusReportV03 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public FIToFIPaymentStatusReportV03(final Element element) {
		super(element);
	}

	public GroupHeader53 getGrpHdr() {
		return child("GrpHdr", GroupHeader53::new);
	}

	public OriginalGroupInformation20 getOrgnlGrpInfAndSts() {
		return child("OrgnlGrpInfAndSts", OriginalGroupInformation20::new);
	}

	/**
	 * TxInfAndSts may repeat, so it is read with children as a list rather than with child.
	 */
	public List<PaymentTransactionInformation26> getTxInfAndSts() {
		return children("TxInfAndSts", PaymentTransactionInformation26::new);
	}
}
