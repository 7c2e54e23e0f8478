/*
 * Gives typed read access to the sequences of an MT 515 message. Each getter sends one key of
 * SEQUENCES, such as C1 or D3, to the inherited sequence or sequenceList helper. Starred keys (A1,
 * B, C1, D1, D2, D3 and E) are repeatable and read as lists. A, C, C2, D and F are each read as
 * one block, which is empty when absent. The block-taking overloads let a caller take, for
 * example, one C or one D block and read the children inside it. Nothing in this class changes the
 * message it wraps.
 */
package com.zalrotec.swift.model.mt.mt5xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.SwiftTagListBlock;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.SequenceLayout;

import java.util.List;

/**
 * MT 515 Client Confirmation of Purchase or Sale.
 */
public class MT515 extends AbstractMT {

	/**
	 * Built once when the class loads; every call to getMtId returns this same object.
	 */
	private static final MtId ID = new MtId("515");

	/**
	 * The sequences that callers use, with their boundaries in the standard, see {@link SequenceLayout}.
	 */
	private static final SequenceLayout SEQUENCES = new SequenceLayout("A=GENL A1*=LINK B*=PAFILL C=CONFDET C1*=CONFPRTY C2=FIA D=SETDET D1*=SETPRTY D2*=CSHPRTY "
			+ "D3*=AMT E*=OTHRPRTY F=REPO");

	/**
	 * @param m the message
	 */
	public MT515(final SwiftMessage m) {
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
		// B is starred at the top level, unlike A, C, D and F, so it comes back as a list. The
		// overload below accepts only an occurrence of B, since B has no parent sequence.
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
		// C1 is repeatable within the single sequence C. Two C1 occurrences give a list of two
		// blocks, and none gives an empty list.
		return sequenceList(SEQUENCES, "C1");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence C1 or of sequence C
	 * @return the block if it is one, else the occurrences of sequence C1 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceC1List(final SwiftTagListBlock block) {
		// Passing the block from getSequenceC() limits the result to C1 occurrences inside C.
		return sequenceList(SEQUENCES, "C1", block);
	}

	/**
	 * @return sequence C2, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceC2() {
		// C2 has no * in SEQUENCES and is read through sequence, so the result is at most one
		// block. It is an empty block, never a list, when C2 is absent.
		return sequence(SEQUENCES, "C2");
	}

	/**
	 * @param block the block where to look: sequence C2 or sequence C
	 * @return the block if it is sequence C2, else sequence C2 in the block, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceC2(final SwiftTagListBlock block) {
		return sequence(SEQUENCES, "C2", block);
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

	/**
	 * @return the occurrences of sequence D1, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceD1List() {
		// D1, D2 and D3 are each starred children of the single sequence D. Each has its own list
		// getter, so the three kinds are never mixed in one result.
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
	 * @return the occurrences of sequence D2, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceD2List() {
		return sequenceList(SEQUENCES, "D2");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence D2 or of sequence D
	 * @return the block if it is one, else the occurrences of sequence D2 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceD2List(final SwiftTagListBlock block) {
		// Given the block from getSequenceD(), only the D2 occurrences inside D are returned.
		return sequenceList(SEQUENCES, "D2", block);
	}

	/**
	 * @return the occurrences of sequence D3, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceD3List() {
		return sequenceList(SEQUENCES, "D3");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence D3 or of sequence D
	 * @return the block if it is one, else the occurrences of sequence D3 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceD3List(final SwiftTagListBlock block) {
		// As with D1 and D2, passing a D3 block returns that block itself. Passing D returns the
		// D3 occurrences within it.
		return sequenceList(SEQUENCES, "D3", block);
	}

	/**
	 * @return the occurrences of sequence E, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceEList() {
		// E is starred at the top level, so each occurrence is returned as a separate block of the
		// list.
		return sequenceList(SEQUENCES, "E");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence E
	 * @return the block if it is one, else the occurrences of sequence E in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceEList(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "E", block);
	}

	/**
	 * @return sequence F, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceF() {
		// F has no * in SEQUENCES and is read as one block, empty when the message has no F.
		return sequence(SEQUENCES, "F");
	}

	/**
	 * @param block the block where to look: sequence F
	 * @return the block if it is sequence F, else sequence F in the block, an empty block if there is none
	 */
	public SwiftTagListBlock getSequenceF(final SwiftTagListBlock block) {
		// The block is returned unchanged when it already is F. Otherwise F is searched for inside
		// it.
		return sequence(SEQUENCES, "F", block);
	}
}
