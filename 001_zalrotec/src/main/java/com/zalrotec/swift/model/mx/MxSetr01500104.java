/*
 * Ties the identifier setr.015.001.04 to a message class through its only constructor.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message setr.015.001.04 SwitchOrderConfirmationV04.
 */
public class MxSetr01500104 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSetr01500104() {
		super("setr.015.001.04");
	}
}
