/*
 * Declares the sese.031.002.01 message type, offering only a constructor that hands this
 * identifier to the AbstractMX constructor.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message sese.031.002.01 SecuritiesSettlementConditionModificationStatusAdvice.002V01.
 */
public class MxSese03100201 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSese03100201() {
		super("sese.031.002.01");
	}
}
