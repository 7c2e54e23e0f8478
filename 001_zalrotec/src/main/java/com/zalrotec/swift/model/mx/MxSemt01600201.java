/*
 * Declares the semt.016.002.01 message type, offering only a constructor that hands this
 * identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message semt.016.002.01 IntraPositionMovementPostingReport.002V01.
 */
public class MxSemt01600201 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSemt01600201() {
		super("semt.016.002.01");
	}
}
