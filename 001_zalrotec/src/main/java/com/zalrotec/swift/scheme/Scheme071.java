/*
 * Describes the layout of message 071 as a tree of sequences and fields: the constructor runs
 * restoreDefaults, which builds a root sequence holding six required fields followed by sequences
 * _A and _B, and _B in turn holds _B1 and _B2. Each field gets an index that counts up from 1
 * across the whole tree in the order the fields are declared, so the indexes run from 1 to 11 and
 * do not restart inside a subsequence. Each subsequence records its parent with setParent and is
 * attached with addElement only after its own fields and repetition bounds are set. The main
 * method builds one instance and prints it with the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme for MT071 RELEASE:2022
 *<br><br>
 */
public class Scheme071 extends AbstractGeneratedScheme {
	

	public Scheme071() {
		super();
		// restoreDefaults is final, so this call from the constructor cannot run a subclass
		// override before that subclass has set up its own fields.
		restoreDefaults();
	}

	public static final void main(String[] args) {
		Scheme071 s = new Scheme071();
		s.dump();
	}

	public final void restoreDefaults() {
		
		//root sequence
		SchemeSequence seq_ = new SchemeSequence();
		// Each call builds a new root, fixed at exactly one occurrence, and setMainSequence below
		// hands this tree to the scheme.
		seq_.setName(SchemeSequence.SEQ_MAIN);
		seq_.setMinRepetitions(1);
		seq_.setMaxRepetitions(1);
		
		//basic scheme settings
		this.setName("071");
		this.setMainSequence(seq_);
		this.setRelease("2022");
		this.setDescription("Undelivered SSI Update Notification Report");
		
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
		//tag field 171
		SchemeField tag_171 = new SchemeField();
		tag_171.setIndex(3);
		tag_171.setLetterOptions("");
		tag_171.setName("171");
		tag_171.setMinRepetitions(1);
		tag_171.setMaxRepetitions(1);
		
	 	seq_.addElement(tag_171);
		//tag field 175
		SchemeField tag_175 = new SchemeField();
		tag_175.setIndex(4);
		tag_175.setLetterOptions("");
		tag_175.setName("175");
		tag_175.setMinRepetitions(1);
		tag_175.setMaxRepetitions(1);
		
	 	seq_.addElement(tag_175);
		//tag field 251
		SchemeField tag_251 = new SchemeField();
		tag_251.setIndex(5);
		tag_251.setLetterOptions("");
		tag_251.setName("251");
		tag_251.setMinRepetitions(1);
		tag_251.setMaxRepetitions(1);
		
	 	seq_.addElement(tag_251);
		//tag field 209
		SchemeField tag_209 = new SchemeField();
		tag_209.setIndex(6);
		tag_209.setLetterOptions("");
		// Field 209 is the only field here with a qualifier list; the string is comma-separated
		// and each entry is prefixed with 1. in the same way.
		tag_209.setQualifiers("1.1,1.2");
		tag_209.setName("209");
		tag_209.setMinRepetitions(1);
		tag_209.setMaxRepetitions(1);
		
	 	seq_.addElement(tag_209);
		

		//Sequence A
		SchemeSequence seq_A = new SchemeSequence();
		seq_A.setName("_A");
		seq_A.setDescription("Information on undelivered MTs 671");
		seq_A.setParent(seq_);
		
		//tag field 102
		SchemeField tag_102 = new SchemeField();
		// The index count continues from the root fields: six fields come before this one, so the
		// first field of _A is 7.
		tag_102.setIndex(7);
		tag_102.setLetterOptions("");
		tag_102.setName("102");
		tag_102.setMinRepetitions(1);
		tag_102.setMaxRepetitions(1);
		
	 	seq_A.addElement(tag_102);
		//tag field 431
		SchemeField tag_431 = new SchemeField();
		tag_431.setIndex(8);
		tag_431.setLetterOptions("");
		tag_431.setName("431");
		tag_431.setMinRepetitions(1);
		tag_431.setMaxRepetitions(1);
		
	 	seq_A.addElement(tag_431);
		//tag field 281
		SchemeField tag_281 = new SchemeField();
		tag_281.setIndex(9);
		tag_281.setLetterOptions("");
		tag_281.setName("281");
		tag_281.setMinRepetitions(0);
		// Field 281 may be absent, and its maximum is -1 rather than a positive cap; _A itself
		// uses the same bounds below.
		tag_281.setMaxRepetitions(-1);
		
	 	seq_A.addElement(tag_281);
		seq_A.setName("_A");
		seq_A.setMinRepetitions(0);
		seq_A.setMaxRepetitions(-1);
		seq_.addElement(seq_A);

		//Sequence B
		SchemeSequence seq_B = new SchemeSequence();
		seq_B.setName("_B");
		seq_B.setDescription("Count of undelivered MTs 671");
		// _B holds no fields of its own, only the two optional subsequences _B1 and _B2, and each
		// of them allows at most one occurrence.
		seq_B.setParent(seq_);
		
		//Sequence B1
		SchemeSequence seq_B1 = new SchemeSequence();
		seq_B1.setName("_B1");
		seq_B1.setDescription("Message count");
		seq_B1.setParent(seq_B);
		
		//tag field 313
		SchemeField tag_313 = new SchemeField();
		tag_313.setIndex(10);
		tag_313.setLetterOptions("");
		tag_313.setName("313");
		tag_313.setMinRepetitions(0);
		tag_313.setMaxRepetitions(1);
		
	 	seq_B1.addElement(tag_313);
		seq_B1.setName("_B1");
		seq_B1.setMinRepetitions(0);
		seq_B1.setMaxRepetitions(1);
		seq_B.addElement(seq_B1);

		//Sequence B2
		SchemeSequence seq_B2 = new SchemeSequence();
		seq_B2.setName("_B2");
		seq_B2.setDescription("Report code");
		seq_B2.setParent(seq_B);
		
		//tag field 461
		SchemeField tag_461 = new SchemeField();
		tag_461.setIndex(11);
		tag_461.setLetterOptions("");
		tag_461.setName("461");
		tag_461.setMinRepetitions(0);
		tag_461.setMaxRepetitions(1);
		
	 	seq_B2.addElement(tag_461);
		seq_B2.setName("_B2");
		seq_B2.setMinRepetitions(0);
		seq_B2.setMaxRepetitions(1);
		seq_B.addElement(seq_B2);
		seq_B.setName("_B");
		seq_B.setMinRepetitions(0);
		seq_B.setMaxRepetitions(1);
		seq_.addElement(seq_B);
		
	}
}
