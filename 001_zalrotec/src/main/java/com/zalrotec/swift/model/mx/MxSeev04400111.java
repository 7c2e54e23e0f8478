/*
 * Declares the seev.044.001.11 message type, offering only a constructor that hands this
 * identifier to the AbstractMX constructor.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.044.001.11 CorporateActionMovementPreliminaryAdviceCancellationAdviceV11.
 */
public class MxSeev04400111 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev04400111() {
		super("seev.044.001.11");
	}
}
