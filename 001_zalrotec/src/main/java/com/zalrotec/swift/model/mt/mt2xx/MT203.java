/*
 * Wraps a message of type 203 under a fixed, shared identifier and adds no accessors beyond those
 * it inherits.
 */
package com.zalrotec.swift.model.mt.mt2xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 203 Multiple General Financial Institution Transfer.
 */
public class MT203 extends AbstractMT {

	private static final MtId ID = new MtId("203");

	/**
	 * @param m the message
	 */
	public MT203(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}
}
