/*
 * Message object for the SIC 4.6 pacs.002.001.03 status report. The identifier goes to AbstractMX,
 * and getFIToFIPmtStsRpt wraps FIToFIPmtStsRpt as the v4_6 report type, whose statuses are enums.
 */
package com.zalrotec.swift.model.mx.sic.v4_6;

import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.sic.v4_6.dic.FIToFIPaymentStatusReportV03CHPacs002;

/**
 * MX message pacs.002.001.03 FIToFIPaymentStatusReportV03, Swiss variant ch.01, as restricted by the SIC (Swiss Interbank Clearing) 4.6 usage guidelines.
 */
public class MxPacs00200103Ch01 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxPacs00200103Ch01() {
		super("pacs.002.001.03");
	}

	public FIToFIPaymentStatusReportV03CHPacs002 getFIToFIPmtStsRpt() {
		return child("FIToFIPmtStsRpt", FIToFIPaymentStatusReportV03CHPacs002::new);
	}
}
