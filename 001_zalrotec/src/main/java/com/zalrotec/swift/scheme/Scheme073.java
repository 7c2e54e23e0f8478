/*
 * Builds the layout of message 073 as a root sequence that holds no fields directly, only four
 * optional subsequences, _A to _D, each allowed at most once. restoreDefaults, run by the
 * constructor, fills each subsequence with its fields, sets its bounds and then attaches it to the
 * root. Field indexes run from 1 to 10 across the four subsequences in declaration order. Tag
 * names 126 and 122 recur in _B, _C and _D as separate field objects, so the index, not the name,
 * tells them apart.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme for MT073 RELEASE:2022
 *<br><br>
 */
public class Scheme073 extends AbstractGeneratedScheme {
	

	public Scheme073() {
		super();
		// restoreDefaults is final, so this constructor call always runs this class's own version.
		restoreDefaults();
	}

	public static final void main(String[] args) {
		Scheme073 s = new Scheme073();
		s.dump();
	}

	public final void restoreDefaults() {
		
		//root sequence
		SchemeSequence seq_ = new SchemeSequence();
		seq_.setName(SchemeSequence.SEQ_MAIN);
		seq_.setMinRepetitions(1);
		seq_.setMaxRepetitions(1);
		
		//basic scheme settings
		this.setName("073");
		this.setMainSequence(seq_);
		this.setRelease("2022");
		this.setDescription("Message Sample Request");
		

		//Sequence A
		SchemeSequence seq_A = new SchemeSequence();
		seq_A.setName("_A");
		seq_A.setDescription("Message identifier");
		seq_A.setParent(seq_);
		
		//tag field 120
		SchemeField tag_120 = new SchemeField();
		tag_120.setIndex(1);
		tag_120.setLetterOptions("");
		tag_120.setName("120");
		tag_120.setMinRepetitions(1);
		// Field 120 must appear at least once and at most 200 times whenever _A is present, even
		// though _A itself is optional.
		tag_120.setMaxRepetitions(200);
		
	 	seq_A.addElement(tag_120);
		seq_A.setName("_A");
		seq_A.setMinRepetitions(0);
		seq_A.setMaxRepetitions(1);
		seq_.addElement(seq_A);

		//Sequence B
		SchemeSequence seq_B = new SchemeSequence();
		seq_B.setName("_B");
		seq_B.setDescription("Message list");
		seq_B.setParent(seq_);
		
		//tag field 123
		SchemeField tag_123 = new SchemeField();
		tag_123.setIndex(2);
		tag_123.setLetterOptions("");
		tag_123.setName("123");
		tag_123.setMinRepetitions(1);
		tag_123.setMaxRepetitions(1);
		
	 	seq_B.addElement(tag_123);
		//tag field 126
		SchemeField tag_126 = new SchemeField();
		tag_126.setIndex(3);
		tag_126.setLetterOptions("");
		tag_126.setName("126");
		tag_126.setMinRepetitions(1);
		tag_126.setMaxRepetitions(1);
		
	 	seq_B.addElement(tag_126);
		//tag field 122
		SchemeField tag_122 = new SchemeField();
		tag_122.setIndex(4);
		tag_122.setLetterOptions("");
		tag_122.setName("122");
		tag_122.setMinRepetitions(1);
		tag_122.setMaxRepetitions(1);
		
	 	seq_B.addElement(tag_122);
		seq_B.setName("_B");
		seq_B.setMinRepetitions(0);
		seq_B.setMaxRepetitions(1);
		seq_.addElement(seq_B);

		//Sequence C
		SchemeSequence seq_C = new SchemeSequence();
		seq_C.setName("_C");
		seq_C.setDescription("Message type");
		seq_C.setParent(seq_);
		
		//tag field 124
		SchemeField tag_124 = new SchemeField();
		tag_124.setIndex(5);
		tag_124.setLetterOptions("");
		tag_124.setName("124");
		tag_124.setMinRepetitions(1);
		tag_124.setMaxRepetitions(200);
		
	 	seq_C.addElement(tag_124);
		//tag field 126
		SchemeField tag_126C = new SchemeField();
		tag_126C.setIndex(6);
		tag_126C.setLetterOptions("");
		tag_126C.setName("126");
		tag_126C.setMinRepetitions(1);
		tag_126C.setMaxRepetitions(1);
		
	 	seq_C.addElement(tag_126C);
		//tag field 122
		SchemeField tag_122C = new SchemeField();
		tag_122C.setIndex(7);
		tag_122C.setLetterOptions("");
		tag_122C.setName("122");
		tag_122C.setMinRepetitions(1);
		tag_122C.setMaxRepetitions(1);
		
	 	seq_C.addElement(tag_122C);
		seq_C.setName("_C");
		seq_C.setMinRepetitions(0);
		seq_C.setMaxRepetitions(1);
		seq_.addElement(seq_C);

		//Sequence D
		SchemeSequence seq_D = new SchemeSequence();
		seq_D.setName("_D");
		seq_D.setDescription("Message category");
		seq_D.setParent(seq_);
		
		//tag field 125
		SchemeField tag_125 = new SchemeField();
		tag_125.setIndex(8);
		tag_125.setLetterOptions("");
		tag_125.setName("125");
		tag_125.setMinRepetitions(1);
		// Field 125 is capped at 9, unlike 120 and 124, which allow up to 200 occurrences.
		tag_125.setMaxRepetitions(9);
		
	 	seq_D.addElement(tag_125);
		//tag field 126
		SchemeField tag_126D = new SchemeField();
		tag_126D.setIndex(9);
		tag_126D.setLetterOptions("");
		tag_126D.setName("126");
		tag_126D.setMinRepetitions(1);
		tag_126D.setMaxRepetitions(1);
		
	 	seq_D.addElement(tag_126D);
		//tag field 122
		SchemeField tag_122D = new SchemeField();
		tag_122D.setIndex(10);
		tag_122D.setLetterOptions("");
		tag_122D.setName("122");
		tag_122D.setMinRepetitions(1);
		tag_122D.setMaxRepetitions(1);
		
	 	seq_D.addElement(tag_122D);
		seq_D.setName("_D");
		seq_D.setMinRepetitions(0);
		seq_D.setMaxRepetitions(1);
		// All four subsequences have a minimum of 0, so a valid instance of this tree may contain
		// only the root.
		seq_.addElement(seq_D);
		
	}
}
