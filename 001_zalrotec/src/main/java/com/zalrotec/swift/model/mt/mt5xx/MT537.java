/*
 * Gives typed read access to the sequences of an MT 537 message, the most deeply nested layout in
 * this package. Per the getters' docs, B holds B1 and B2, B2 holds B2a and B2b, and B2b holds
 * B2b1. In parallel, C holds C1, C2 and C3, with C2a under C2 and C3a under C3. Each getter
 * forwards one key of SEQUENCES to the inherited sequence or sequenceList helper, and only A and D
 * come back as single blocks. The block-taking overloads restrict a search to a parent block, so
 * children can be read one parent occurrence at a time. Nothing here changes the message.
 */
package com.zalrotec.swift.model.mt.mt5xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.SwiftTagListBlock;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.SequenceLayout;

import java.util.List;

/**
 * MT 537 Statement of Pending Transactions.
 */
public class MT537 extends AbstractMT {

	/**
	 * Built once when the class loads; getMtId returns this same instance on every call.
	 */
	private static final MtId ID = new MtId("537");

	/**
	 * The sequences that callers use, with their boundaries in the standard, see {@link SequenceLayout}.
	 */
	private static final SequenceLayout SEQUENCES = new SequenceLayout("A=GENL A1*=LINK B*=STAT B1*=REAS B2*=TRAN B2a*=LINK B2b=TRANSDET B2b1*=SETPRTY C*=TRANS "
			+ "C1*=LINK C2=TRANSDET C2a*=SETPRTY C3*=STAT C3a*=REAS D=ADDINFO");

	/**
	 * @param m the message
	 */
	public MT537(final SwiftMessage m) {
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
		// A1 shares the code LINK with B2a and C1 in SEQUENCES. The getters select by key, so this
		// returns A1 only.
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
		// B is starred at the top level, and each occurrence is returned as a separate block.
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
		// Given one B occurrence, only the B1 occurrences inside it are returned.
		return sequenceList(SEQUENCES, "B1", block);
	}

	/**
	 * @return the occurrences of sequence B2, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB2List() {
		return sequenceList(SEQUENCES, "B2");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence B2 or of sequence B
	 * @return the block if it is one, else the occurrences of sequence B2 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB2List(final SwiftTagListBlock block) {
		// B2 sits beside B1 under B. Pass the same B block here as to getSequenceB1List to read
		// both children of that B.
		return sequenceList(SEQUENCES, "B2", block);
	}

	/**
	 * @return the occurrences of sequence B2a, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB2aList() {
		// B2a is starred and returned as a list of blocks, empty when there are none.
		return sequenceList(SEQUENCES, "B2a");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence B2a or of sequence B2
	 * @return the block if it is one, else the occurrences of sequence B2a in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB2aList(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "B2a", block);
	}

	/**
	 * @return the occurrences of sequence B2b, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB2bList() {
		// Read through sequenceList, so the result is a list even when the message holds one B2b.
		return sequenceList(SEQUENCES, "B2b");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence B2b or of sequence B2
	 * @return the block if it is one, else the occurrences of sequence B2b in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB2bList(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "B2b", block);
	}

	/**
	 * @return the occurrences of sequence B2b1, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB2b1List() {
		return sequenceList(SEQUENCES, "B2b1");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence B2b1 or of sequence B2b
	 * @return the block if it is one, else the occurrences of sequence B2b1 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB2b1List(final SwiftTagListBlock block) {
		// Example walk: for each B, call getSequenceB2List(b); for each B2 in that list, call
		// getSequenceB2bList(b2); for each B2b, call this method. Each B2b1 then stays tied to its
		// own B2b rather than being pooled across the message.
		return sequenceList(SEQUENCES, "B2b1", block);
	}

	/**
	 * @return the occurrences of sequence C, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceCList() {
		// C is starred at the top level, like B, and is read as a list of blocks.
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
	 * @return the occurrences of sequence C1, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceC1List() {
		return sequenceList(SEQUENCES, "C1");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence C1 or of sequence C
	 * @return the block if it is one, else the occurrences of sequence C1 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceC1List(final SwiftTagListBlock block) {
		// Pass one C occurrence to get only the C1 occurrences inside it.
		return sequenceList(SEQUENCES, "C1", block);
	}

	/**
	 * @return the occurrences of sequence C2, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceC2List() {
		// C2 is read through sequenceList and comes back as a list. Its code TRANSDET also appears
		// under B2b in SEQUENCES, but the key C2 keeps the lookup on the C branch.
		return sequenceList(SEQUENCES, "C2");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence C2 or of sequence C
	 * @return the block if it is one, else the occurrences of sequence C2 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceC2List(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "C2", block);
	}

	/**
	 * @return the occurrences of sequence C2a, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceC2aList() {
		return sequenceList(SEQUENCES, "C2a");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence C2a or of sequence C2
	 * @return the block if it is one, else the occurrences of sequence C2a in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceC2aList(final SwiftTagListBlock block) {
		// Given a C2 block, only the C2a occurrences inside it are returned. C2a shares its code
		// with B2b1, which sits on the B branch.
		return sequenceList(SEQUENCES, "C2a", block);
	}

	/**
	 * @return the occurrences of sequence C3, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceC3List() {
		// C3 shares the code STAT with B in SEQUENCES, but here it is looked up by key under C.
		return sequenceList(SEQUENCES, "C3");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence C3 or of sequence C
	 * @return the block if it is one, else the occurrences of sequence C3 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceC3List(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "C3", block);
	}

	/**
	 * @return the occurrences of sequence C3a, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceC3aList() {
		return sequenceList(SEQUENCES, "C3a");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence C3a or of sequence C3
	 * @return the block if it is one, else the occurrences of sequence C3a in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceC3aList(final SwiftTagListBlock block) {
		// Pass one C3 block to read only its C3a occurrences. A C block is accepted only where the
		// docs list it, which here is C3, not C.
		return sequenceList(SEQUENCES, "C3a", block);
	}

	/**
	 * @return sequence D, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceD() {
		// D is read as one block, empty when the message has no D.
		return sequence(SEQUENCES, "D");
	}

	/**
	 * @param block the block where to look: sequence D
	 * @return the block if it is sequence D, else sequence D in the block, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceD(final SwiftTagListBlock block) {
		// The block is returned as it is when it already is D. Otherwise D is searched for inside
		// it.
		return sequence(SEQUENCES, "D", block);
	}
}
