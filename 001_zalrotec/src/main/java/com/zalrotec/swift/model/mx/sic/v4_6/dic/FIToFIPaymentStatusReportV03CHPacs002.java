/*
 * Getter-only wrapper over the v4_6 report body that MxPacs00200103Ch01 returns. It leads on to
 * the group header, the original group status and the per-transaction statuses.
 */
package com.zalrotec.swift.model.mx.sic.v4_6.dic;

import com.zalrotec.swift.model.mx.MxElement;

import java.util.List;

import org.w3c.dom.Element;

/**
 * ISO 20022 FIToFIPaymentStatusReportV03CHPacs002, read and written in its element of the message.
 */
public class FIToFIPaymentStatusReportV03CHPacs002 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public FIToFIPaymentStatusReportV03CHPacs002(final Element element) {
		super(element);
	}

	public GroupHeader53CHPacs002 getGrpHdr() {
		return child("GrpHdr", GroupHeader53CHPacs002::new);
	}

	public OriginalGroupInformation20CHPacs002 getOrgnlGrpInfAndSts() {
		return child("OrgnlGrpInfAndSts", OriginalGroupInformation20CHPacs002::new);
	}

	/**
	 * Each TxInfAndSts child becomes its own wrapper, so one report can carry several transaction
	 * statuses.
	 */
	public List<PaymentTransactionInformation26CHPacs002> getTxInfAndSts() {
		return children("TxInfAndSts", PaymentTransactionInformation26CHPacs002::new);
	}
}
