/*
 * Wraps a message of type 296 under a fixed identifier and adds no accessors beyond those it
 * inherits.
 */
package com.zalrotec.swift.model.mt.mt2xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 296 Answers.
 */
public class MT296 extends AbstractMT {

	private static final MtId ID = new MtId("296");

	/**
	 * @param m the message
	 */
	public MT296(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}
}
