/*
 * Builds a fixed message layout named "705": a single main sequence that must occur exactly once
 * and holds nineteen fields. Fields are added in order, each with a tag name, a position index,
 * its allowed letter options, a repetition range and, for some, qualifier lists or rule numbers.
 * The constructor and any later restoreDefaults call take the same path, building a new sequence
 * and handing it to the inherited setters. The main method only constructs an instance and passes
 * it to the inherited dump.
 */
package com.zalrotec.swift.scheme;

public class Scheme705 extends AbstractGeneratedScheme {

	/**
	 * restoreDefaults is final, so this constructor call cannot reach an overriding subclass
	 * version that would run before that subclass's own fields are initialized.
	 */
	public Scheme705() {
		restoreDefaults();
	}

    /**
     * Builds the scheme and calls the inherited dump on it; args is not read.
     */
    public static final void main(String[] args) {
        Scheme705 s = new Scheme705();
        s.dump();
    }


    /**
     * Public and final, so callers can reset the scheme at any time; each call creates a new
     * SchemeSequence and hands it to setMainSequence instead of editing the one already held.
     */
    public final void restoreDefaults() {

        //root sequence
        final SchemeSequence mainSequence = new SchemeSequence();
        mainSequence.setName(SchemeSequence.SEQ_MAIN);
        // A 1/1 range makes the root mandatory and non-repeating; fields below use the same pair,
        // with 1/1 for mandatory fields and 0/1 for optional ones that may appear at most once.
        mainSequence.setMinRepetitions(1);
        mainSequence.setMaxRepetitions(1);

        super.setName("705");
        super.setMainSequence(mainSequence);

        super.setRelease("2022");
        super.setDescription("Pre-Advice of a Documentary Credit");

        // 1.Main Sequence
        SchemeField e27 = null;
        e27 = new SchemeField();
        
        e27.setIndex(1);
        e27.setLetterOptions("A");
        // Qualifier entries are comma separated, and each begins with the letter option it belongs
        // to, here A, matching setLetterOptions just above.
        e27.setQualifiers("A.1.IRREVOCABLE,A.1.IRREVOCABLE_TRANSFERABLE");
        e27.setName("40");
        e27.setMinRepetitions(1);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(2);
        // Empty letter options mark a plain tag with no letter variant; the mandatory fields in
        // this scheme are indices 1 to 6 and 9, and all others are optional.
        e27.setLetterOptions("");
        e27.setName("20");
        e27.setMinRepetitions(1);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(3);
        e27.setLetterOptions("D");
        e27.setName("31");
        e27.setMinRepetitions(1);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(4);
        e27.setLetterOptions("");
        e27.setName("50");
        e27.setMinRepetitions(1);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(5);
        e27.setLetterOptions("");
        e27.setName("59");
        e27.setMinRepetitions(1);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(6);
        // Rules are stored as a comma separated string; here only 32B, 44C, 44D and the two
        // multi-option fields carry any.
        e27.setRules("3");
        e27.setLetterOptions("B");
        e27.setName("32");
        e27.setMinRepetitions(1);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(7);
        e27.setLetterOptions("A");
        e27.setName("39");
        // Tag 39 is added twice, with option A here and C next, as separate elements with separate
        // indices rather than one field with options "A,C".
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(8);
        e27.setLetterOptions("C");
        e27.setName("39");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(9);
        e27.setRules("5");
        // Every field in this scheme with more than one letter option also carries rule 5: this
        // one with A,D and tag 57 with A,B,D.
        e27.setLetterOptions("A,D");
        // Instead of a single setQualifiers list, this field gets one validation for option A and
        // one for D; both lists hold the same five values but use prefix 2 for A and 5 for D.
        e27.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "A", "2.BY_ACCEPTANCE,2.BY_DEF_PAYMENT,2.BY_MIXED_PYMT,2.BY_NEGOTIATION,2.BY_PAYMENT", null));
        e27.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "D", "5.BY_ACCEPTANCE,5.BY_DEF_PAYMENT,5.BY_MIXED_PYMT,5.BY_NEGOTIATION,5.BY_PAYMENT", null));
        e27.setName("41");
        e27.setMinRepetitions(1);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(10);
        e27.setLetterOptions("A");
        // Tag 44 is registered six times with options A, E, F, B, C and D in that order; only the
        // C and D entries get rule 106.
        e27.setName("44");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(11);
        e27.setLetterOptions("E");
        e27.setName("44");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(12);
        e27.setLetterOptions("F");
        e27.setName("44");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(13);
        e27.setLetterOptions("B");
        e27.setName("44");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(14);
        e27.setRules("106");
        e27.setLetterOptions("C");
        e27.setName("44");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(15);
        e27.setRules("106");
        e27.setLetterOptions("D");
        e27.setName("44");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(16);
        e27.setLetterOptions("A");
        e27.setName("45");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(17);
        e27.setRules("5");
        e27.setLetterOptions("A,B,D");
        e27.setName("57");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        e27.setIndex(18);
        e27.setLetterOptions("Z");
        e27.setName("79");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
        e27 = new SchemeField();
        // Last field: indices run 1 to 19 in the same order as the addElement calls, so a field
        // inserted in the middle means renumbering every later index to keep that pattern.
        e27.setIndex(19);
        e27.setLetterOptions("Z");
        e27.setName("72");
        e27.setMinRepetitions(0);
        e27.setMaxRepetitions(1);
        mainSequence.addElement(e27);
        
    }
    


}
