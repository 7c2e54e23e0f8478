/*
 * Ties the identifier setr.004.001.04 to a message class through its only constructor.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message setr.004.001.04 RedemptionOrderV04.
 */
public class MxSetr00400104 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSetr00400104() {
		super("setr.004.001.04");
	}
}
