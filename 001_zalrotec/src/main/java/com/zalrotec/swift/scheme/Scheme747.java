/*
 * Defines scheme "747" with description "Amendment to an Authorisation to Reimburse".
 * restoreDefaults, run by the constructor, builds a 1..1 main sequence and appends eleven fields
 * with indexes 1 to 11. Only f1 and f3 have a minimum of 1; every other field is 0..1. main builds
 * an instance and calls the inherited dump.
 */
package com.zalrotec.swift.scheme;

public class Scheme747 extends AbstractGeneratedScheme {

	/**
	 * Populates the definition through the final restoreDefaults during construction.
	 */
	public Scheme747() {
		restoreDefaults();
	}

	public static final void main(final String[] args) {
		new Scheme747().dump();
	}
	/**
	 * Each call creates a new sequence and new fields, passing the sequence to setMainSequence
	 * before fields are appended.
	 */
	@Override
	public final void restoreDefaults() {
		SchemeSequence seq = new SchemeSequence();
		seq.setName(SchemeSequence.SEQ_MAIN);
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);
		this.setName("747");
		this.setMainSequence(seq);
		this.setRelease("2022");
		this.setDescription("Amendment to an Authorisation to Reimburse");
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
		f2.setMinRepetitions(0);
		f2.setMaxRepetitions(1);
		seq.addElement(f2);
		SchemeField f3 = new SchemeField();
		f3.setIndex(3);
		f3.setLetterOptions("");
		f3.setName("30");
		f3.setMinRepetitions(1);
		f3.setMaxRepetitions(1);
		seq.addElement(f3);
		// Rule 15 is carried by every field from f4 through f11, while the first three fields have
		// no rules at all.
		SchemeField f4 = new SchemeField();
		f4.setIndex(4);
		f4.setRules("15");
		f4.setLetterOptions("E");
		f4.setName("31");
		f4.setMinRepetitions(0);
		f4.setMaxRepetitions(1);
		seq.addElement(f4);
		SchemeField f5 = new SchemeField();
		f5.setIndex(5);
		// Fields 32, 33 and 34 (f5 to f7) share the identical rule list "2,3,12,15" and letter B,
		// and all three are optional.
		f5.setRules("2,3,12,15");
		f5.setLetterOptions("B");
		f5.setName("32");
		f5.setMinRepetitions(0);
		f5.setMaxRepetitions(1);
		seq.addElement(f5);
		SchemeField f6 = new SchemeField();
		f6.setIndex(6);
		f6.setRules("2,3,12,15");
		f6.setLetterOptions("B");
		f6.setName("33");
		f6.setMinRepetitions(0);
		f6.setMaxRepetitions(1);
		seq.addElement(f6);
		SchemeField f7 = new SchemeField();
		f7.setIndex(7);
		f7.setRules("2,3,12,15");
		f7.setLetterOptions("B");
		f7.setName("34");
		f7.setMinRepetitions(0);
		f7.setMaxRepetitions(1);
		seq.addElement(f7);
		// Name 39 appears twice, letter A here and C in f9, both optional and both under rule 15.
		SchemeField f8 = new SchemeField();
		f8.setIndex(8);
		f8.setRules("15");
		f8.setLetterOptions("A");
		f8.setName("39");
		f8.setMinRepetitions(0);
		f8.setMaxRepetitions(1);
		seq.addElement(f8);
		SchemeField f9 = new SchemeField();
		f9.setIndex(9);
		f9.setRules("15");
		f9.setLetterOptions("C");
		f9.setName("39");
		f9.setMinRepetitions(0);
		f9.setMaxRepetitions(1);
		seq.addElement(f9);
		SchemeField f10 = new SchemeField();
		f10.setIndex(10);
		f10.setRules("15");
		f10.setLetterOptions("Z");
		f10.setName("72");
		f10.setMinRepetitions(0);
		f10.setMaxRepetitions(1);
		seq.addElement(f10);
		// Field 77 ends the list, still optional and still under rule 15.
		SchemeField f11 = new SchemeField();
		f11.setIndex(11);
		f11.setRules("15");
		f11.setLetterOptions("");
		f11.setName("77");
		f11.setMinRepetitions(0);
		f11.setMaxRepetitions(1);
		seq.addElement(f11);
	}
}
