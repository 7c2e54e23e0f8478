/*
 * Ties camt.108.001.01 to AbstractMX by passing that identifier to the superclass. This class
 * offers only the creation of an empty message.
 */
package com.zalrotec.swift.model.mx.cbpr;

import com.zalrotec.swift.model.mx.AbstractMX;

/**
 * MX message camt.108.001.01 ChequeCancellationOrStopRequestV01, as restricted by the CBPR+ (Cross-Border Payments and Reporting Plus) usage guidelines.
 */
public class MxCamt10800101 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxCamt10800101() {
		super("camt.108.001.01");
	}
}
