/*
 * Wraps a message of type 202 with no variant under a fixed identifier and adds no accessors of
 * its own.
 */
package com.zalrotec.swift.model.mt.mt2xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 202 General Financial Institution Transfer.
 */
public class MT202 extends AbstractMT {

	private static final MtId ID = new MtId("202");

	/**
	 * @param m the message
	 */
	public MT202(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}
}
