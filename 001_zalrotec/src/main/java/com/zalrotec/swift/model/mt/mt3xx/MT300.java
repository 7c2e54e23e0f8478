/*
 * Wraps a message of type 300 and exposes its sequences, including nested ones, as tag-list
 * blocks. Single sequences come back through the inherited sequence lookup and repeated ones
 * through sequenceList, both driven by the shared layout. The overloads taking a block let a
 * caller walk down from a parent sequence to its children without searching the whole message
 * again. The class keeps no state beyond its two static constants.
 */
package com.zalrotec.swift.model.mt.mt3xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.SwiftTagListBlock;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.SequenceLayout;

import java.util.List;

/**
 * MT 300 Foreign Exchange Confirmation.
 */
public class MT300 extends AbstractMT {

	/**
	 * Shared identifier, returned as the same object by every getMtId call.
	 */
	private static final MtId ID = new MtId("300");

	/**
	 * The sequences that callers use, with their boundaries in the standard, see {@link SequenceLayout}.
	 */
	private static final SequenceLayout SEQUENCES = new SequenceLayout("A=15A B=15B B1=32B,53a,56a,57a B2=33B,53a,56a,57a,58a C=15C E=15E "
			+ "E1*=22L,91a,22M,22N,22P*,22R* E1a=22M,22N,22P*,22R* E1a1*=22P,22R");

	/**
	 * @param m the message
	 */
	public MT300(final SwiftMessage m) {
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
	 * @return sequence B1, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceB1() {
		return sequence(SEQUENCES, "B1");
	}

	/**
	 * @param block the block where to look: sequence B1 or sequence B
	 * @return the block if it is sequence B1, else sequence B1 in the block, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceB1(final SwiftTagListBlock block) {
		// For example, passing the block returned by getSequenceB() yields the B1 inside it.
		// Passing a block that is already B1 yields that block itself.
		return sequence(SEQUENCES, "B1", block);
	}

	/**
	 * @return sequence B2, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceB2() {
		return sequence(SEQUENCES, "B2");
	}

	/**
	 * @param block the block where to look: sequence B2 or sequence B
	 * @return the block if it is sequence B2, else sequence B2 in the block, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceB2(final SwiftTagListBlock block) {
		return sequence(SEQUENCES, "B2", block);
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
	 * @return sequence E, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceE() {
		return sequence(SEQUENCES, "E");
	}

	/**
	 * @param block the block where to look: sequence E
	 * @return the block if it is sequence E, else sequence E in the block, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceE(final SwiftTagListBlock block) {
		return sequence(SEQUENCES, "E", block);
	}

	/**
	 * @return the occurrences of sequence E1, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceE1List() {
		// Reaching E1a1 takes three steps: getSequenceE1List(), then getSequenceE1aList(e1) on
		// each occurrence, then getSequenceE1a1List(e1a) on each of those.
		return sequenceList(SEQUENCES, "E1");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence E1 or of sequence E
	 * @return the block if it is one, else the occurrences of sequence E1 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceE1List(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "E1", block);
	}

	/**
	 * @return the occurrences of sequence E1a, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceE1aList() {
		// The name "E1a" differs from "E1" and "E1a1" only by its suffix and lowercase a. It must
		// match the layout entry exactly, or a different sequence is addressed.
		return sequenceList(SEQUENCES, "E1a");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence E1a or of sequence E1
	 * @return the block if it is one, else the occurrences of sequence E1a in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceE1aList(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "E1a", block);
	}

	/**
	 * @return the occurrences of sequence E1a1, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceE1a1List() {
		return sequenceList(SEQUENCES, "E1a1");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence E1a1 or of sequence E1a
	 * @return the block if it is one, else the occurrences of sequence E1a1 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceE1a1List(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "E1a1", block);
	}
}
