/*
 * Model for seev.034.002.13; its constructor passes that identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.034.002.13 CorporateActionInstructionStatusAdvice002V13.
 */
public class MxSeev03400213 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03400213() {
		super("seev.034.002.13");
	}
}
