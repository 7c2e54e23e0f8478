/*
 * Declares the seev.039.001.11 message type, offering only a constructor that hands this
 * identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.039.001.11 CorporateActionCancellationAdviceV11.
 */
public class MxSeev03900111 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03900111() {
		super("seev.039.001.11");
	}
}
