/*
 * Wraps a message of type 299 under a fixed identifier and adds no accessors beyond those it
 * inherits.
 */
package com.zalrotec.swift.model.mt.mt2xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 299 Free Format Message.
 */
public class MT299 extends AbstractMT {

	private static final MtId ID = new MtId("299");

	/**
	 * @param m the message
	 */
	public MT299(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}
}
