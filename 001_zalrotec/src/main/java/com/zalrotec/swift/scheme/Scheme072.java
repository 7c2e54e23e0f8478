/*
 * Builds the layout of message 072: the constructor calls restoreDefaults, which creates a root
 * sequence that occurs exactly once and adds field 127 as its only element, with index 1, one
 * required occurrence and a qualifier list of four comma-separated entries.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme for MT072 RELEASE:2022
 *<br><br>
 */
public class Scheme072 extends AbstractGeneratedScheme {
	

	public Scheme072() {
		super();
		restoreDefaults();
	}

	public static final void main(String[] args) {
		Scheme072 s = new Scheme072();
		s.dump();
	}

	public final void restoreDefaults() {
		
		//root sequence
		SchemeSequence seq_ = new SchemeSequence();
		seq_.setName(SchemeSequence.SEQ_MAIN);
		seq_.setMinRepetitions(1);
		seq_.setMaxRepetitions(1);
		
		//basic scheme settings
		this.setName("072");
		this.setMainSequence(seq_);
		this.setRelease("2022");
		this.setDescription("Test Mode Selection");
		
		//tag field 127
		SchemeField tag_127 = new SchemeField();
		tag_127.setIndex(1);
		tag_127.setLetterOptions("");
		tag_127.setQualifiers("1.FC,1.FF,1.LC,1.LF");
		tag_127.setName("127");
		tag_127.setMinRepetitions(1);
		tag_127.setMaxRepetitions(1);
		
	 	seq_.addElement(tag_127);
	}
}
