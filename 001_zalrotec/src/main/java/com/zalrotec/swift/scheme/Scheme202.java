/*
 * Describes message type 202 as data: the constructor runs restoreDefaults, which builds one main
 * sequence occurring exactly once, sets name, release and description, and appends eleven fields
 * indexed 1 to 11 in append order, with no nested sequences. main prints the built scheme through
 * the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * Data driven message scheme for the MT 202 General Financial Institution Transfer message.
 */
public class Scheme202 extends AbstractGeneratedScheme {

	public Scheme202() {
		restoreDefaults();
	}

	public static final void main(String[] args) {
		new Scheme202().dump();
	}

	/**
	 * Final, so calling it from the constructor cannot reach a subclass override; each call builds
	 * a fresh sequence and passes it to setMainSequence.
	 */
	public final void restoreDefaults() {
		SchemeField f;
		SchemeSequence s;
		s = new SchemeSequence();
		s.setName(SchemeSequence.SEQ_MAIN);
		s.setMinRepetitions(1);
		s.setMaxRepetitions(1);
		this.setName("202");
		this.setMainSequence(s);
		this.setRelease("2022");
		this.setDescription("General Financial Institution Transfer");
		f = new SchemeField();
		f.setIndex(1);
		f.setLetterOptions("");
		f.setName("20");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(2);
		f.setLetterOptions("");
		f.setName("21");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
		// Tag 13 with option C is the only field here whose maximum is not 1; its maximum is set
		// to -1 and its minimum to 0.
		f = new SchemeField();
		f.setIndex(3);
		f.setLetterOptions("C");
		f.setName("13");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(-1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(4);
		f.setRules("3,8,276");
		f.setLetterOptions("A");
		f.setName("32");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(5);
		f.setRules("5");
		f.setLetterOptions("A,D");
		f.setName("52");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(6);
		f.setRules("5");
		f.setLetterOptions("A,B,D");
		f.setName("53");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(7);
		f.setRules("5");
		f.setLetterOptions("A,B,D");
		f.setName("54");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
		// Tags 56 and 57 are the only fields carrying rule 81 in addition to 5.
		f = new SchemeField();
		f.setIndex(8);
		f.setRules("5,81");
		f.setLetterOptions("A,D");
		f.setName("56");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(9);
		f.setRules("5,81");
		f.setLetterOptions("A,B,D");
		f.setName("57");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
		// Tag 58 is the only required field among tags 52 to 58.
		f = new SchemeField();
		f.setIndex(10);
		f.setRules("5");
		f.setLetterOptions("A,D");
		f.setName("58");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(11);
		f.setRules("3");
		f.setLetterOptions("");
		f.setName("72");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
	}

}
