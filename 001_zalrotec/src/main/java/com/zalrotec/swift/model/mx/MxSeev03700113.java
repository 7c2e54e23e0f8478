/*
 * Declares the seev.037.001.13 message type, offering only a constructor that hands this
 * identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.037.001.13 CorporateActionMovementReversalAdviceV13.
 */
public class MxSeev03700113 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03700113() {
		super("seev.037.001.13");
	}
}
