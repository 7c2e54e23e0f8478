/*
 * Defines scheme "792", release "2022", the shortest layout here. The constructor runs
 * restoreDefaults, which creates a main sequence fixed at one repetition, registers it with the
 * name, release and description, and adds four fields indexed 1 to 4. main constructs the scheme
 * and calls dump on it.
 */
package com.zalrotec.swift.scheme;

public class Scheme792 extends AbstractGeneratedScheme {

    /**
     * Runs the final restoreDefaults after super(), so a new instance already holds its four
     * fields.
     */
    public Scheme792() {
        super();
        restoreDefaults();
    }

    public static final void main(final String[] args) {

        final Scheme792 scheme = new Scheme792();
        scheme.dump();

    }

    public final void restoreDefaults() {

        SchemeSequence seq;

            seq = new SchemeSequence();
            seq.setName(SchemeSequence.SEQ_MAIN);
            seq.setMinRepetitions(1);
            seq.setMaxRepetitions(1);
            
        super.setName("792");
        super.setMainSequence(seq);
        super.setRelease("2022");
        super.setDescription("Request for Cancellation");
            SchemeField f;
                f = new SchemeField();
                f.setIndex(1);
                f.setLetterOptions("");
                f.setName("20");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(2);
                f.setLetterOptions("");
                f.setName("21");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(3);
                f.setLetterOptions("S");
                f.setName("11");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                // Index 4 is the only entry with minimum 0 and the only one that calls setRules,
                // with the single rule "25".
                f = new SchemeField();
                f.setIndex(4);
                f.setRules("25");
                f.setLetterOptions("");
                f.setName("79");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
    }

}
