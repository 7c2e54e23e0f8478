/*
 * Exposes an MT 566 message by sequence, each getter passing the shared SEQUENCES layout and a key
 * to the inherited sequence or sequenceList. The tree is deepest under D: D holds the D1 and D2
 * lists, D1 holds D1b, and D2 holds D2a and D2b. A1 sits under A, while B, C and E stand alone.
 * Callers reach a nested entry by passing each parent occurrence to the next block form. No
 * instance fields exist, so the calls share no state.
 */
package com.zalrotec.swift.model.mt.mt5xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.SwiftTagListBlock;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.SequenceLayout;

import java.util.List;

/**
 * MT 566 Corporate Action Confirmation.
 */
public class MT566 extends AbstractMT {

	/**
	 * Shared static identifier returned by getMtId for every instance.
	 */
	private static final MtId ID = new MtId("566");

	/**
	 * The sequences that callers use, with their boundaries in the standard, see {@link SequenceLayout}.
	 */
	private static final SequenceLayout SEQUENCES = new SequenceLayout("A=GENL A1*=LINK B=USECU C=CADETL D=CACONF D1*=SECMOVE D1b*=RECDEL D2*=CASHMOVE "
			+ "D2a*=CSHPRTY D2b=TAXVODET E=ADDINFO");

	/**
	 * @param m the message
	 */
	public MT566(final SwiftMessage m) {
		// AbstractMT gets the message unchanged, and all getters read through its inherited
		// helpers.
		super(m);
	}

	/**
	 * Fixed 566 identifier, whatever the wrapped message holds.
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
	 * @return sequence B, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceB() {
		return sequence(SEQUENCES, "B");
	}

	/**
	 * @param block the block where to look: sequence B
	 * @return the block if it is sequence B, else sequence B in the block, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceB(final SwiftTagListBlock block) {
		return sequence(SEQUENCES, "B", block);
	}

	/**
	 * @return sequence C, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceC() {
		return sequence(SEQUENCES, "C");
	}

	/**
	 * @param block the block where to look: sequence C
	 * @return the block if it is sequence C, else sequence C in the block, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceC(final SwiftTagListBlock block) {
		return sequence(SEQUENCES, "C", block);
	}

	/**
	 * @return sequence D, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceD() {
		// D is a single block yet holds two lists, D1 and D2; pass getSequenceD() to their block
		// forms to keep the search inside it.
		return sequence(SEQUENCES, "D");
	}

	/**
	 * @param block the block where to look: sequence D
	 * @return the block if it is sequence D, else sequence D in the block, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceD(final SwiftTagListBlock block) {
		return sequence(SEQUENCES, "D", block);
	}

	/**
	 * @return the occurrences of sequence D1, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceD1List() {
		// Without a block this gathers D1 from the whole message, so to keep D1b tied to its own
		// D1, pass each element of this list to getSequenceD1bList.
		return sequenceList(SEQUENCES, "D1");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence D1 or of sequence D
	 * @return the block if it is one, else the occurrences of sequence D1 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceD1List(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "D1", block);
	}

	/**
	 * @return the occurrences of sequence D1b, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceD1bList() {
		return sequenceList(SEQUENCES, "D1b");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence D1b or of sequence D1
	 * @return the block if it is one, else the occurrences of sequence D1b in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceD1bList(final SwiftTagListBlock block) {
		// Example: for the D1b of the second D1, call
		// getSequenceD1bList(getSequenceD1List().get(1)); get(1) needs at least two D1
		// occurrences, or it throws IndexOutOfBoundsException.
		return sequenceList(SEQUENCES, "D1b", block);
	}

	/**
	 * @return the occurrences of sequence D2, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceD2List() {
		// Each D2 occurrence is its own block and may carry D2a and D2b; keep the element to read
		// those children.
		return sequenceList(SEQUENCES, "D2");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence D2 or of sequence D
	 * @return the block if it is one, else the occurrences of sequence D2 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceD2List(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "D2", block);
	}

	/**
	 * @return the occurrences of sequence D2a, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceD2aList() {
		return sequenceList(SEQUENCES, "D2a");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence D2a or of sequence D2
	 * @return the block if it is one, else the occurrences of sequence D2a in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceD2aList(final SwiftTagListBlock block) {
		// D2a and D2b both sit under D2, so read them per occurrence: loop over
		// getSequenceD2List() and call getSequenceD2aList(d2) and getSequenceD2bList(d2) on each.
		return sequenceList(SEQUENCES, "D2a", block);
	}

	/**
	 * @return the occurrences of sequence D2b, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceD2bList() {
		return sequenceList(SEQUENCES, "D2b");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence D2b or of sequence D2
	 * @return the block if it is one, else the occurrences of sequence D2b in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceD2bList(final SwiftTagListBlock block) {
		// This key is read as a list, so a D2 with one D2b gives a list of size one, not a block.
		return sequenceList(SEQUENCES, "D2b", block);
	}

	/**
	 * @return sequence E, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceE() {
		// E has no children in this layout; the block form only narrows the search to a block the
		// caller holds.
		return sequence(SEQUENCES, "E");
	}

	/**
	 * @param block the block where to look: sequence E
	 * @return the block if it is sequence E, else sequence E in the block, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceE(final SwiftTagListBlock block) {
		return sequence(SEQUENCES, "E", block);
	}
}
