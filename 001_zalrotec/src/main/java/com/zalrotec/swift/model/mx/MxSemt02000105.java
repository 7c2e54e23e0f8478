/*
 * Declares the semt.020.001.05 message type, offering only a constructor that hands this
 * identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message semt.020.001.05 SecuritiesMessageCancellationAdviceV05.
 */
public class MxSemt02000105 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSemt02000105() {
		super("semt.020.001.05");
	}
}
