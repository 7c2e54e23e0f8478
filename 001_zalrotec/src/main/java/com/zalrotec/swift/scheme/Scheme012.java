/*
 * Defines scheme "012": a main sequence bounded to exactly one occurrence, holding six fields in
 * fixed order with positions 1 to 6 and their repetition bounds. The constructor fills it via the
 * final restoreDefaults, and main builds an instance and calls the inherited dump on it.
 */
package com.zalrotec.swift.scheme;

public class Scheme012 extends AbstractGeneratedScheme {

	public Scheme012() {
		super();
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		Scheme012 s = new Scheme012();
		s.dump();
	}
	
	/**
	 * Each call builds a new SchemeSequence and hands it to setMainSequence before any fields are
	 * added to it.
	 */
	public final void restoreDefaults() {
		
		SchemeSequence ms = new SchemeSequence();
		ms.setName(SchemeSequence.SEQ_MAIN);
		ms.setMinRepetitions(1);
		ms.setMaxRepetitions(1);
		
		super.setName("012");
		super.setMainSequence(ms);
		super.setRelease("2022");
		super.setDescription("Sender Notification");

		SchemeField f1 = new SchemeField();
		f1.setIndex(1);
		f1.setLetterOptions("");
		f1.setName("175");
		f1.setMinRepetitions(1);
		f1.setMaxRepetitions(1);
		ms.addElement(f1);
			
		SchemeField f2 = new SchemeField();
		f2.setIndex(2);
		f2.setLetterOptions("");
		f2.setName("106");
		f2.setMinRepetitions(1);
		f2.setMaxRepetitions(1);
		ms.addElement(f2);
			
		// Minimum 0, maximum 1: the one field of six that may be left out.
		SchemeField f3 = new SchemeField();
		f3.setIndex(3);
		f3.setLetterOptions("");
		f3.setName("108");
		f3.setMinRepetitions(0);
		f3.setMaxRepetitions(1);
		ms.addElement(f3);
			
		SchemeField f4 = new SchemeField();
		f4.setIndex(4);
		f4.setLetterOptions("");
		f4.setName("102");
		f4.setMinRepetitions(1);
		f4.setMaxRepetitions(1);
		ms.addElement(f4);
			
		SchemeField f5 = new SchemeField();
		f5.setIndex(5);
		f5.setLetterOptions("");
		f5.setName("103");
		f5.setMinRepetitions(1);
		f5.setMaxRepetitions(1);
		ms.addElement(f5);
			
		SchemeField f6 = new SchemeField();
		f6.setIndex(6);
		f6.setLetterOptions("");
		f6.setName("114");
		f6.setMinRepetitions(1);
		f6.setMaxRepetitions(1);
		ms.addElement(f6);
			
	}
}
