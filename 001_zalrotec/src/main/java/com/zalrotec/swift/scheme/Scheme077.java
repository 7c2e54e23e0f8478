/*
 * Builds the layout of message 077: restoreDefaults, run by the constructor, adds two optional
 * fields, 116 and 118, to a root sequence that occurs once. Both fields allow at most one
 * occurrence and share the same two-entry qualifier list, and their indexes are 1 and 2.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme for MT077 RELEASE:2022
 *<br><br>
 */
public class Scheme077 extends AbstractGeneratedScheme {
	

	public Scheme077() {
		super();
		restoreDefaults();
	}

	public static final void main(String[] args) {
		Scheme077 s = new Scheme077();
		s.dump();
	}

	public final void restoreDefaults() {
		
		//root sequence
		SchemeSequence seq_ = new SchemeSequence();
		seq_.setName(SchemeSequence.SEQ_MAIN);
		seq_.setMinRepetitions(1);
		seq_.setMaxRepetitions(1);
		
		//basic scheme settings
		this.setName("077");
		this.setMainSequence(seq_);
		this.setRelease("2022");
		this.setDescription("Additional Selection Criteria for FIN");
		
		//tag field 116
		SchemeField tag_116 = new SchemeField();
		tag_116.setIndex(1);
		tag_116.setLetterOptions("");
		tag_116.setQualifiers("1.Y,1.N");
		tag_116.setName("116");
		tag_116.setMinRepetitions(0);
		tag_116.setMaxRepetitions(1);
		
	 	seq_.addElement(tag_116);
		//tag field 118
		SchemeField tag_118 = new SchemeField();
		tag_118.setIndex(2);
		tag_118.setLetterOptions("");
		tag_118.setQualifiers("1.Y,1.N");
		tag_118.setName("118");
		tag_118.setMinRepetitions(0);
		tag_118.setMaxRepetitions(1);
		
	 	seq_.addElement(tag_118);
	}
}
