/*
 * Wraps a message of type 103, giving it the plain identifier "103" with no variant, and adds no
 * accessors of its own.
 */
package com.zalrotec.swift.model.mt.mt1xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 103 Single Customer Credit Transfer.
 */
public class MT103 extends AbstractMT {

	private static final MtId ID = new MtId("103");

	/**
	 * @param m the message
	 */
	public MT103(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}
}
