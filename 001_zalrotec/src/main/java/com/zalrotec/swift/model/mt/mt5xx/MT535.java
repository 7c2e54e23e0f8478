/*
 * Gives typed read access to the sequences of an MT 535 message, which nest up to four levels: B
 * holds B1, B1 holds B1a, B1b and B1c, and B1b holds B1b1. Each getter forwards one key of
 * SEQUENCES to the inherited sequence or sequenceList helper. The block-taking overloads search
 * only inside a block the caller already has. This lets a caller walk the tree one parent at a
 * time, keeping each child under the occurrence it belongs to. No getter here writes to the
 * message.
 */
package com.zalrotec.swift.model.mt.mt5xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.SwiftTagListBlock;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.SequenceLayout;

import java.util.List;

/**
 * MT 535 Statement of Holdings.
 */
public class MT535 extends AbstractMT {

	/**
	 * Created once when the class loads; every getMtId call returns this same instance.
	 */
	private static final MtId ID = new MtId("535");

	/**
	 * The sequences that callers use, with their boundaries in the standard, see {@link SequenceLayout}.
	 */
	private static final SequenceLayout SEQUENCES = new SequenceLayout("A=GENL A1*=LINK B*=SUBSAFE B1*=FIN B1a=FIA B1b*=SUBBAL B1b1*=BREAK B1c*=BREAK C=ADDINFO");

	/**
	 * @param m the message
	 */
	public MT535(final SwiftMessage m) {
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
	 * @return the occurrences of sequence A1, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceA1List() {
		return sequenceList(SEQUENCES, "A1");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence A1 or of sequence A
	 * @return the block if it is one, else the occurrences of sequence A1 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceA1List(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "A1", block);
	}

	/**
	 * @return the occurrences of sequence B, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceBList() {
		// B is starred at the top level, so each occurrence is returned as its own block. An empty
		// list means there is none.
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
	 * @return the occurrences of sequence B1, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB1List() {
		return sequenceList(SEQUENCES, "B1");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence B1 or of sequence B
	 * @return the block if it is one, else the occurrences of sequence B1 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB1List(final SwiftTagListBlock block) {
		// Pass one B occurrence to get only its B1 occurrences, not every B1 in the message.
		return sequenceList(SEQUENCES, "B1", block);
	}

	/**
	 * @return the occurrences of sequence B1a, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB1aList() {
		// Read through sequenceList, so the result is a list of blocks, empty when there is no
		// B1a.
		return sequenceList(SEQUENCES, "B1a");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence B1a or of sequence B1
	 * @return the block if it is one, else the occurrences of sequence B1a in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB1aList(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "B1a", block);
	}

	/**
	 * @return the occurrences of sequence B1b, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB1bList() {
		return sequenceList(SEQUENCES, "B1b");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence B1b or of sequence B1
	 * @return the block if it is one, else the occurrences of sequence B1b in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB1bList(final SwiftTagListBlock block) {
		// Given a B1 block, only the B1b occurrences inside it are returned.
		return sequenceList(SEQUENCES, "B1b", block);
	}

	/**
	 * @return the occurrences of sequence B1b1, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB1b1List() {
		// B1b1 and B1c share the code BREAK in SEQUENCES, but the getters ask by key. B1b1 is
		// looked up under B1b, and B1c directly under B1.
		return sequenceList(SEQUENCES, "B1b1");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence B1b1 or of sequence B1b
	 * @return the block if it is one, else the occurrences of sequence B1b1 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB1b1List(final SwiftTagListBlock block) {
		// Example walk: for each B, call getSequenceB1List(b); for each B1 in that list, call
		// getSequenceB1bList(b1); for each B1b, call this method. Each B1b1 then stays grouped
		// under its own B1b.
		return sequenceList(SEQUENCES, "B1b1", block);
	}

	/**
	 * @return the occurrences of sequence B1c, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB1cList() {
		return sequenceList(SEQUENCES, "B1c");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence B1c or of sequence B1
	 * @return the block if it is one, else the occurrences of sequence B1c in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB1cList(final SwiftTagListBlock block) {
		// Pass a B1 block here, not a B1b block, because B1c sits directly under B1 in the
		// getters' documented nesting.
		return sequenceList(SEQUENCES, "B1c", block);
	}

	/**
	 * @return sequence C, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceC() {
		// C is read as one block, empty when absent.
		return sequence(SEQUENCES, "C");
	}

	/**
	 * @param block the block where to look: sequence C
	 * @return the block if it is sequence C, else sequence C in the block, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceC(final SwiftTagListBlock block) {
		return sequence(SEQUENCES, "C", block);
	}
}
