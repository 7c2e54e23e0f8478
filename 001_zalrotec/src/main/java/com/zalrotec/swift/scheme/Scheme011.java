/*
 * Defines scheme "011": a main sequence bounded to exactly one occurrence, holding five fields in
 * fixed order, each with its position and repetition bounds. The constructor fills it via the
 * final restoreDefaults; main builds an instance and calls the inherited dump.
 */
package com.zalrotec.swift.scheme;

public class Scheme011 extends AbstractGeneratedScheme {

	public Scheme011() {
		super();
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		Scheme011 s = new Scheme011();
		s.dump();
	}
	
	public final void restoreDefaults() {
		
		SchemeSequence ms = new SchemeSequence();
		ms.setName(SchemeSequence.SEQ_MAIN);
		ms.setMinRepetitions(1);
		ms.setMaxRepetitions(1);
		
		super.setName("011");
		super.setMainSequence(ms);
		super.setRelease("2022");
		super.setDescription("Delivery Notification");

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
			
		// Bounds 0..1 make this the only field of the five that may be absent.
		SchemeField f3 = new SchemeField();
		f3.setIndex(3);
		f3.setLetterOptions("");
		f3.setName("108");
		f3.setMinRepetitions(0);
		f3.setMaxRepetitions(1);
		ms.addElement(f3);
			
		// Name "175" repeats the first field's; the two entries differ only by index, 1 versus 4.
		SchemeField f4 = new SchemeField();
		f4.setIndex(4);
		f4.setLetterOptions("");
		f4.setName("175");
		f4.setMinRepetitions(1);
		f4.setMaxRepetitions(1);
		ms.addElement(f4);
			
		SchemeField f5 = new SchemeField();
		f5.setIndex(5);
		f5.setLetterOptions("");
		f5.setName("107");
		f5.setMinRepetitions(1);
		f5.setMaxRepetitions(1);
		ms.addElement(f5);
			
	}
}
