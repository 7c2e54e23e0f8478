/*
 * Exposes an MT 549 message through one pair of getters per sequence, and does no parsing here.
 * Each getter passes the class-wide SEQUENCES layout and a letter key to the inherited sequence or
 * sequenceList. A and D come back as single blocks, while B and C, which may occur several times,
 * come back as lists. The block forms narrow the lookup to a block the caller already holds rather
 * than the whole message. The class has no instance fields, so the getters share no state and can
 * be called in any order.
 */
package com.zalrotec.swift.model.mt.mt5xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.SwiftTagListBlock;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.SequenceLayout;

import java.util.List;

/**
 * MT 549 Request for Statement/Status Advice.
 */
public class MT549 extends AbstractMT {

	/**
	 * Static and shared by all instances, so getMtId hands back this same object on every call.
	 */
	private static final MtId ID = new MtId("549");

	/**
	 * The sequences that callers use, with their boundaries in the standard, see {@link SequenceLayout}.
	 */
	private static final SequenceLayout SEQUENCES = new SequenceLayout("A=GENL B*=BYSTAREA C*=REF D=ADDINFO");

	/**
	 * @param m the message
	 */
	public MT549(final SwiftMessage m) {
		// The message goes straight to AbstractMT, and every getter below reads through the
		// inherited helpers, since this class adds no fields.
		super(m);
	}

	/**
	 * Returns the fixed 549 identifier whatever the wrapped message holds; the message itself is
	 * not consulted.
	 */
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
		// A message without B gives an empty list, so check isEmpty before get(0), which would
		// throw IndexOutOfBoundsException.
		return sequenceList(SEQUENCES, "B");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence B
	 * @return the block if it is one, else the occurrences of sequence B in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceBList(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "B", block);
	}

	/**
	 * @return the occurrences of sequence C, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceCList() {
		// C is read per occurrence; to work on one of them, pick it from this list and pass it to
		// the block form below.
		return sequenceList(SEQUENCES, "C");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence C
	 * @return the block if it is one, else the occurrences of sequence C in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceCList(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "C", block);
	}

	/**
	 * @return sequence D, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceD() {
		return sequence(SEQUENCES, "D");
	}

	/**
	 * @param block the block where to look: sequence D
	 * @return the block if it is sequence D, else sequence D in the block, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceD(final SwiftTagListBlock block) {
		return sequence(SEQUENCES, "D", block);
	}
}
