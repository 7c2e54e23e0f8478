/*
 * Wraps a message of type 210 and exposes the repeated group named Loop1 as a list of tag-list
 * blocks. Both getters delegate to the inherited sequenceList with the shared layout.
 */
package com.zalrotec.swift.model.mt.mt2xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.SwiftTagListBlock;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.SequenceLayout;

import java.util.List;

/**
 * MT 210 Notice to Receive.
 */
public class MT210 extends AbstractMT {

	private static final MtId ID = new MtId("210");

	/**
	 * The sequences that callers use, with their boundaries in the standard, see {@link SequenceLayout}.
	 */
	private static final SequenceLayout SEQUENCES = new SequenceLayout("Loop1*=21,32B,50a,52a,56a");

	/**
	 * @param m the message
	 */
	public MT210(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}

	/**
	 * @return the occurrences of loop Loop1, empty if there is none
	 */
	public List<SwiftTagListBlock> getLoop1List() {
		// Passes "Loop1" exactly as named in the layout, minus the trailing *. Case and spelling
		// must match.
		return sequenceList(SEQUENCES, "Loop1");
	}

	/**
	 * @param block the block where to look: an occurrence of loop Loop1
	 * @return the block if it is one, else the occurrences of loop Loop1 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getLoop1List(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "Loop1", block);
	}
}
