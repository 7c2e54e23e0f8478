/*
 * Declares the semt.017.002.01 message type, offering only a constructor that hands this
 * identifier to AbstractMX.
 */
package com.zalrotec.swift.model.mx;

/**
 * MX message semt.017.002.01 SecuritiesTransactionPostingReport.002V01.
 */
public class MxSemt01700201 extends AbstractMX {

	/**
	 * Creates an empty message
	 */
	public MxSemt01700201() {
		super("semt.017.002.01");
	}
}
