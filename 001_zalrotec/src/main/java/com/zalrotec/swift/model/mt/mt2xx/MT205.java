/*
 * Wraps a message of type 205 with no variant under a fixed identifier and adds no accessors of
 * its own.
 */
package com.zalrotec.swift.model.mt.mt2xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 205 Financial Institution Transfer Execution.
 */
public class MT205 extends AbstractMT {

	private static final MtId ID = new MtId("205");

	/**
	 * @param m the message
	 */
	public MT205(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}
}
