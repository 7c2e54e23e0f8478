/*
 * Wraps a message of type 110 under a fixed identifier and adds no accessors beyond those it
 * inherits.
 */
package com.zalrotec.swift.model.mt.mt1xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 110 Advice of Cheque(s).
 */
public class MT110 extends AbstractMT {

	private static final MtId ID = new MtId("110");

	/**
	 * @param m the message
	 */
	public MT110(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}
}
