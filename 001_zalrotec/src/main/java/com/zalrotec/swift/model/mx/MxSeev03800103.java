/*
 * Declares the seev.038.001.03 message type, with only a constructor that passes this identifier
 * up.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.038.001.03 CorporateActionNarrativeV03.
 */
public class MxSeev03800103 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03800103() {
		super("seev.038.001.03");
	}
}
