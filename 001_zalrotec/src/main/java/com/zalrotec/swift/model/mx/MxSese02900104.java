/*
 * Declares the sese.029.001.04 message type, offering only a constructor that hands this
 * identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message sese.029.001.04 SecuritiesSettlementAllegementRemovalAdviceV04.
 */
public class MxSese02900104 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSese02900104() {
		super("sese.029.001.04");
	}
}
