/*
 * Builds the layout for message 390 as one flat main sequence of seven fields, indexed 1 to 7. It
 * has no nested sequences or field sets, so the s0 and s1 variables used in 381 are absent. The
 * constructor runs restoreDefaults, and main builds an instance and calls dump on it.
 */
package com.zalrotec.swift.scheme;

/**
 * Advice of Charges, Interest and Other Adjustments.
 */
@SuppressWarnings("unchecked")
public class Scheme390 extends AbstractGeneratedScheme {

    public Scheme390() {
        super();
        restoreDefaults();
    }

    public static final void main(String[] args) {
        new Scheme390().dump();
    }

    /**
     * Each call creates a new main sequence and hands it to setMainSequence before adding the
     * fields to it in index order.
     */
    public final void restoreDefaults() {

        SchemeSequence m = new SchemeSequence();
        m.setName(SchemeSequence.SEQ_MAIN);
        m.setMinRepetitions(1);
        m.setMaxRepetitions(1);

        super.setName("390");
        super.setMainSequence(m);
        super.setRelease("2022");
        super.setDescription("Advice of Charges, Interest and Other Adjustments");

        SchemeField f0 = null;

        f0 = new SchemeField();
        f0.setIndex(1);
        // Fields 20, 21, 25 and 72 get an empty letter-option string, while fields 32, 52 and 71
        // list their letters.
        f0.setLetterOptions("");
        f0.setName("20");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        m.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(2);
        f0.setLetterOptions("");
        f0.setName("21");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        m.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(3);
        f0.setLetterOptions("");
        f0.setName("25");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        m.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(4);
        // Field 32 takes letter C or D with rule 3. Field 52 takes A or D with rule 5 and, like
        // field 72, may be omitted.
        f0.setRules("3");
        f0.setLetterOptions("C,D");
        f0.setName("32");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        m.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(5);
        f0.setRules("5");
        f0.setLetterOptions("A,D");
        f0.setName("52");
        f0.setMinRepetitions(0);
        f0.setMaxRepetitions(1);
        m.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(6);
        f0.setLetterOptions("B");
        f0.setName("71");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        m.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(7);
        f0.setLetterOptions("");
        f0.setName("72");
        f0.setMinRepetitions(0);
        f0.setMaxRepetitions(1);
        m.addElement(f0);
    }

}
