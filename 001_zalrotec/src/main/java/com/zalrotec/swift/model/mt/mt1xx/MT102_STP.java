/*
 * Wraps a message of type 102 in its STP variant, identified by an MtId carrying both the type and
 * the variant, and adds no accessors.
 */
package com.zalrotec.swift.model.mt.mt1xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.mt.AbstractMT;

/**
 * MT 102 Multiple Customer Credit Transfer, variant STP (field 119 of block 3).
 */
public class MT102_STP extends AbstractMT {

	private static final MtId ID = new MtId("102", "STP");

	/**
	 * @param m the message
	 */
	public MT102_STP(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}
}
