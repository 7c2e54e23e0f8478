/*
 * Getter-only wrapper over the report body that MxPacs00200110Ch02.getFIToFIPmtStsRpt returns,
 * leading on to the general GroupHeader91 and the SIC transaction status part.
 */
package com.zalrotec.swift.model.mx.sic.dic;

import com.zalrotec.swift.model.mx.MxElement;
import com.zalrotec.swift.model.mx.dic.GroupHeader91;

import org.w3c.dom.Element;

/**
 * ISO 20022 FIToFIPaymentStatusReportV10CHPacs002, read and written in its element of the message.
 */
public class FIToFIPaymentStatusReportV10CHPacs002 extends MxElement {

	/**
	 * @param element the element holding this part
	 */
	public FIToFIPaymentStatusReportV10CHPacs002(final Element element) {
		super(element);
	}

	public GroupHeader91 getGrpHdr() {
		return child("GrpHdr", GroupHeader91::new);
	}

	/**
	 * Returns one wrapper rather than a list, unlike the v4_6 report type.
	 */
	public PaymentTransaction110CHPacs002 getTxInfAndSts() {
		return child("TxInfAndSts", PaymentTransaction110CHPacs002::new);
	}
}
