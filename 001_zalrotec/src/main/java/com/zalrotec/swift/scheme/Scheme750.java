/*
 * Defines scheme "750" with description "Advice of Discrepancy". The constructor calls
 * restoreDefaults, which creates a 1..1 main sequence, labels the scheme and appends ten fields
 * with indexes 1 to 10. Fields f1, f2, f3 and f10 have a minimum of 1, and the rest are 0..1. main
 * builds an instance and calls the inherited dump.
 */
package com.zalrotec.swift.scheme;

public class Scheme750 extends AbstractGeneratedScheme {

	/**
	 * Completes the definition during construction through the final restoreDefaults.
	 */
	public Scheme750() {
		restoreDefaults();
	}

	public static final void main(final String[] args) {
		new Scheme750().dump();
	}
	@Override
	public final void restoreDefaults() {
		SchemeSequence seq = new SchemeSequence();
		seq.setName(SchemeSequence.SEQ_MAIN);
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);
		this.setName("750");
		this.setMainSequence(seq);
		this.setRelease("2022");
		this.setDescription("Advice of Discrepancy");
		SchemeField f1 = new SchemeField();
		f1.setIndex(1);
		f1.setLetterOptions("");
		f1.setName("20");
		f1.setMinRepetitions(1);
		f1.setMaxRepetitions(1);
		seq.addElement(f1);
		SchemeField f2 = new SchemeField();
		f2.setIndex(2);
		f2.setLetterOptions("");
		f2.setName("21");
		f2.setMinRepetitions(1);
		f2.setMaxRepetitions(1);
		seq.addElement(f2);
		SchemeField f3 = new SchemeField();
		f3.setIndex(3);
		// Field 32 with letter B carries rules 2 and 3 and is mandatory.
		f3.setRules("2,3");
		f3.setLetterOptions("B");
		f3.setName("32");
		f3.setMinRepetitions(1);
		f3.setMaxRepetitions(1);
		seq.addElement(f3);
		SchemeField f4 = new SchemeField();
		f4.setIndex(4);
		// Rule 13 is shared by f4 through f7 (fields 33, 71, 73 and 34), all of them optional.
		f4.setRules("3,13");
		f4.setLetterOptions("B");
		f4.setName("33");
		f4.setMinRepetitions(0);
		f4.setMaxRepetitions(1);
		seq.addElement(f4);
		SchemeField f5 = new SchemeField();
		f5.setIndex(5);
		f5.setRules("13");
		f5.setLetterOptions("D");
		f5.setName("71");
		f5.setMinRepetitions(0);
		f5.setMaxRepetitions(1);
		seq.addElement(f5);
		SchemeField f6 = new SchemeField();
		f6.setIndex(6);
		f6.setRules("13");
		f6.setLetterOptions("A");
		f6.setName("73");
		f6.setMinRepetitions(0);
		f6.setMaxRepetitions(1);
		seq.addElement(f6);
		SchemeField f7 = new SchemeField();
		f7.setIndex(7);
		// Field 34 combines rules 2 and 3 with rule 13, so it carries every rule number that f3
		// and f4 use.
		f7.setRules("2,3,13");
		f7.setLetterOptions("B");
		f7.setName("34");
		f7.setMinRepetitions(0);
		f7.setMaxRepetitions(1);
		seq.addElement(f7);
		SchemeField f8 = new SchemeField();
		f8.setIndex(8);
		// Rule 5 goes with letter options A, B and D on field 57.
		f8.setRules("5");
		f8.setLetterOptions("A,B,D");
		f8.setName("57");
		f8.setMinRepetitions(0);
		f8.setMaxRepetitions(1);
		seq.addElement(f8);
		SchemeField f9 = new SchemeField();
		f9.setIndex(9);
		f9.setLetterOptions("Z");
		f9.setName("72");
		f9.setMinRepetitions(0);
		f9.setMaxRepetitions(1);
		seq.addElement(f9);
		// The last field, 77 with letter J, is mandatory even though the field 72 just before it
		// is optional.
		SchemeField f10 = new SchemeField();
		f10.setIndex(10);
		f10.setLetterOptions("J");
		f10.setName("77");
		f10.setMinRepetitions(1);
		f10.setMaxRepetitions(1);
		seq.addElement(f10);
	}
}
