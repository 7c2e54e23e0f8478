/*
 * Defines scheme "010": one main sequence, bounded to exactly one occurrence, holding five fields
 * in fixed order with their positions and repetition bounds. The constructor fills it through
 * restoreDefaults; main just builds an instance and calls the inherited dump on it.
 */
package com.zalrotec.swift.scheme;

public class Scheme010 extends AbstractGeneratedScheme {

	public Scheme010() {
		super();
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		Scheme010 s = new Scheme010();
		s.dump();
	}
	
	/**
	 * Final, so a subclass cannot replace this method while the constructor is still running it.
	 */
	public final void restoreDefaults() {
		
		SchemeSequence ms = new SchemeSequence();
		ms.setName(SchemeSequence.SEQ_MAIN);
		ms.setMinRepetitions(1);
		ms.setMaxRepetitions(1);
		
		super.setName("010");
		super.setMainSequence(ms);
		super.setRelease("2022");
		super.setDescription("Non-Delivery Warning");

		SchemeField f1 = new SchemeField();
		f1.setIndex(1);
		f1.setLetterOptions("");
		f1.setName("106");
		f1.setMinRepetitions(1);
		f1.setMaxRepetitions(1);
		ms.addElement(f1);
			
		SchemeField f2 = new SchemeField();
		f2.setIndex(2);
		f2.setLetterOptions("");
		f2.setName("108");
		f2.setMinRepetitions(0);
		f2.setMaxRepetitions(1);
		ms.addElement(f2);
			
		SchemeField f3 = new SchemeField();
		f3.setIndex(3);
		f3.setLetterOptions("");
		f3.setName("431");
		f3.setMinRepetitions(1);
		f3.setMaxRepetitions(1);
		ms.addElement(f3);
			
		SchemeField f4 = new SchemeField();
		f4.setIndex(4);
		f4.setLetterOptions("");
		f4.setName("102");
		f4.setMinRepetitions(1);
		f4.setMaxRepetitions(1);
		ms.addElement(f4);
			
		// This is the only field in this scheme given a qualifiers string, and the string is
		// passed on exactly as written.
		SchemeField f5 = new SchemeField();
		f5.setIndex(5);
		f5.setLetterOptions("");
		f5.setQualifiers("1.S,1.U,1.N");
		f5.setName("104");
		f5.setMinRepetitions(1);
		f5.setMaxRepetitions(1);
		ms.addElement(f5);
			
	}
}
