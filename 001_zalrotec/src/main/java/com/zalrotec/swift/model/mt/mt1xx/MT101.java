/*
 * Wraps a message of type 101 and exposes its sequences as tag-list blocks. Each getter passes the
 * shared layout and a sequence name to the inherited sequence or sequenceList lookup, which splits
 * the fields at the boundaries given in SEQUENCES.
 */
package com.zalrotec.swift.model.mt.mt1xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.SwiftTagListBlock;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.SequenceLayout;

import java.util.List;

/**
 * MT 101 Request for Transfer.
 */
public class MT101 extends AbstractMT {

	private static final MtId ID = new MtId("101");

	/**
	 * The sequences that callers use, with their boundaries in the standard, see {@link SequenceLayout}.
	 */
	private static final SequenceLayout SEQUENCES = new SequenceLayout("A=20,21R,28D,50a,52a,51A,30,25A "
			+ "B*=21,21F,23E*,32B,50a,52a,56a,57a,59a,70,77B,33B,71A,25A,36");

	/**
	 * @param m the message
	 */
	public MT101(final SwiftMessage m) {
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
	 * @return the occurrences of sequence B, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceBList() {
		// Passes "B" without the trailing * that the name carries in the layout string.
		return sequenceList(SEQUENCES, "B");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence B
	 * @return the block if it is one, else the occurrences of sequence B in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceBList(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "B", block);
	}
}
