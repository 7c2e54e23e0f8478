/*
 * Wraps a parsed message as an MT 950, contributing just its fixed type identifier to the generic
 * access inherited from AbstractMT.
 */
package com.zalrotec.swift.model.mt.mt9xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 950 Statement Message.
 */
public class MT950 extends AbstractMT {

	private static final MtId ID = new MtId("950");

	/**
	 * @param m the message
	 */
	public MT950(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}
}
