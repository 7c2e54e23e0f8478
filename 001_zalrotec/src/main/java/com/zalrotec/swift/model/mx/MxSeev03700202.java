/*
 * Declares the seev.037.002.02 message type, offering only a constructor that hands this
 * identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.037.002.02 CorporateActionMovementReversalAdviceV02Subset.
 */
public class MxSeev03700202 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03700202() {
		super("seev.037.002.02");
	}
}
