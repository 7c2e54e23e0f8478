/*
 * Declares the seev.044.002.10 message type, offering only a constructor that hands this
 * identifier to the AbstractMX constructor.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.044.002.10 CorporateActionMovementPreliminaryAdviceCancellationAdvice002V10.
 */
public class MxSeev04400210 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev04400210() {
		super("seev.044.002.10");
	}
}
