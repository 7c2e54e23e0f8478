/*
 * Wraps a message of type 200 under a fixed, shared identifier and adds no accessors beyond those
 * it inherits.
 */
package com.zalrotec.swift.model.mt.mt2xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 200 Financial Institution Transfer for its Own Account.
 */
public class MT200 extends AbstractMT {

	private static final MtId ID = new MtId("200");

	/**
	 * @param m the message
	 */
	public MT200(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}
}
