/*
 * Wraps a parsed message as an MT 940, adding only the constant identifier that getMtId returns
 * for every instance; no sequence accessors are defined.
 */
package com.zalrotec.swift.model.mt.mt9xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 940 Customer Statement Message.
 */
public class MT940 extends AbstractMT {

	private static final MtId ID = new MtId("940");

	/**
	 * @param m the message
	 */
	public MT940(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}
}
