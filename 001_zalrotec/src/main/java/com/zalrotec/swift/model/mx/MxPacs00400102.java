/*
 * Model for pacs.004.001.02; its constructor passes that identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message pacs.004.001.02 PaymentReturnV02.
 */
public class MxPacs00400102 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxPacs00400102() {
		super("pacs.004.001.02");
	}
}
