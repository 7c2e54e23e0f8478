/*
 * Builds the layout for message 395 as one flat main sequence of six fields, indexed 1 to 6. The
 * work is done in restoreDefaults, which the constructor calls so each instance starts populated,
 * and main builds one instance and calls dump on it.
 */
package com.zalrotec.swift.scheme;

/**
 * Queries.
 */
@SuppressWarnings("unchecked")
public class Scheme395 extends AbstractGeneratedScheme {

    public Scheme395() {
        super();
        restoreDefaults();
    }

    public static final void main(String[] args) {
        new Scheme395().dump();
    }

    /**
     * Fields 20, 21 and 75 are required once each, fields 77, 11 and 79 have a minimum of 0, and
     * all six allow at most one occurrence.
     */
    public final void restoreDefaults() {

        SchemeSequence m = new SchemeSequence();
        m.setName(SchemeSequence.SEQ_MAIN);
        m.setMinRepetitions(1);
        m.setMaxRepetitions(1);

        super.setName("395");
        super.setMainSequence(m);
        super.setRelease("2022");
        super.setDescription("Queries");

        SchemeField f0 = null;

        f0 = new SchemeField();
        f0.setIndex(1);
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
        f0.setName("75");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        m.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(4);
        f0.setLetterOptions("A");
        f0.setName("77");
        f0.setMinRepetitions(0);
        f0.setMaxRepetitions(1);
        m.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(5);
        // Here field 11 accepts letter R or S and is optional, whereas message 392 requires it
        // once with only S.
        f0.setLetterOptions("R,S");
        f0.setName("11");
        f0.setMinRepetitions(0);
        f0.setMaxRepetitions(1);
        m.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(6);
        // Rule 31 is the only rule set in this scheme, and it sits on the last field.
        f0.setRules("31");
        f0.setLetterOptions("");
        f0.setName("79");
        f0.setMinRepetitions(0);
        f0.setMaxRepetitions(1);
        m.addElement(f0);
    }

}
