/*
 * Declares the seev.037.001.11 message type, offering only a constructor that hands this
 * identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.037.001.11 CorporateActionMovementReversalAdviceV11.
 */
public class MxSeev03700111 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03700111() {
		super("seev.037.001.11");
	}
}
