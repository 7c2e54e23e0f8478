/*
 * Declares the semt.002.001.10 message type, offering only a constructor that hands this
 * identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message semt.002.001.10 SecuritiesBalanceCustodyReportV10.
 */
public class MxSemt00200110 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSemt00200110() {
		super("semt.002.001.10");
	}
}
