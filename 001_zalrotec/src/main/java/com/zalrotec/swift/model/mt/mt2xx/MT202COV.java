/*
 * Wraps a message of type 202 in its COV variant and exposes sequences A and B as single tag-list
 * blocks. Each getter passes the shared layout and a name to the inherited sequence lookup. The
 * block overloads search only inside the block given.
 */
package com.zalrotec.swift.model.mt.mt2xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.SwiftTagListBlock;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.SequenceLayout;

/**
 * MT 202 General Financial Institution Transfer, variant COV (field 119 of block 3).
 */
public class MT202COV extends AbstractMT {

	private static final MtId ID = new MtId("202", "COV");

	/**
	 * The sequences that callers use, with their boundaries in the standard, see {@link SequenceLayout}.
	 */
	private static final SequenceLayout SEQUENCES = new SequenceLayout("A=20,21,13C*,32A,52a,53a,54a,56a,57a,58a,72 B=50a,52a,56a,57a,59a,70,72,33B");

	/**
	 * @param m the message
	 */
	public MT202COV(final SwiftMessage m) {
		super(m);
	}

	@Override
	public MtId getMtId() {
		return ID;
	}

	/**
	 * @return sequence A, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceA() {
		return sequence(SEQUENCES, "A");
	}

	/**
	 * @param block the block where to look: sequence A
	 * @return the block if it is sequence A, else sequence A in the block, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceA(final SwiftTagListBlock block) {
		return sequence(SEQUENCES, "A", block);
	}

	/**
	 * @return sequence B, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceB() {
		// Returns a single block, not a list, because this class reads B through sequence rather
		// than sequenceList.
		return sequence(SEQUENCES, "B");
	}

	/**
	 * @param block the block where to look: sequence B
	 * @return the block if it is sequence B, else sequence B in the block, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceB(final SwiftTagListBlock block) {
		return sequence(SEQUENCES, "B", block);
	}
}
