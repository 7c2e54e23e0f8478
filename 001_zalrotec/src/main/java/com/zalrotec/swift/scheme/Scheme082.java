/*
 * Builds the layout of message 082, the deepest tree in this set: six root fields, then a required
 * sequence _A that holds _A1 and _A2, with _A1 in turn holding _A1a and _A1b. restoreDefaults, run
 * by the constructor, builds each subsequence from the bottom up: fields first, then bounds, then
 * addElement to its parent, so a parent receives a child whose contents are already set. Field
 * indexes run from 1 to 11 through the whole tree in declaration order. setParent links each child
 * to its parent before any fields are added.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme for MT082 RELEASE:2022
 *<br><br>
 */
public class Scheme082 extends AbstractGeneratedScheme {
	

	public Scheme082() {
		super();
		restoreDefaults();
	}

	public static final void main(String[] args) {
		Scheme082 s = new Scheme082();
		s.dump();
	}

	public final void restoreDefaults() {
		
		//root sequence
		SchemeSequence seq_ = new SchemeSequence();
		seq_.setName(SchemeSequence.SEQ_MAIN);
		seq_.setMinRepetitions(1);
		seq_.setMaxRepetitions(1);
		
		//basic scheme settings
		this.setName("082");
		this.setMainSequence(seq_);
		this.setRelease("2022");
		this.setDescription("Undelivered Message Report at a Fixed Hour");
		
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
		//tag field 177
		SchemeField tag_177 = new SchemeField();
		tag_177.setIndex(5);
		tag_177.setLetterOptions("");
		tag_177.setName("177");
		// Fields 177 and 301 are the optional root fields; the four fields before them are each
		// required once.
		tag_177.setMinRepetitions(0);
		tag_177.setMaxRepetitions(1);
		
	 	seq_.addElement(tag_177);
		//tag field 301
		SchemeField tag_301 = new SchemeField();
		tag_301.setIndex(6);
		tag_301.setLetterOptions("");
		tag_301.setName("301");
		tag_301.setMinRepetitions(0);
		tag_301.setMaxRepetitions(1);
		
	 	seq_.addElement(tag_301);
		

		//Sequence A
		SchemeSequence seq_A = new SchemeSequence();
		seq_A.setName("_A");
		seq_A.setDescription("Groups");
		seq_A.setParent(seq_);
		

		//Sequence A1
		SchemeSequence seq_A1 = new SchemeSequence();
		seq_A1.setName("_A1");
		seq_A1.setDescription("Group 1");
		seq_A1.setParent(seq_A);
		

		//Sequence A1a
		SchemeSequence seq_A1a = new SchemeSequence();
		seq_A1a.setName("_A1a");
		seq_A1a.setDescription("Group 1.1");
		// The parent of _A1a is _A1, not the root, which puts _A1a three levels below the root.
		seq_A1a.setParent(seq_A1);
		
		//tag field 335
		SchemeField tag_335 = new SchemeField();
		tag_335.setIndex(7);
		tag_335.setLetterOptions("");
		tag_335.setName("335");
		tag_335.setMinRepetitions(1);
		tag_335.setMaxRepetitions(1);
		
	 	seq_A1a.addElement(tag_335);
		//tag field 108
		SchemeField tag_108 = new SchemeField();
		tag_108.setIndex(8);
		tag_108.setLetterOptions("");
		tag_108.setName("108");
		tag_108.setMinRepetitions(0);
		tag_108.setMaxRepetitions(1);
		
	 	seq_A1a.addElement(tag_108);
		seq_A1a.setName("_A1a");
		// _A1a is required once in each occurrence of _A1 and itself requires field 335, while 108
		// is optional.
		seq_A1a.setMinRepetitions(1);
		seq_A1a.setMaxRepetitions(1);
		seq_A1.addElement(seq_A1a);

		//Sequence A1b
		SchemeSequence seq_A1b = new SchemeSequence();
		seq_A1b.setName("_A1b");
		seq_A1b.setDescription("Group 1.2");
		seq_A1b.setParent(seq_A1);
		
		//tag field 431
		SchemeField tag_431 = new SchemeField();
		tag_431.setIndex(9);
		tag_431.setLetterOptions("");
		tag_431.setName("431");
		tag_431.setMinRepetitions(1);
		tag_431.setMaxRepetitions(1);
		
	 	seq_A1b.addElement(tag_431);
		//tag field 103
		SchemeField tag_103 = new SchemeField();
		tag_103.setIndex(10);
		tag_103.setLetterOptions("");
		tag_103.setName("103");
		tag_103.setMinRepetitions(1);
		tag_103.setMaxRepetitions(1);
		
	 	seq_A1b.addElement(tag_103);
		seq_A1b.setName("_A1b");
		// _A1b is optional, but whenever it is present both 431 and 103 are required once.
		seq_A1b.setMinRepetitions(0);
		seq_A1b.setMaxRepetitions(1);
		seq_A1.addElement(seq_A1b);
		seq_A1.setName("_A1");
		seq_A1.setMinRepetitions(0);
		// _A1 may repeat up to 95 times, so one _A can hold up to 95 groups of _A1a with an
		// optional _A1b, all described by the same field definitions with indexes 7 to 10.
		seq_A1.setMaxRepetitions(95);
		seq_A.addElement(seq_A1);

		//Sequence A2
		SchemeSequence seq_A2 = new SchemeSequence();
		seq_A2.setName("_A2");
		seq_A2.setDescription("Group 2");
		seq_A2.setParent(seq_A);
		
		//tag field 461
		SchemeField tag_461 = new SchemeField();
		// Field 461 continues the index count at 11, after the four fields in _A1.
		tag_461.setIndex(11);
		tag_461.setLetterOptions("");
		tag_461.setName("461");
		tag_461.setMinRepetitions(1);
		tag_461.setMaxRepetitions(1);
		
	 	seq_A2.addElement(tag_461);
		seq_A2.setName("_A2");
		seq_A2.setMinRepetitions(0);
		seq_A2.setMaxRepetitions(1);
		seq_A.addElement(seq_A2);
		seq_A.setName("_A");
		// _A is required exactly once, even though both of its children are optional.
		seq_A.setMinRepetitions(1);
		seq_A.setMaxRepetitions(1);
		seq_.addElement(seq_A);
	}
}
