/*
 * Gives typed access to the sequences of an MT 541 message by name, and parses nothing itself. The
 * constructor passes the message to AbstractMT. Each getter forwards a fixed sequence name and the
 * static SEQUENCES layout to an inherited helper: sequence for a single block, or sequenceList for
 * repeated occurrences. The overloads that take a block restrict the lookup to it. Callers can
 * fetch a parent such as C or E first and then read its C1 or E1 to E3 occurrences from that
 * block. The keys in the getters and the names in the layout have to match.
 */
package com.zalrotec.swift.model.mt.mt5xx;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.SwiftMessage;
import com.zalrotec.swift.model.SwiftTagListBlock;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.SequenceLayout;

import java.util.List;

/**
 * MT 541 Receive Against Payment.
 */
public class MT541 extends AbstractMT {

	/**
	 * One identifier object, created at class load and shared by every MT541 instance.
	 */
	private static final MtId ID = new MtId("541");

	/**
	 * The sequences that callers use, with their boundaries in the standard, see {@link SequenceLayout}.
	 */
	private static final SequenceLayout SEQUENCES = new SequenceLayout("A=GENL A1*=LINK B=TRADDET B1=FIA C=FIAC C1*=BREAK D=REPO E=SETDET E1*=SETPRTY E2*=CSHPRTY "
			+ "E3*=AMT F*=OTHRPRTY");

	/**
	 * @param m the message
	 */
	public MT541(final SwiftMessage m) {
		// Only forwards the message, and the class keeps no fields beyond its two static
		// constants.
		super(m);
	}

	@Override
	public MtId getMtId() {
		// Returns a constant, independent of the wrapped message.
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
		// With a block argument, the lookup starts from that block rather than from the whole
		// message.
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
		// B1 has no star, so it is fetched as one block even when read from within sequence B.
		return sequence(SEQUENCES, "B1", block);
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
		// C1 carries a star in the layout, so it is read with sequenceList. Passing the result of
		// getSequenceC to the overload below keeps the occurrences tied to that C block.
		return sequenceList(SEQUENCES, "C1");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence C1 or of sequence C
	 * @return the block if it is one, else the occurrences of sequence C1 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceC1List(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "C1", block);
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
		// E is a single block, while its E1, E2 and E3 parts repeat. The three list getters that
		// follow differ only in their key.
		return sequence(SEQUENCES, "E", block);
	}

	/**
	 * @return the occurrences of sequence E1, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceE1List() {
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
	 * @return the occurrences of sequence E2, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceE2List() {
		return sequenceList(SEQUENCES, "E2");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence E2 or of sequence E
	 * @return the block if it is one, else the occurrences of sequence E2 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceE2List(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "E2", block);
	}

	/**
	 * @return the occurrences of sequence E3, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceE3List() {
		// E3 is the entry that follows the trailing space in the first layout literal, so it
		// depends on that space to stay a separate entry.
		return sequenceList(SEQUENCES, "E3");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence E3 or of sequence E
	 * @return the block if it is one, else the occurrences of sequence E3 in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceE3List(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "E3", block);
	}

	/**
	 * @return the occurrences of sequence F, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceFList() {
		// F sits at the top level of the layout and repeats, so its block overload's contract
		// names no parent sequence.
		return sequenceList(SEQUENCES, "F");
	}

	/**
	 * @param block the block where to look: an occurrence of sequence F
	 * @return the block if it is one, else the occurrences of sequence F in the block, empty if there is none
	 */
	public List<SwiftTagListBlock> getSequenceFList(final SwiftTagListBlock block) {
		return sequenceList(SEQUENCES, "F", block);
	}
}
