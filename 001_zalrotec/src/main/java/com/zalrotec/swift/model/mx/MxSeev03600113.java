/*
 * Model for seev.036.001.13; its constructor passes that identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.036.001.13 CorporateActionMovementConfirmationV13.
 */
public class MxSeev03600113 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03600113() {
		super("seev.036.001.13");
	}
}
