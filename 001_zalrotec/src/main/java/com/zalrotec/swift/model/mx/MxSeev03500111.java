/*
 * Model for seev.035.001.11; its constructor passes that identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.035.001.11 CorporateActionMovementPreliminaryAdviceV11.
 */
public class MxSeev03500111 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03500111() {
		super("seev.035.001.11");
	}
}
