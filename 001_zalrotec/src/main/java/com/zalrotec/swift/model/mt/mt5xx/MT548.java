/*
 * Gives typed access to the sequences of one 548 message. The constructor hands the SwiftMessage
 * to AbstractMT, getMtId reports the fixed type, and each getter passes SEQUENCES and one key to
 * the inherited sequence or sequenceList. The starred keys, A1, A2, A2a and B1, are exactly the
 * ones read as lists, while A, B and C come back as single blocks. Nested sequences are reached by
 * passing a block from one getter into another getter's overload.
 */
package com.zalrotec.swift.model.mt.mt5xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.SwiftTagListBlock;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.SequenceLayout;

import java.util.List;

/**
 * MT 548 Settlement Status and Processing Advice.
 */
public class MT548 extends AbstractMT {

	/**
	 * Built once at class load and shared by all instances, so getMtId returns the same object on
	 * every call.
	 */
	private static final MtId ID = new MtId("548");

	/**
	 * The sequences that callers use, with their boundaries in the standard, see {@link SequenceLayout}.
	 */
	private static final SequenceLayout SEQUENCES = new SequenceLayout("A=GENL A1*=LINK A2*=STAT A2a*=REAS B=SETTRAN B1*=SETPRTY C=PENA");

	/**
	 * @param m the message
	 */
	public MT548(final SwiftMessage m) {
		// Only AbstractMT keeps the message; the getters below pass none of their own, so they
		// read what the superclass was given here.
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
		// The key must match SEQUENCES exactly, case included, because the compiler does not check
		// the string against the layout.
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
	 * @return the occurrences of sequence A2, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceA2List() {
		return sequenceList(SEQUENCES, "A2");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence A2 or of sequence A
	 * @return the block if it is one, else the occurrences of sequence A2 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceA2List(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "A2", block);
	}

	/**
	 * @return the occurrences of sequence A2a, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceA2aList() {
		// The key "A2a" ends in a lowercase a and must be written that way; per the overload's
		// contract it sits inside A2, one level below A.
		return sequenceList(SEQUENCES, "A2a");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence A2a or of sequence A2
	 * @return the block if it is one, else the occurrences of sequence A2a in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceA2aList(final SwiftTagListBlock block) {
		// Example: for each block in getSequenceA2List(), getSequenceA2aList(block) gives only the
		// A2a occurrences of that one A2.
		return sequenceList(SEQUENCES, "A2a", block);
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
		// B1 is starred in this layout, so here it is a list read through sequenceList, with B as
		// the enclosing block for the overload.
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
		// C is the last, unstarred entry of SEQUENCES and is read as one block; the block given is
		// passed on unchanged.
		return sequence(SEQUENCES, "C", block);
	}
}
