/*
 * Model for seev.032.002.02; its constructor passes that identifier to AbstractMX, with no parse
 * method.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.032.002.02 CorporateActionEventProcessingStatusAdviceV02Subset.
 */
public class MxSeev03200202 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03200202() {
		super("seev.032.002.02");
	}
}
