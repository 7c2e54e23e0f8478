/*
 * Builds the MT696 "Answers" definition the same way as for MT695, with field 76 in place of 75. A
 * single main sequence, allowed exactly once, holds six fields. Fields 20, 21 and 76 are mandatory
 * and appear once. Fields 77A, 11 (option R or S) and 79 are optional.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme definition for message MT696.
 */
public class Scheme696 extends AbstractGeneratedScheme {
	
	/**
	 * restoreDefaults is final, so this call always runs the body below and never a subclass
	 * override.
	 */
	public Scheme696() {
		super();
		this.restoreDefaults();
	}
		
	/**
	 * For testing purposes only.
	 * @param args no parameters required
	 */
	public static final void main(String[] args) {
		new Scheme696().dump();
	}

	/**
	 * Restores the default values.
	 */
	public final void restoreDefaults() {
		SchemeSequence s = new SchemeSequence();
		s.setName(SchemeSequence.SEQ_MAIN);
		s.setMinRepetitions(1);
		s.setMaxRepetitions(1);
		
		super.setName("696");
		super.setMainSequence(s);
		super.setRelease("2022");
		super.setDescription("Answers");
		
		SchemeField f0;
		
		f0 = new SchemeField();
		f0.setIndex(1);
		f0.setLetterOptions("");
		f0.setName("20");
		f0.setMinRepetitions(1);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(2);
		f0.setLetterOptions("");
		f0.setName("21");
		f0.setMinRepetitions(1);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(3);
		f0.setLetterOptions("");
		f0.setName("76");
		f0.setMinRepetitions(1);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(4);
		f0.setLetterOptions("A");
		f0.setName("77");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(5);
		f0.setLetterOptions("R,S");
		f0.setName("11");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		// Field 79 is the only field in this scheme with a rule set, here rule 31, and it is also
		// optional.
		f0 = new SchemeField();
		f0.setIndex(6);
		f0.setRules("31");
		f0.setLetterOptions("");
		f0.setName("79");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
	}
}
