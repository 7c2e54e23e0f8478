/*
 * Model for seev.035.001.03; its constructor passes that identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.035.001.03 CorporateActionMovementPreliminaryAdviceV03.
 */
public class MxSeev03500103 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03500103() {
		super("seev.035.001.03");
	}
}
