/*
 * Defines the "103_STP" message scheme. The constructor calls restoreDefaults, which creates one
 * main sequence, sets name, release and description, and appends 22 fields in index order.
 * Compared with the 103 layout it has no tag 51 entry, narrower letter options on 52 through 57,
 * fewer rules on 23B, 23E, 72 and others, and only four 23E qualifiers. Six fields have a minimum
 * of 1: 20, 23B, 32A, 50, 59 and 71A. The main method builds an instance and calls the inherited
 * dump.
 */
package com.zalrotec.swift.scheme;

/**
 * The class has no fields; every value set in restoreDefaults is stored through superclass
 * setters.
 */
public class Scheme103_STP extends AbstractGeneratedScheme {

	/**
	 * Loads the layout at construction. Because restoreDefaults is final, subclasses cannot
	 * replace what is loaded.
	 */
	public Scheme103_STP() {
		restoreDefaults();
	}

	/**
	 * Builds a default instance and calls the inherited dump on it; args are not used.
	 */
	public static final void main(String[] args) {
		new Scheme103_STP().dump();
	}

	/**
	 * Each call creates a fresh sequence, so no field is added twice to the same sequence across
	 * calls.
	 */
	@SuppressWarnings("DuplicateExpressions")
	@Override
	public final void restoreDefaults() {
		SchemeSequence seq;
		SchemeField field;

		// Repetitions of exactly 1 give the main sequence a single occurrence.
		seq = new SchemeSequence();
		seq.setName(SchemeSequence.SEQ_MAIN);
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);

		// Only the name "103_STP" differs from the other scheme classes here; release "2022" and
		// the description match.
		super.setName("103_STP");
		super.setMainSequence(seq);
		super.setRelease("2022");
		super.setDescription("Single Customer Credit Transfer");

        // Indexes run from 1 to 22 in the order the fields are added, so each setIndex value
        // equals the field's position counted from 1.
        field = new SchemeField();
        field.setIndex(1);
        field.setLetterOptions("");
        field.setName("20");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(2);
        field.setLetterOptions("C");
        field.setName("13");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(-1);
        seq.addElement(field);

        // 23B keeps the same five B.1. qualifiers as the other 103 schemes but carries only three
        // rules: 201, 202 and 216.
        field = new SchemeField();
        field.setIndex(3);
        field.setRules("201,202,216");
        field.setLetterOptions("B");
        field.setQualifiers("B.1.CRED,B.1.CRTS,B.1.SPAY,B.1.SPRI,B.1.SSTD");
        field.setName("23");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        // 23E keeps the unsorted rule order (246 before 198) and lists only four E.1. qualifiers.
        // Like 13C and 71F, it has a maximum of -1.
        field = new SchemeField();
        field.setIndex(4);
        field.setRules("167,197,246,198,201,202");
        field.setLetterOptions("E");
        field.setQualifiers("E.1.CORT,E.1.INTC,E.1.REPA,E.1.SDVA");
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

        // Tag 50 is mandatory with letter options A, F and K and no rules.
        field = new SchemeField();
        field.setIndex(9);
        field.setLetterOptions("A,F,K");
        field.setName("50");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        // With no tag 51 entry, 52 sits at index 10 and allows only letter option A.
        field = new SchemeField();
        field.setIndex(10);
        field.setRules("5");
        field.setLetterOptions("A");
        field.setName("52");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        // 53 allows A and B. The fields 54 to 57 that follow each allow only A.
        field = new SchemeField();
        field.setIndex(11);
        field.setRules("5,204,206");
        field.setLetterOptions("A,B");
        field.setName("53");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(12);
        field.setRules("5,206");
        field.setLetterOptions("A");
        field.setName("54");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(13);
        field.setRules("5,206");
        field.setLetterOptions("A");
        field.setName("55");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(14);
        field.setRules("5,81,216");
        field.setLetterOptions("A");
        field.setName("56");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        // Rule 119 appears on both 57 and 59, and on no other field in this scheme.
        field = new SchemeField();
        field.setIndex(15);
        field.setRules("5,81,119");
        field.setLetterOptions("A");
        field.setName("57");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        // Field 59 is mandatory and lists NONE next to A and F.
        field = new SchemeField();
        field.setIndex(16);
        field.setRules("210,119");
        field.setLetterOptions("A,F,NONE");
        field.setName("59");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(17);
        field.setLetterOptions("");
        field.setName("70");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        // 71A is mandatory and carries the A.1. qualifiers BEN, OUR and SHA. It is followed by
        // 71F, optional with a maximum of -1, and 71G, optional with a maximum of 1.
        field = new SchemeField();
        field.setIndex(18);
        field.setRules("150,213,215");
        field.setLetterOptions("A");
        field.setQualifiers("A.1.BEN,A.1.OUR,A.1.SHA");
        field.setName("71");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(19);
        field.setRules("3,150,151,213,215");
        field.setLetterOptions("F");
        field.setName("71");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(-1);
        seq.addElement(field);

        field = new SchemeField();
        field.setIndex(20);
        field.setRules("2,3,150,151,157,213,215");
        field.setLetterOptions("G");
        field.setName("71");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        // Field 72 has no rules in this scheme, while the other two schemes give it rule 3.
        field = new SchemeField();
        field.setIndex(21);
        field.setLetterOptions("");
        field.setName("72");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        // 77B at index 22 is the last field and is optional.
        field = new SchemeField();
        field.setIndex(22);
        field.setLetterOptions("B");
        field.setName("77");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);
	}
}
