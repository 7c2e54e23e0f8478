/*
 * Wraps a message of type 192 under a fixed identifier and adds no accessors beyond those it
 * inherits.
 */
package com.zalrotec.swift.model.mt.mt1xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 192 Request for Cancellation.
 */
public class MT192 extends AbstractMT {

	private static final MtId ID = new MtId("192");

	/**
	 * @param m the message
	 */
	public MT192(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}
}
