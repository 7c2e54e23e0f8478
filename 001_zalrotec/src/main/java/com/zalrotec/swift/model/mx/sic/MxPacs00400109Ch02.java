/*
 * Message object that only hands the pacs.004.001.09 identifier to AbstractMX and adds no members
 * of its own.
 */
package com.zalrotec.swift.model.mx.sic;

import com.zalrotec.swift.model.mx.AbstractMX;

/**
 * MX message pacs.004.001.09 PaymentReturnV09, Swiss variant ch.02, as restricted by the SIC (Swiss Interbank Clearing) usage guidelines.
 */
public class MxPacs00400109Ch02 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxPacs00400109Ch02() {
		super("pacs.004.001.09");
	}
}
