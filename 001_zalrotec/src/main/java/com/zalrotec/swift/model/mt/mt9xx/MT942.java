/*
 * Wraps a parsed message as an MT 942, adding only the constant identifier that getMtId returns
 * for every instance; no sequence accessors are defined.
 */
package com.zalrotec.swift.model.mt.mt9xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 942 Interim Transaction Report.
 */
public class MT942 extends AbstractMT {

	private static final MtId ID = new MtId("942");

	/**
	 * @param m the message
	 */
	public MT942(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}
}
