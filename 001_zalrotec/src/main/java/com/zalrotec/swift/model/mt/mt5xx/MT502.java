/*
 * Wraps a message of type 502 and exposes its sequences, several of them nested two levels deep,
 * as tag-list blocks. Single sequences go through the inherited sequence lookup and repeated ones
 * through sequenceList, both using one static layout. Each getter has an overload that takes a
 * block, so callers can fetch a parent sequence once and then pick its children out of it. The
 * class holds no instance state, so nothing is cached between calls.
 */
package com.zalrotec.swift.model.mt.mt5xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.SwiftTagListBlock;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.SequenceLayout;

import java.util.List;

/**
 * MT 502 Order to Buy or Sell.
 */
public class MT502 extends AbstractMT {

	/**
	 * Shared identifier, returned as the same object by every call to getMtId.
	 */
	private static final MtId ID = new MtId("502");

	/**
	 * The sequences that callers use, with their boundaries in the standard, see {@link SequenceLayout}.
	 */
	private static final SequenceLayout SEQUENCES = new SequenceLayout("A=GENL A1*=LINK B=ORDRDET B1*=PRIC B2*=TRADPRTY B3=FIA C=SETDET C1*=SETPRTY C2*=CSHPRTY "
			+ "C3*=AMT D*=OTHRPRTY E=REPO");

	/**
	 * @param m the message
	 */
	public MT502(final SwiftMessage m) {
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
		// Returns every A1 occurrence in the message. Use the overload to confine the search to
		// one A block.
		return sequenceList(SEQUENCES, "A1");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence A1 or of sequence A
	 * @return the block if it is one, else the occurrences of sequence A1 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceA1List(final SwiftTagListBlock block) {
		// For example, passing the block from getSequenceA() returns the A1 occurrences inside it.
		// Passing one A1 occurrence returns a list holding just that block.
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
	 * @return the occurrences of sequence B1, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB1List() {
		// B1 and B2 are read as lists, but B3 is read as one block, so each B yields at most one
		// B3 here.
		return sequenceList(SEQUENCES, "B1");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence B1 or of sequence B
	 * @return the block if it is one, else the occurrences of sequence B1 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceB1List(final SwiftTagListBlock block) {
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
		return sequenceList(SEQUENCES, "B2", block);
	}

	/**
	 * @return sequence B3, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceB3() {
		return sequence(SEQUENCES, "B3");
	}

	/**
	 * @param block the block where to look: sequence B3 or sequence B
	 * @return the block if it is sequence B3, else sequence B3 in the block, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceB3(final SwiftTagListBlock block) {
		// Given the block from getSequenceB(), this returns the B3 inside it. Given B3 itself, it
		// returns that block unchanged.
		return sequence(SEQUENCES, "B3", block);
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
	 * @return the occurrences of sequence C1, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceC1List() {
		// C1, C2 and C3 are all repeated children of C. Each has its own name and is looked up
		// separately, so they need separate calls.
		return sequenceList(SEQUENCES, "C1");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence C1 or of sequence C
	 * @return the block if it is one, else the occurrences of sequence C1 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceC1List(final SwiftTagListBlock block) {
		// Pass the block from getSequenceC() to limit the result to the C1 occurrences within that
		// C. Passing a single C1 returns it alone.
		return sequenceList(SEQUENCES, "C1", block);
	}

	/**
	 * @return the occurrences of sequence C2, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceC2List() {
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
	 * @return the occurrences of sequence C3, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceC3List() {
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
	 * @return the occurrences of sequence D, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceDList() {
		// Unlike C1 to C3, D has no parent sequence, so the block overload only accepts a D
		// occurrence itself or searches the block it is given.
		return sequenceList(SEQUENCES, "D");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence D
	 * @return the block if it is one, else the occurrences of sequence D in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceDList(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "D", block);
	}

	/**
	 * @return sequence E, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceE() {
		// E is read as a single block. When the message has no E, the result is an empty block
		// rather than null.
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
