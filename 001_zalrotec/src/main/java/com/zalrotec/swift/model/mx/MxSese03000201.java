/*
 * Declares the sese.030.002.01 message type, offering only a constructor that hands this
 * identifier to the AbstractMX constructor.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message sese.030.002.01 SecuritiesSettlementConditionsModificationRequest.002V01.
 */
public class MxSese03000201 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSese03000201() {
		super("sese.030.002.01");
	}
}
