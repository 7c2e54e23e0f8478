/*
 * Defines scheme "019": a main sequence bounded to exactly one occurrence, holding seven fields at
 * positions 1 to 7, each with its repetition bounds. The constructor fills it via the final
 * restoreDefaults; main builds an instance and calls the inherited dump.
 */
package com.zalrotec.swift.scheme;

public class Scheme019 extends AbstractGeneratedScheme {

	public Scheme019() {
		super();
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		Scheme019 s = new Scheme019();
		s.dump();
	}
	
	/**
	 * Fields are added in index order, so the element order inside ms matches positions 1 to 7.
	 */
	public final void restoreDefaults() {
		
		SchemeSequence ms = new SchemeSequence();
		ms.setName(SchemeSequence.SEQ_MAIN);
		ms.setMinRepetitions(1);
		ms.setMaxRepetitions(1);
		
		super.setName("019");
		super.setMainSequence(ms);
		super.setRelease("2022");
		super.setDescription("Abort Notification");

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
			
		// Fields 3, 5 and 7 have a minimum of 0 and may be absent; the other four have bounds
		// 1..1.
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
		f5.setName("107");
		f5.setMinRepetitions(0);
		f5.setMaxRepetitions(1);
		ms.addElement(f5);
			
		SchemeField f6 = new SchemeField();
		f6.setIndex(6);
		f6.setLetterOptions("");
		f6.setName("432");
		f6.setMinRepetitions(1);
		f6.setMaxRepetitions(1);
		ms.addElement(f6);
			
		SchemeField f7 = new SchemeField();
		f7.setIndex(7);
		f7.setLetterOptions("");
		f7.setName("619");
		f7.setMinRepetitions(0);
		f7.setMaxRepetitions(1);
		ms.addElement(f7);
			
	}
}
