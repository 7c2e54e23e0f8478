/*
 * Declares the seev.039.001.10 message type, offering only a constructor that hands this
 * identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.039.001.10 CorporateActionCancellationAdviceV10.
 */
public class MxSeev03900110 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03900110() {
		super("seev.039.001.10");
	}
}
