/*
 * Builds the layout of message 081: the constructor runs restoreDefaults, which puts the required
 * fields 202 and 203 in the root and then adds a repeating subsequence _A. _A must appear at least
 * once and carries fields 305, 331 and 332, whose indexes run from 3 to 5, continuing from the
 * root fields.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme for MT081 RELEASE:2022
 *<br><br>
 */
public class Scheme081 extends AbstractGeneratedScheme {
	

	public Scheme081() {
		super();
		restoreDefaults();
	}

	public static final void main(String[] args) {
		Scheme081 s = new Scheme081();
		s.dump();
	}

	public final void restoreDefaults() {
		
		//root sequence
		SchemeSequence seq_ = new SchemeSequence();
		seq_.setName(SchemeSequence.SEQ_MAIN);
		seq_.setMinRepetitions(1);
		seq_.setMaxRepetitions(1);
		
		//basic scheme settings
		this.setName("081");
		this.setMainSequence(seq_);
		this.setRelease("2022");
		this.setDescription("Daily Check Report");
		
		//tag field 202
		SchemeField tag_202 = new SchemeField();
		tag_202.setIndex(1);
		tag_202.setLetterOptions("");
		tag_202.setName("202");
		tag_202.setMinRepetitions(1);
		tag_202.setMaxRepetitions(1);
		
	 	seq_.addElement(tag_202);
		//tag field 203
		SchemeField tag_203 = new SchemeField();
		tag_203.setIndex(2);
		tag_203.setLetterOptions("");
		tag_203.setName("203");
		tag_203.setMinRepetitions(1);
		tag_203.setMaxRepetitions(1);
		
	 	seq_.addElement(tag_203);
		

		//Sequence A
		SchemeSequence seq_A = new SchemeSequence();
		seq_A.setName("_A");
		seq_A.setDescription("For FIN");
		seq_A.setParent(seq_);
		
		//tag field 305
		SchemeField tag_305 = new SchemeField();
		tag_305.setIndex(3);
		tag_305.setLetterOptions("");
		tag_305.setName("305");
		tag_305.setMinRepetitions(1);
		tag_305.setMaxRepetitions(1);
		
	 	seq_A.addElement(tag_305);
		//tag field 331
		SchemeField tag_331 = new SchemeField();
		tag_331.setIndex(4);
		tag_331.setLetterOptions("");
		tag_331.setName("331");
		tag_331.setMinRepetitions(1);
		// Field 331 must appear at least once in each occurrence of _A, and its maximum is -1
		// rather than a positive cap.
		tag_331.setMaxRepetitions(-1);
		
	 	seq_A.addElement(tag_331);
		//tag field 332
		SchemeField tag_332 = new SchemeField();
		tag_332.setIndex(5);
		tag_332.setLetterOptions("");
		tag_332.setName("332");
		tag_332.setMinRepetitions(1);
		tag_332.setMaxRepetitions(1);
		
	 	seq_A.addElement(tag_332);
		seq_A.setName("_A");
		// Unlike the optional subsequences in the neighbouring schemes, _A has a minimum of 1
		// here, so at least one occurrence is required.
		seq_A.setMinRepetitions(1);
		seq_A.setMaxRepetitions(-1);
		seq_.addElement(seq_A);
	}
}
