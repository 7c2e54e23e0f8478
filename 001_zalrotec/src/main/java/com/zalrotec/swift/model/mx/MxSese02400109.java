/*
 * Declares the sese.024.001.09 message type, offering only a constructor that hands this
 * identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message sese.024.001.09 SecuritiesSettlementTransactionStatusAdviceV09.
 */
public class MxSese02400109 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSese02400109() {
		super("sese.024.001.09");
	}
}
