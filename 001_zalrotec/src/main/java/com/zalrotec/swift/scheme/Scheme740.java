/*
 * Builds the field layout of scheme "740" in code. The constructor calls restoreDefaults, which
 * creates one main SchemeSequence, sets the scheme's name, release and description, and appends
 * seventeen SchemeField entries in index order. Each field records a name, its letter options,
 * optional rule numbers and qualifier lists, and min/max repetition bounds. The class declares no
 * fields of its own, and main only builds an instance and calls the inherited dump.
 */
package com.zalrotec.swift.scheme;

public class Scheme740 extends AbstractGeneratedScheme {

	/**
	 * Calling restoreDefaults here populates an instance before any caller can see it. Because
	 * restoreDefaults is final, no subclass override can run against a half-built object.
	 */
	public Scheme740() {
		restoreDefaults();
	}

	/**
	 * Builds a fresh instance, which fills itself in through the constructor, then hands it to the
	 * inherited dump.
	 */
	public static final void main(final String[] args) {
		new Scheme740().dump();
	}
	/**
	 * Each call creates a new SchemeSequence and new SchemeField objects instead of editing
	 * existing ones. It gives the sequence to setMainSequence first and then appends the fields to
	 * that same seq object, in the order listed.
	 */
	@Override
	public final void restoreDefaults() {
		SchemeSequence seq = new SchemeSequence();
		seq.setName(SchemeSequence.SEQ_MAIN);
		// Bounds of 1 and 1 give the main sequence exactly one occurrence.
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);
		this.setName("740");
		this.setMainSequence(seq);
		this.setRelease("2022");
		this.setDescription("Authorisation to Reimburse");
		// Every field follows one pattern: index, letter options, any rules or qualifiers, name,
		// repetition bounds (1..1 mandatory, 0..1 optional), then addElement. Indexes run 1 to 17
		// in add order, so inserting a field mid-list means renumbering the ones after it.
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
		f2.setName("25");
		f2.setMinRepetitions(0);
		f2.setMaxRepetitions(1);
		seq.addElement(f2);
		SchemeField f3 = new SchemeField();
		f3.setIndex(3);
		f3.setLetterOptions("F");
		// Qualifier entries are comma-separated, and each starts with the field's own letter
		// option, here F, followed by ".1." and a code. Field 15 uses the same shape with letter
		// A.
		f3.setQualifiers("F.1.NOTURR,F.1.URR_LATEST_VERSION");
		f3.setName("40");
		f3.setMinRepetitions(1);
		f3.setMaxRepetitions(1);
		seq.addElement(f3);
		SchemeField f4 = new SchemeField();
		f4.setIndex(4);
		f4.setLetterOptions("D");
		f4.setName("31");
		f4.setMinRepetitions(0);
		f4.setMaxRepetitions(1);
		seq.addElement(f4);
		SchemeField f5 = new SchemeField();
		f5.setIndex(5);
		// Rule 184 sits on both f5 and f6, tying fields 58 and 59 to the same numbered rule. Rule
		// 5 appears in this scheme only on fields whose letter options are A,D (f5, f10, f12).
		f5.setRules("5,184");
		f5.setLetterOptions("A,D");
		f5.setName("58");
		f5.setMinRepetitions(0);
		f5.setMaxRepetitions(1);
		seq.addElement(f5);
		SchemeField f6 = new SchemeField();
		f6.setIndex(6);
		f6.setRules("184");
		f6.setLetterOptions("");
		f6.setName("59");
		f6.setMinRepetitions(0);
		f6.setMaxRepetitions(1);
		seq.addElement(f6);
		SchemeField f7 = new SchemeField();
		f7.setIndex(7);
		f7.setRules("3");
		f7.setLetterOptions("B");
		f7.setName("32");
		f7.setMinRepetitions(1);
		f7.setMaxRepetitions(1);
		seq.addElement(f7);
		SchemeField f8 = new SchemeField();
		f8.setIndex(8);
		f8.setLetterOptions("A");
		f8.setName("39");
		f8.setMinRepetitions(0);
		f8.setMaxRepetitions(1);
		seq.addElement(f8);
		// Name 39 is used twice, with letter A here and C in f9, so the name alone does not single
		// out a field; letter option and index tell them apart.
		SchemeField f9 = new SchemeField();
		f9.setIndex(9);
		f9.setLetterOptions("C");
		f9.setName("39");
		f9.setMinRepetitions(0);
		f9.setMaxRepetitions(1);
		seq.addElement(f9);
		SchemeField f10 = new SchemeField();
		f10.setIndex(10);
		f10.setRules("5");
		f10.setLetterOptions("A,D");
		// Two qualifier validations are attached, one per letter option: D gets codes prefixed
		// "5." and A gets codes prefixed "2.". The first, second and fifth constructor arguments
		// are null, false and null in both.
		f10.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "5.BY_ACCEPTANCE,5.BY_DEF_PAYMENT,5.BY_MIXED_PYMT,5.BY_NEGOTIATION,5.BY_PAYMENT", null));
		f10.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", "2.BY_ACCEPTANCE,2.BY_DEF_PAYMENT,2.BY_MIXED_PYMT,2.BY_NEGOTIATION,2.BY_PAYMENT", null));
		f10.setName("41");
		f10.setMinRepetitions(1);
		f10.setMaxRepetitions(1);
		seq.addElement(f10);
		// Fields f11 to f14 all share name 42 and rule 90, each with different letter options (C;
		// A,D; M; P), and all four are optional.
		SchemeField f11 = new SchemeField();
		f11.setIndex(11);
		f11.setRules("90");
		f11.setLetterOptions("C");
		f11.setName("42");
		f11.setMinRepetitions(0);
		f11.setMaxRepetitions(1);
		seq.addElement(f11);
		SchemeField f12 = new SchemeField();
		f12.setIndex(12);
		f12.setRules("5,90");
		f12.setLetterOptions("A,D");
		f12.setName("42");
		f12.setMinRepetitions(0);
		f12.setMaxRepetitions(1);
		seq.addElement(f12);
		SchemeField f13 = new SchemeField();
		f13.setIndex(13);
		f13.setRules("90");
		f13.setLetterOptions("M");
		f13.setName("42");
		f13.setMinRepetitions(0);
		f13.setMaxRepetitions(1);
		seq.addElement(f13);
		SchemeField f14 = new SchemeField();
		f14.setIndex(14);
		f14.setRules("90");
		f14.setLetterOptions("P");
		f14.setName("42");
		f14.setMinRepetitions(0);
		f14.setMaxRepetitions(1);
		seq.addElement(f14);
		// Name 71 appears twice: letter A with qualifiers CLM and OUR here, then letter D in f16
		// with no qualifier list.
		SchemeField f15 = new SchemeField();
		f15.setIndex(15);
		f15.setLetterOptions("A");
		f15.setQualifiers("A.1.CLM,A.1.OUR");
		f15.setName("71");
		f15.setMinRepetitions(0);
		f15.setMaxRepetitions(1);
		seq.addElement(f15);
		SchemeField f16 = new SchemeField();
		f16.setIndex(16);
		f16.setLetterOptions("D");
		f16.setName("71");
		f16.setMinRepetitions(0);
		f16.setMaxRepetitions(1);
		seq.addElement(f16);
		// The final field, 72 with letter Z, is optional. Of the seventeen fields, only f1, f3, f7
		// and f10 have a minimum of 1.
		SchemeField f17 = new SchemeField();
		f17.setIndex(17);
		f17.setLetterOptions("Z");
		f17.setName("72");
		f17.setMinRepetitions(0);
		f17.setMaxRepetitions(1);
		seq.addElement(f17);
	}
}
