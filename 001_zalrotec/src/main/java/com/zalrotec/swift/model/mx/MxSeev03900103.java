/*
 * Declares the seev.039.001.03 message type, offering only a constructor that hands this
 * identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.039.001.03 CorporateActionCancellationAdviceV03.
 */
public class MxSeev03900103 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03900103() {
		super("seev.039.001.03");
	}
}
