/*
 * Declares the seev.044.001.03 message type, offering only a constructor that hands this
 * identifier to the AbstractMX constructor.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.044.001.03 CorporateActionMovementPreliminaryAdviceCancellationAdviceV03.
 */
public class MxSeev04400103 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev04400103() {
		super("seev.044.001.03");
	}
}
