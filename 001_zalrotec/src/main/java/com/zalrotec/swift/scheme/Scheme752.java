/*
 * Defines scheme "752" with description "Authorisation to Pay, Accept or Negotiate".
 * restoreDefaults, called from the constructor, creates a 1..1 main sequence, labels the scheme
 * and appends eleven fields with indexes 1 to 11. The first four fields have a minimum of 1 and
 * all later ones are 0..1. main builds an instance and calls the inherited dump.
 */
package com.zalrotec.swift.scheme;

public class Scheme752 extends AbstractGeneratedScheme {

	/**
	 * Runs the final restoreDefaults so a new instance is fully defined when construction returns.
	 */
	public Scheme752() {
		restoreDefaults();
	}

	public static final void main(final String[] args) {
		new Scheme752().dump();
	}
	/**
	 * Each call builds a fresh sequence and fresh fields, giving the sequence to setMainSequence
	 * before fields are added.
	 */
	@Override
	public final void restoreDefaults() {
		SchemeSequence seq = new SchemeSequence();
		seq.setName(SchemeSequence.SEQ_MAIN);
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);
		this.setName("752");
		this.setMainSequence(seq);
		this.setRelease("2022");
		this.setDescription("Authorisation to Pay, Accept or Negotiate");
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
		f3.setLetterOptions("");
		f3.setName("23");
		f3.setMinRepetitions(1);
		f3.setMaxRepetitions(1);
		seq.addElement(f3);
		SchemeField f4 = new SchemeField();
		f4.setIndex(4);
		f4.setLetterOptions("");
		f4.setName("30");
		f4.setMinRepetitions(1);
		f4.setMaxRepetitions(1);
		seq.addElement(f4);
		SchemeField f5 = new SchemeField();
		f5.setIndex(5);
		// Rule 18 is shared by f5, f6 and f7 (fields 32, 71 and 33).
		f5.setRules("2,3,18");
		f5.setLetterOptions("B");
		f5.setName("32");
		f5.setMinRepetitions(0);
		f5.setMaxRepetitions(1);
		seq.addElement(f5);
		SchemeField f6 = new SchemeField();
		f6.setIndex(6);
		f6.setRules("18");
		f6.setLetterOptions("D");
		f6.setName("71");
		f6.setMinRepetitions(0);
		f6.setMaxRepetitions(1);
		seq.addElement(f6);
		SchemeField f7 = new SchemeField();
		f7.setIndex(7);
		// Field 33 adds rule 276 to the rules 2, 3 and 18 it shares with field 32, and accepts
		// letter A or B.
		f7.setRules("2,3,18,276");
		f7.setLetterOptions("A,B");
		f7.setName("33");
		f7.setMinRepetitions(0);
		f7.setMaxRepetitions(1);
		seq.addElement(f7);
		SchemeField f8 = new SchemeField();
		f8.setIndex(8);
		// Fields 53 and 54 both carry rule 5 with letter options A, B and D.
		f8.setRules("5");
		f8.setLetterOptions("A,B,D");
		f8.setName("53");
		f8.setMinRepetitions(0);
		f8.setMaxRepetitions(1);
		seq.addElement(f8);
		SchemeField f9 = new SchemeField();
		f9.setIndex(9);
		f9.setRules("5");
		f9.setLetterOptions("A,B,D");
		f9.setName("54");
		f9.setMinRepetitions(0);
		f9.setMaxRepetitions(1);
		seq.addElement(f9);
		SchemeField f10 = new SchemeField();
		f10.setIndex(10);
		f10.setLetterOptions("Z");
		f10.setName("72");
		f10.setMinRepetitions(0);
		f10.setMaxRepetitions(1);
		seq.addElement(f10);
		// Letter Z is used by both field 72 and field 79, the two optional fields that close the
		// list.
		SchemeField f11 = new SchemeField();
		f11.setIndex(11);
		f11.setLetterOptions("Z");
		f11.setName("79");
		f11.setMinRepetitions(0);
		f11.setMaxRepetitions(1);
		seq.addElement(f11);
	}
}
