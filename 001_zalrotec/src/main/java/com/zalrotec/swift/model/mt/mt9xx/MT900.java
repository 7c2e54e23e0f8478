/*
 * Wraps a parsed message as an MT 900, adding only its fixed type identifier; the generic block
 * access comes from AbstractMT, and no sequences are defined.
 */
package com.zalrotec.swift.model.mt.mt9xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 900 Confirmation of Debit.
 */
public class MT900 extends AbstractMT {

	private static final MtId ID = new MtId("900");

	/**
	 * @param m the message
	 */
	public MT900(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}
}
