/*
 * Message object that only hands the pacs.004.001.02 identifier to AbstractMX and declares nothing
 * else.
 */
package com.zalrotec.swift.model.mx.sic.v4_6;

import com.zalrotec.swift.model.mx.AbstractMX;

/**
 * MX message pacs.004.001.02 PaymentReturnV02, Swiss variant ch.02, as restricted by the SIC (Swiss Interbank Clearing) 4.6 usage guidelines.
 */
public class MxPacs00400102Ch02 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxPacs00400102Ch02() {
		super("pacs.004.001.02");
	}
}
