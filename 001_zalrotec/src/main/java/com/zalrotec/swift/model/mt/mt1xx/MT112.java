/*
 * Wraps a message of type 112 under a fixed shared identifier and adds no accessors beyond those
 * it inherits.
 */
package com.zalrotec.swift.model.mt.mt1xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 112 Status of a Request for Stop Payment of a Cheque.
 */
public class MT112 extends AbstractMT {

	private static final MtId ID = new MtId("112");

	/**
	 * @param m the message
	 */
	public MT112(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}
}
