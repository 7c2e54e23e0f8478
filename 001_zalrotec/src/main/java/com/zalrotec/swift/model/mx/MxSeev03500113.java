/*
 * Model for seev.035.001.13; its constructor passes that identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.035.001.13 CorporateActionMovementPreliminaryAdviceV13.
 */
public class MxSeev03500113 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03500113() {
		super("seev.035.001.13");
	}
}
