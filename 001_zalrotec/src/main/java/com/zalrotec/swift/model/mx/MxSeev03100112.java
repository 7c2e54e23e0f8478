/*
 * Model for seev.031.001.12; its constructor passes that identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.031.001.12 CorporateActionNotificationV12.
 */
public class MxSeev03100112 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03100112() {
		super("seev.031.001.12");
	}
}
