/*
 * Declares the sese.028.002.01 message type, offering only a constructor that hands this
 * identifier to the AbstractMX constructor.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message sese.028.002.01 SecuritiesSettlementTransactionAllegementNotification.002V01.
 */
public class MxSese02800201 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSese02800201() {
		super("sese.028.002.01");
	}
}
