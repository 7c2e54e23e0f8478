/*
 * Gives typed access to the sequences of an MT 586 message. Each getter passes a sequence name
 * from the static SEQUENCES layout to the sequence or sequenceList methods inherited from
 * AbstractMT, which return the matching blocks of the wrapped message. The getters without
 * arguments search the whole message. The overloads taking a block search only inside that block,
 * so a caller can walk down the tree, for example from one occurrence of B to the B1 and B6
 * occurrences it holds. The layout is shared by all instances, and the getters keep no state of
 * their own.
 */
package com.zalrotec.swift.model.mt.mt5xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.SwiftTagListBlock;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.SequenceLayout;

import java.util.List;

/**
 * MT 586 Statement of Settlement Allegements.
 */
public class MT586 extends AbstractMT {

	/**
	 * Returned by getMtId, and shared by all instances because every MT 586 has the same
	 * identifier.
	 */
	private static final MtId ID = new MtId("586");

	/**
	 * The sequences that callers use, with their boundaries in the standard, see {@link SequenceLayout}.
	 */
	private static final SequenceLayout SEQUENCES = new SequenceLayout("A=GENL A1*=LINK B*=ALLDET B1*=LINK B3=FIA B4=FIAC B4a*=BREAK B5=REPO B6=SETDET "
			+ "B6a*=SETPRTY B6b*=CSHPRTY C=ADDINFO");

	/**
	 * @param m the message
	 */
	public MT586(final SwiftMessage m) {
		// The message is handed to AbstractMT, and every sequence getter below reads from it.
		super(m);
	}

	/**
	 * Always returns the static ID, whatever the wrapped message contains: the class fixes the
	 * type, and nothing is read from the message.
	 */
	@Override
	public MtId getMtId() {
		return ID;
	}

