/*
 * Builds the layout of message type 105 as five fields placed directly in the main sequence, with
 * no child sequences. Each field is required exactly once and is indexed 1 to 5 in the order
 * added. The constructor runs restoreDefaults to install a new tree.
 */
package com.zalrotec.swift.scheme;

/**
 * MT105 scheme definition.
 */
public class Scheme105 extends AbstractGeneratedScheme {

	public Scheme105() {
		this.restoreDefaults();
	}
	
	public static final void main(String[] argv) {
		Scheme105 s = new Scheme105();
		s.dump();
	}
	
	public final void restoreDefaults() {
		SchemeSequence s1 = new SchemeSequence();
		s1.setName(SchemeSequence.SEQ_MAIN);

		s1.setMinRepetitions(1);
		s1.setMaxRepetitions(1);
			super.setName("105");
			super.setMainSequence(s1);
			super.setRelease("2022");
			super.setDescription("EDIFACT Envelope");

		
		SchemeField f2 = new SchemeField();
		f2.setIndex(1);
		f2.setLetterOptions("");
		f2.setName("27");
		f2.setMinRepetitions(1);
		f2.setMaxRepetitions(1);
		s1.addElement(f2);
		
		SchemeField f3 = new SchemeField();
		f3.setIndex(2);
		f3.setLetterOptions("");
		f3.setName("20");
		f3.setMinRepetitions(1);
		f3.setMaxRepetitions(1);
		s1.addElement(f3);
		
		SchemeField f4 = new SchemeField();
		f4.setIndex(3);
		f4.setLetterOptions("");
		f4.setName("21");
		f4.setMinRepetitions(1);
		f4.setMaxRepetitions(1);
		s1.addElement(f4);
		
		SchemeField f5 = new SchemeField();
		f5.setIndex(4);
		f5.setLetterOptions("");
		f5.setName("12");
		f5.setMinRepetitions(1);
		f5.setMaxRepetitions(1);
		s1.addElement(f5);
		
		SchemeField f6 = new SchemeField();
		f6.setIndex(5);
		// Only tag 77 has a letter option (F); the other four use an empty string, and none of the
		// five gets a rule list.
		f6.setLetterOptions("F");
		f6.setName("77");
		f6.setMinRepetitions(1);
		f6.setMaxRepetitions(1);
		s1.addElement(f6);
		
						
	}
}
