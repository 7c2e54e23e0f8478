/*
 * Ties camt.058.001.08 to AbstractMX by passing that identifier to the superclass. This class
 * offers only the creation of an empty message.
 */
package com.zalrotec.swift.model.mx.cbpr;

import com.zalrotec.swift.model.mx.AbstractMX;

/**
 * MX message camt.058.001.08 NotificationToReceiveCancellationAdviceV08, as restricted by the CBPR+ (Cross-Border Payments and Reporting Plus) usage guidelines.
 */
public class MxCamt05800108 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxCamt05800108() {
		super("camt.058.001.08");
	}
}