	/**
	 * @return sequence A, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceA() {
		// A carries no * in the layout, so a single block comes back rather than a list. A message
		// without A gives an empty block, not null, so callers need no null check.
		return sequence(SEQUENCES, "A");
	}

	/**
	 * @param block the block where to look: sequence A
	 * @return the block if it is sequence A, else sequence A in the block, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceA(final SwiftTagListBlock block) {
		// Passing an occurrence of A that was obtained elsewhere returns it unchanged, so code
		// that already holds A can pass it through without checking.
		return sequence(SEQUENCES, "A", block);
	}

	/**
	 * @return the occurrences of sequence A1, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceA1List() {
		// A1 is starred in the layout, so all of its occurrences in the message are returned as a
		// list.
		return sequenceList(SEQUENCES, "A1");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence A1 or of sequence A
	 * @return the block if it is one, else the occurrences of sequence A1 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceA1List(final SwiftTagListBlock block) {
		// Given sequence A, only the A1 occurrences inside it come back. Given one A1 occurrence,
		// the result is a list holding just that block.
		return sequenceList(SEQUENCES, "A1", block);
	}

	/**
	 * @return the occurrences of sequence B, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceBList() {
		// B is starred and is the parent of all the B-level getters below, so its occurrences are
		// the usual starting point for scoped lookups.
		return sequenceList(SEQUENCES, "B");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence B
	 * @return the block if it is one, else the occurrences of sequence B in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceBList(final SwiftTagListBlock block) {
		// Given one occurrence of B, the result is a list holding only that block.
		return sequenceList(SEQUENCES, "B", block);
	}

	/**
	 * @return the occurrences of sequence B1, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB1List() {
		// Without a block, the B1 occurrences under every B come back in one list, and the list
		// does not say which B each belongs to. Use the overload with a B occurrence to keep them
		// apart.
		return sequenceList(SEQUENCES, "B1");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence B1 or of sequence B
	 * @return the block if it is one, else the occurrences of sequence B1 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB1List(final SwiftTagListBlock block) {
		// For example, take a message whose two B occurrences hold one and two B1 respectively.
		// Passing the second B gives a list of two, while the method without a block gives three.
		return sequenceList(SEQUENCES, "B1", block);
	}

	/**
	 * @return the occurrences of sequence B3, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB3List() {
		// B3 has no * in the layout, yet it is returned as a list because it sits inside the
		// repeating B and so may appear once per B occurrence.
		return sequenceList(SEQUENCES, "B3");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence B3 or of sequence B
	 * @return the block if it is one, else the occurrences of sequence B3 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB3List(final SwiftTagListBlock block) {
		// Scope to one B occurrence to get at most its own B3.
		return sequenceList(SEQUENCES, "B3", block);
	}

	/**
	 * @return the occurrences of sequence B4, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB4List() {
		// Like B3, B4 is unstarred but nested in B, so the whole-message call may return one block
		// per B.
		return sequenceList(SEQUENCES, "B4");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence B4 or of sequence B
	 * @return the block if it is one, else the occurrences of sequence B4 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB4List(final SwiftTagListBlock block) {
		// Accepts either a B occurrence, to look inside it, or a B4 occurrence, which is returned
		// as is.
		return sequenceList(SEQUENCES, "B4", block);
	}

	/**
	 * @return the occurrences of sequence B4a, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB4aList() {
		// B4a is nested one level deeper, inside B4, and is starred, so one B4 may hold several.
		return sequenceList(SEQUENCES, "B4a");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence B4a or of sequence B4
	 * @return the block if it is one, else the occurrences of sequence B4a in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB4aList(final SwiftTagListBlock block) {
		// The scope here is a B4 occurrence rather than a B: passing a B4 limits the result to its
		// own B4a blocks.
		return sequenceList(SEQUENCES, "B4a", block);
	}

	/**
	 * @return the occurrences of sequence B5, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB5List() {
		// B5 follows the same rule as B3 and B4: it is unstarred but nested in B, so one block per
		// B may come back.
		return sequenceList(SEQUENCES, "B5");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence B5 or of sequence B
	 * @return the block if it is one, else the occurrences of sequence B5 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB5List(final SwiftTagListBlock block) {
		// Pass an occurrence of B to get only the B5 inside it.
		return sequenceList(SEQUENCES, "B5", block);
	}

	/**
	 * @return the occurrences of sequence B6, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB6List() {
		// B6 is the parent of B6a and B6b and repeats only through B.
		return sequenceList(SEQUENCES, "B6");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence B6 or of sequence B
	 * @return the block if it is one, else the occurrences of sequence B6 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB6List(final SwiftTagListBlock block) {
		// Use this to reach the B6 of one B before descending into its party sequences.
		return sequenceList(SEQUENCES, "B6", block);
	}

	/**
	 * @return the occurrences of sequence B6a, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB6aList() {
		// Starred and nested in B6, so several B6a blocks may occur under one B6.
		return sequenceList(SEQUENCES, "B6a");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence B6a or of sequence B6
	 * @return the block if it is one, else the occurrences of sequence B6a in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB6aList(final SwiftTagListBlock block) {
		// Passing a B6 occurrence gives only its B6a blocks. For a whole message with two B6
		// holding two B6a each, the call without a block returns four.
		return sequenceList(SEQUENCES, "B6a", block);
	}

	/**
	 * @return the occurrences of sequence B6b, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB6bList() {
		// Starred like B6a, and also nested directly in B6.
		return sequenceList(SEQUENCES, "B6b");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence B6b or of sequence B6
	 * @return the block if it is one, else the occurrences of sequence B6b in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB6bList(final SwiftTagListBlock block) {
		// The scope is a B6 occurrence, as for B6a.
		return sequenceList(SEQUENCES, "B6b", block);
	}

	/**
	 * @return sequence C, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceC() {
		// C is unstarred and top level, so it is returned as one block, or an empty block when the
		// message has none.
		return sequence(SEQUENCES, "C");
	}

	/**
	 * @param block the block where to look: sequence C
	 * @return the block if it is sequence C, else sequence C in the block, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceC(final SwiftTagListBlock block) {
		// Given sequence C, the same block comes back; given any other block, C is searched inside
		// it.
		return sequence(SEQUENCES, "C", block);
	}
}
