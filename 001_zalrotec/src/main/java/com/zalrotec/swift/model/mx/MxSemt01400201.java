/*
 * Declares the semt.014.002.01 message type, offering only a constructor that hands this
 * identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message semt.014.002.01 IntraPositionMovementStatusAdvice.002V01.
 */
public class MxSemt01400201 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSemt01400201() {
		super("semt.014.002.01");
	}
}
