/*
 * Ties the identifier setr.010.001.04 to a message class through its only constructor.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message setr.010.001.04 SubscriptionOrderV04.
 */
public class MxSetr01000104 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSetr01000104() {
		super("setr.010.001.04");
	}
}
