/*
 * Defines the "103" message scheme as data. The constructor runs restoreDefaults, which builds one
 * main sequence, sets the scheme's name, release and description on the superclass, and appends
 * one SchemeField per allowed field in index order. Each field records a tag name, its letter
 * options, its lowest and highest repetition counts and, for some fields, comma-separated rule
 * numbers and qualifier codes. Six fields have a minimum of 1: 20, 23B, 32A, 50, 59 and 71A. The
 * main method builds an instance and calls the inherited dump on it.
 */
package com.zalrotec.swift.scheme;

/**
 * The class declares no fields of its own, so all scheme state is written into the superclass
 * through the setters called in restoreDefaults.
 */
public class Scheme103 extends AbstractGeneratedScheme {

	/**
	 * Every new instance is populated as soon as it is built, and restoreDefaults is final, so a
	 * subclass cannot change what this constructor loads.
	 */
	public Scheme103() {
		restoreDefaults();
	}

	/**
	 * Builds a default scheme and calls the inherited dump on it; the command-line arguments are
	 * not used.
	 */
	public static final void main(String[] args) {
		new Scheme103().dump();
	}

	/**
	 * A new SchemeSequence is created on every call, so a second call never appends fields to the
	 * sequence from an earlier call.
	 */
	@SuppressWarnings("DuplicateExpressions")
	@Override
	public final void restoreDefaults() {
		SchemeSequence seq;
		SchemeField field;

		// Minimum and maximum repetitions of 1 give the main sequence exactly one occurrence.
		seq = new SchemeSequence();
		seq.setName(SchemeSequence.SEQ_MAIN);
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);

		// Of these four values, only the name "103" differs from the other scheme classes in this
		// package; release "2022" and the description are the same in all three.
		super.setName("103");
		super.setMainSequence(seq);
		super.setRelease("2022");
		super.setDescription("Single Customer Credit Transfer");

        // Fields are appended with indexes 1 to 23 in ascending order, so each setIndex value
        // equals the field's position in the sequence counted from 1. Tag 20 has an empty letter
        // option string and is the first of the six mandatory fields.
        field = new SchemeField();
        field.setIndex(1);
        field.setLetterOptions("");
        field.setName("20");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        // 13C is optional, and its maximum of -1 also appears on 23E and 71F; no other field uses
        // a negative maximum.
        field = new SchemeField();
        field.setIndex(2);
        field.setLetterOptions("C");
        field.setName("13");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(-1);
        seq.addElement(field);

        // Tag 23 appears twice, as 23B here and 23E at index 4. The two entries share a name and
        // differ only in letter option, rules, qualifiers and repetitions. Each qualifier starts
        // with the field's letter and ".1.", for example B.1.CRED.
        field = new SchemeField();
        field.setIndex(3);
        field.setRules("201,202,203,204,205,207,209,210,216,217");
        field.setLetterOptions("B");
        field.setQualifiers("B.1.CRED,B.1.CRTS,B.1.SPAY,B.1.SPRI,B.1.SSTD");
        field.setName("23");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(4);
        // The rule numbers are stored in the order given rather than sorted, with 246 placed
        // before 198. 23E lists twelve qualifiers, all with the E.1. prefix.
        field.setRules("167,197,246,198,201,202,218,244,245");
        field.setLetterOptions("E");
        field.setQualifiers("E.1.CHQB,E.1.CORT,E.1.HOLD,E.1.INTC,E.1.PHOB,E.1.PHON,E.1.PHOI,E.1.REPA,E.1.SDVA,E.1.TELB,E.1.TELE,E.1.TELI");
        field.setName("23");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(-1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(5);
        field.setLetterOptions("T");
        field.setName("26");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(6);
        // 32A is mandatory and carries five rule numbers. Rule 175 also appears on 33B and 36.
        field.setRules("2,3,8,175,276");
        field.setLetterOptions("A");
        field.setName("32");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(7);
        field.setRules("3,149,151,175");
        field.setLetterOptions("B");
        field.setName("33");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(8);
        field.setRules("175");
        field.setLetterOptions("");
        field.setName("36");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        // Tag 50 is mandatory, lists three letter options (A, F and K) and has no rules attached.
        field = new SchemeField();
        field.setIndex(9);
        field.setLetterOptions("A,F,K");
        field.setName("50");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(10);
        field.setRules("163");
        field.setLetterOptions("A");
        field.setName("51");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(11);
        field.setRules("5");
        field.setLetterOptions("A,D");
        field.setName("52");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(12);
        field.setRules("5,203,204,206");
        field.setLetterOptions("A,B,D");
        field.setName("53");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(13);
        field.setRules("5,205,206");
        field.setLetterOptions("A,B,D");
        field.setName("54");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(14);
        field.setRules("5,206,207");
        field.setLetterOptions("A,B,D");
        field.setName("55");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(15);
        field.setRules("5,81,216,217,244");
        field.setLetterOptions("A,C,D");
        field.setName("56");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(16);
        field.setRules("5,81,209,245");
        // 57 allows the widest set of letter options in this scheme, four letters from A to D.
        field.setLetterOptions("A,B,C,D");
        field.setName("57");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(17);
        field.setRules("210,218");
        // Field 59 lists NONE next to A and F and has a minimum of 1.
        field.setLetterOptions("A,F,NONE");
        field.setName("59");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(18);
        field.setLetterOptions("");
        field.setName("70");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        // Tag 71 is split over three entries. 71A is mandatory and is the only one with qualifiers
        // (BEN, OUR and SHA under A.1.). It is followed by 71F, optional with a maximum of -1, and
        // 71G, optional with a maximum of 1.
        field = new SchemeField();
        field.setIndex(19);
        field.setRules("150,213,215");
        field.setLetterOptions("A");
        field.setQualifiers("A.1.BEN,A.1.OUR,A.1.SHA");
        field.setName("71");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(20);
        field.setRules("3,150,151,213,215");
        field.setLetterOptions("F");
        field.setName("71");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(-1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(21);
        field.setRules("2,3,150,151,157,213,215");
        field.setLetterOptions("G");
        field.setName("71");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(22);
        field.setRules("3");
        field.setLetterOptions("");
        field.setName("72");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        // 77B closes the sequence at index 23 and is optional.
        field = new SchemeField();
        field.setIndex(23);
        field.setLetterOptions("B");
        field.setName("77");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);
	}
}
