/*
 * Wraps a message of type 201 under a fixed, shared identifier and adds no accessors beyond those
 * it inherits.
 */
package com.zalrotec.swift.model.mt.mt2xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 201 Multiple Financial Institution Transfer for its Own Account.
 */
public class MT201 extends AbstractMT {

	private static final MtId ID = new MtId("201");

	/**
	 * @param m the message
	 */
	public MT201(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}
}
