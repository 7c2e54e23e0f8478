/*
 * Builds the layout for message 392 as one flat main sequence of four fields, indexed 1 to 4. The
 * work is done in restoreDefaults, which the constructor calls, and main builds one instance and
 * calls dump on it.
 */
package com.zalrotec.swift.scheme;

/**
 * Request for Cancellation.
 */
@SuppressWarnings("unchecked")
public class Scheme392 extends AbstractGeneratedScheme {

    public Scheme392() {
        super();
        restoreDefaults();
    }

    public static final void main(String[] args) {
        new Scheme392().dump();
    }

    /**
     * Three fields must occur exactly once. Only field 79, the last one added, has a minimum of 0.
     */
    public final void restoreDefaults() {

        SchemeSequence m = new SchemeSequence();
        m.setName(SchemeSequence.SEQ_MAIN);
        m.setMinRepetitions(1);
        m.setMaxRepetitions(1);

        super.setName("392");
        super.setMainSequence(m);
        super.setRelease("2022");
        super.setDescription("Request for Cancellation");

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
        // Field 11 is the only field here given a letter option, S.
        f0.setLetterOptions("S");
        f0.setName("11");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        m.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(4);
        // Rule 25 is attached to the optional field 79.
        f0.setRules("25");
        f0.setLetterOptions("");
        f0.setName("79");
        f0.setMinRepetitions(0);
        f0.setMaxRepetitions(1);
        m.addElement(f0);
    }

}
