/*
 * Defines scheme "742" with description "Reimbursement Claim". The constructor runs
 * restoreDefaults, which builds one main sequence bounded 1..1, labels the scheme and appends
 * eleven fields with indexes 1 to 11 in add order. Five fields (f1, f2, f4, f5, f8) have a minimum
 * of 1 and the rest are 0..1. main builds an instance and calls the inherited dump.
 */
package com.zalrotec.swift.scheme;

public class Scheme742 extends AbstractGeneratedScheme {

	/**
	 * Fills in the definition at construction, so a new instance is complete without a separate
	 * call.
	 */
	public Scheme742() {
		restoreDefaults();
	}

	public static final void main(final String[] args) {
		new Scheme742().dump();
	}
	/**
	 * Each call builds a new sequence and new field objects, and hands the sequence to
	 * setMainSequence before any field is appended to it.
	 */
	@Override
	public final void restoreDefaults() {
		SchemeSequence seq = new SchemeSequence();
		seq.setName(SchemeSequence.SEQ_MAIN);
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);
		this.setName("742");
		this.setMainSequence(seq);
		this.setRelease("2022");
		this.setDescription("Reimbursement Claim");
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
		f3.setLetterOptions("C");
		f3.setName("31");
		f3.setMinRepetitions(0);
		f3.setMaxRepetitions(1);
		seq.addElement(f3);
		SchemeField f4 = new SchemeField();
		f4.setIndex(4);
		// Rule 5 sits on every field here whose letter options include both A and D: f4, f9 and
		// f10.
		f4.setRules("5");
		f4.setLetterOptions("A,D");
		f4.setName("52");
		f4.setMinRepetitions(1);
		f4.setMaxRepetitions(1);
		seq.addElement(f4);
		SchemeField f5 = new SchemeField();
		f5.setIndex(5);
		// Fields 32 and 33 both take letter B and rule 3, but only 32 has a minimum of 1.
		f5.setRules("3");
		f5.setLetterOptions("B");
		f5.setName("32");
		f5.setMinRepetitions(1);
		f5.setMaxRepetitions(1);
		seq.addElement(f5);
		SchemeField f6 = new SchemeField();
		f6.setIndex(6);
		f6.setRules("3");
		f6.setLetterOptions("B");
		f6.setName("33");
		f6.setMinRepetitions(0);
		f6.setMaxRepetitions(1);
		seq.addElement(f6);
		SchemeField f7 = new SchemeField();
		f7.setIndex(7);
		f7.setLetterOptions("D");
		f7.setName("71");
		f7.setMinRepetitions(0);
		f7.setMaxRepetitions(1);
		seq.addElement(f7);
		SchemeField f8 = new SchemeField();
		f8.setIndex(8);
		// Field 34 adds rule 276 on top of rule 3, accepts letter A or B, and is mandatory.
		f8.setRules("3,276");
		f8.setLetterOptions("A,B");
		f8.setName("34");
		f8.setMinRepetitions(1);
		f8.setMaxRepetitions(1);
		seq.addElement(f8);
		SchemeField f9 = new SchemeField();
		f9.setIndex(9);
		f9.setRules("5");
		f9.setLetterOptions("A,B,D");
		f9.setName("57");
		f9.setMinRepetitions(0);
		f9.setMaxRepetitions(1);
		seq.addElement(f9);
		SchemeField f10 = new SchemeField();
		f10.setIndex(10);
		f10.setRules("5");
		f10.setLetterOptions("A,D");
		f10.setName("58");
		f10.setMinRepetitions(0);
		f10.setMaxRepetitions(1);
		seq.addElement(f10);
		// The last field, 72 with letter Z, is optional, like every field after f8.
		SchemeField f11 = new SchemeField();
		f11.setIndex(11);
		f11.setLetterOptions("Z");
		f11.setName("72");
		f11.setMinRepetitions(0);
		f11.setMaxRepetitions(1);
		seq.addElement(f11);
	}
}
