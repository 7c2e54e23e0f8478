/*
 * Model for seev.035.001.10; its constructor passes that identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.035.001.10 CorporateActionMovementPreliminaryAdviceV10.
 */
public class MxSeev03500110 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03500110() {
		super("seev.035.001.10");
	}
}
