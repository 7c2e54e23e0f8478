/*
 * Defines the "103_REMIT" message scheme in the same way as the "103" class: the constructor calls
 * restoreDefaults, which creates one main sequence, sets name, release and description, and
 * appends fields in index order. The field list matches the 103 layout except that it has no tag
 * 70 entry and ends with two tag 77 entries, an optional 77B followed by a mandatory 77T. That
 * gives seven fields with a minimum of 1: 20, 23B, 32A, 50, 59, 71A and 77T. The main method
 * builds an instance and calls the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * The class has no fields of its own; every value set in restoreDefaults goes to the superclass.
 */
public class Scheme103_REMIT extends AbstractGeneratedScheme {

	/**
	 * Loads the full layout at construction. Because restoreDefaults is final, subclasses cannot
	 * replace what is loaded here.
	 */
	public Scheme103_REMIT() {
		restoreDefaults();
	}

	/**
	 * Builds a default instance and calls the inherited dump on it; args are not used.
	 */
	public static final void main(String[] args) {
		new Scheme103_REMIT().dump();
	}

	/**
	 * A new sequence object is created on every call, so fields from a previous call are never
	 * added to it.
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

		// Only the name "103_REMIT" differs from the other scheme classes here; release and
		// description are the same.
		super.setName("103_REMIT");
		super.setMainSequence(seq);
		super.setRelease("2022");
		super.setDescription("Single Customer Credit Transfer");

        // Indexes run from 1 to 23 in the order the fields are added, so each setIndex value
        // equals the field's position counted from 1.
        field = new SchemeField();
        field.setIndex(1);
        field.setLetterOptions("");
        field.setName("20");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        // 13C is optional with a maximum of -1, the same maximum used by 23E and 71F.
        field = new SchemeField();
        field.setIndex(2);
        field.setLetterOptions("C");
        field.setName("13");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(-1);
        seq.addElement(field);

        // The first of two tag 23 entries. 23B is mandatory and its five qualifiers all use the
        // B.1. prefix; 23E follows at index 4 with the E.1. prefix.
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
        // The rules are kept in the order written, not sorted, so 246 comes before 198.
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
        field.setLetterOptions("A,B,C,D");
        field.setName("57");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        // Field 59 is mandatory and lists NONE as a letter option alongside A and F.
        field = new SchemeField();
        field.setIndex(17);
        field.setRules("210,218");
        field.setLetterOptions("A,F,NONE");
        field.setName("59");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        // Because there is no tag 70 entry, 71A sits at index 18 here rather than 19, and every
        // later field is shifted down by one index. 71A is mandatory, and its three A.1.
        // qualifiers are the only ones among the tag 71 entries.
        field = new SchemeField();
        field.setIndex(18);
        field.setRules("150,213,215");
        field.setLetterOptions("A");
        field.setQualifiers("A.1.BEN,A.1.OUR,A.1.SHA");
        field.setName("71");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        // 71F allows up to -1 repetitions, while 71G that follows allows at most one; both are
        // optional.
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

        field = new SchemeField();
        field.setIndex(21);
        field.setRules("3");
        field.setLetterOptions("");
        field.setName("72");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        // Tag 77 appears twice at the end. 77B is optional and comes before 77T.
        field = new SchemeField();
        field.setIndex(22);
        field.setLetterOptions("B");
        field.setName("77");
        field.setMinRepetitions(0);
        field.setMaxRepetitions(1);
        seq.addElement(field);

        // 77T at index 23 is the last field, and its minimum of 1 makes it the seventh mandatory
        // field in this scheme.
        field = new SchemeField();
        field.setIndex(23);
        field.setLetterOptions("T");
        field.setName("77");
        field.setMinRepetitions(1);
        field.setMaxRepetitions(1);
        seq.addElement(field);
	}
}
