/*
 * Describes message type 200 as data: restoreDefaults, run from the constructor, builds a main
 * sequence occurring exactly once, labels the scheme and appends six fields indexed 1 to 6, each
 * allowed at most once; main dumps the result.
 */
package com.zalrotec.swift.scheme;

/**
 * Data driven message scheme for the MT 200 Financial Institution Transfer for its Own Account message.
 */
public class Scheme200 extends AbstractGeneratedScheme {

	public Scheme200() {
		restoreDefaults();
	}

	public static final void main(String[] args) {
		new Scheme200().dump();
	}

	public final void restoreDefaults() {
		SchemeField f;
		SchemeSequence s;
		s = new SchemeSequence();
		s.setName(SchemeSequence.SEQ_MAIN);
		s.setMinRepetitions(1);
		s.setMaxRepetitions(1);
		this.setName("200");
		this.setMainSequence(s);
		this.setRelease("2022");
		this.setDescription("Financial Institution Transfer for its Own Account");
		f = new SchemeField();
		f.setIndex(1);
		f.setLetterOptions("");
		f.setName("20");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
		// Field 32 with option A and rule list "3,8,276" is required, while tags 53, 56 and 72
		// that follow may be omitted.
		f = new SchemeField();
		f.setIndex(2);
		f.setRules("3,8,276");
		f.setLetterOptions("A");
		f.setName("32");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(3);
		f.setLetterOptions("B");
		f.setName("53");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(4);
		f.setRules("5");
		f.setLetterOptions("A,D");
		f.setName("56");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
		// Tag 57 accepts options A, B or D and, unlike tags 53 and 56, has minimum 1.
		f = new SchemeField();
		f.setIndex(5);
		f.setRules("5");
		f.setLetterOptions("A,B,D");
		f.setName("57");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(6);
		f.setRules("3");
		f.setLetterOptions("");
		f.setName("72");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
	}

}
