/*
 * Wraps a message of type 199 under a fixed identifier and adds no accessors beyond those it
 * inherits.
 */
package com.zalrotec.swift.model.mt.mt1xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 199 Free Format Message.
 */
public class MT199 extends AbstractMT {

	private static final MtId ID = new MtId("199");

	/**
	 * @param m the message
	 */
	public MT199(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}
}
