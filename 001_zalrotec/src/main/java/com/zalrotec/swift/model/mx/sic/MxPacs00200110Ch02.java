/*
 * Message object for a pacs.002.001.10 status report. The constructor passes the message
 * identifier to AbstractMX, and getFIToFIPmtStsRpt wraps the FIToFIPmtStsRpt child as the SIC
 * report type.
 */
package com.zalrotec.swift.model.mx.sic;

import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.sic.dic.FIToFIPaymentStatusReportV10CHPacs002;

/**
 * MX message pacs.002.001.10 FIToFIPaymentStatusReportV10, Swiss variant ch.02, as restricted by the SIC (Swiss Interbank Clearing) usage guidelines.
 */
public class MxPacs00200110Ch02 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxPacs00200110Ch02() {
		super("pacs.002.001.10");
	}

	public FIToFIPaymentStatusReportV10CHPacs002 getFIToFIPmtStsRpt() {
		return child("FIToFIPmtStsRpt", FIToFIPaymentStatusReportV10CHPacs002::new);
	}
}
