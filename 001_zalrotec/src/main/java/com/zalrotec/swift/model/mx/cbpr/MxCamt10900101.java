/*
 * Ties camt.109.001.01 to AbstractMX by passing that identifier to the superclass. This class
 * offers only the creation of an empty message.
 */
package com.zalrotec.swift.model.mx.cbpr;

import com.zalrotec.swift.model.mx.AbstractMX;

/**
 * MX message camt.109.001.01 ChequeCancellationOrStopReportV01, as restricted by the CBPR+ (Cross-Border Payments and Reporting Plus) usage guidelines.
 */
public class MxCamt10900101 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxCamt10900101() {
		super("camt.109.001.01");
	}
}
