/*
 * Wraps a parsed message as an MT 910, contributing only the constant identifier returned by
 * getMtId and defining no sequence accessors.
 */
package com.zalrotec.swift.model.mt.mt9xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 910 Confirmation of Credit.
 */
public class MT910 extends AbstractMT {

	private static final MtId ID = new MtId("910");

	/**
	 * @param m the message
	 */
	public MT910(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}
}
