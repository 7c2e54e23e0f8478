/*
 * Wraps a message of type 196 under a fixed identifier and adds no accessors beyond those it
 * inherits.
 */
package com.zalrotec.swift.model.mt.mt1xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 196 Answers.
 */
public class MT196 extends AbstractMT {

	private static final MtId ID = new MtId("196");

	/**
	 * @param m the message
	 */
	public MT196(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}
}
