/*
 * Model for seev.031.001.03; its constructor passes that identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.031.001.03 CorporateActionNotificationV03.
 */
public class MxSeev03100103 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03100103() {
		super("seev.031.001.03");
	}
}
