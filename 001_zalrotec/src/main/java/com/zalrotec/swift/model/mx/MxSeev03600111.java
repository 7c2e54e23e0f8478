/*
 * Model for seev.036.001.11; its constructor passes that identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.036.001.11 CorporateActionMovementConfirmationV11.
 */
public class MxSeev03600111 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03600111() {
		super("seev.036.001.11");
	}
}
