/*
 * Declares the semt.013.002.01 message type, offering only a constructor that hands this
 * identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message semt.013.002.01 IntraPositionMovementInstruction.002V01.
 */
public class MxSemt01300201 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSemt01300201() {
		super("semt.013.002.01");
	}
}
