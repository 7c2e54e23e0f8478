/*
 * Wraps a parsed message as an MT 941, contributing just its fixed type identifier to the generic
 * access inherited from AbstractMT.
 */
package com.zalrotec.swift.model.mt.mt9xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 941 Balance Report.
 */
public class MT941 extends AbstractMT {

	private static final MtId ID = new MtId("941");

	/**
	 * @param m the message
	 */
	public MT941(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}
}
