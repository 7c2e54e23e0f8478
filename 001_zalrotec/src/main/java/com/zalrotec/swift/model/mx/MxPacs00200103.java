/*
 * Model for pacs.002.001.03, with a constructor and a typed read of the status report element but
 * no parse method.
 */
package com.zalrotec.swift.model.mx;

import com.zalrotec.swift.model.mx.dic.FIToFIPaymentStatusReportV03;

/**
 * MX message pacs.002.001.03 FIToFIPaymentStatusReportV03.
 */
public class MxPacs00200103 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxPacs00200103() {
		super("pacs.002.001.03");
	}

	public FIToFIPaymentStatusReportV03 getFIToFIPmtStsRpt() {
		// Reads the FIToFIPmtStsRpt child, giving child the constructor reference for the
		// FIToFIPaymentStatusReportV03 type.
		return child("FIToFIPmtStsRpt", FIToFIPaymentStatusReportV03::new);
	}
}
