/*
 * Wraps a message of type 103 in its REMIT variant, identified by an MtId holding both type and
 * variant, and adds no accessors.
 */
package com.zalrotec.swift.model.mt.mt1xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 103 Single Customer Credit Transfer, variant REMIT (field 119 of block 3).
 */
public class MT103_REMIT extends AbstractMT {

	private static final MtId ID = new MtId("103", "REMIT");

	/**
	 * @param m the message
	 */
	public MT103_REMIT(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}
}
