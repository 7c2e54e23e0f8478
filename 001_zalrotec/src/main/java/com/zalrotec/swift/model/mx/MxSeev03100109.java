/*
 * Model for seev.031.001.09; its constructor passes that identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message seev.031.001.09 CorporateActionNotificationV09.
 */
public class MxSeev03100109 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSeev03100109() {
		super("seev.031.001.09");
	}
}
