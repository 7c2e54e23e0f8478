/*
 * Builds scheme "790", release "2022". restoreDefaults, called by the constructor, creates a main
 * sequence with repetitions fixed at one and sets the name, release and description on the
 * superclass. It then adds seven fields indexed 1 to 7. main constructs an instance and calls dump
 * on it.
 */
package com.zalrotec.swift.scheme;

public class Scheme790 extends AbstractGeneratedScheme {

    /**
     * Runs the final restoreDefaults right after super(), so no subclass can change the entries a
     * new instance starts with.
     */
    public Scheme790() {
        super();
        restoreDefaults();
    }

    public static final void main(final String[] args) {

        final Scheme790 scheme = new Scheme790();
        scheme.dump();

    }

    public final void restoreDefaults() {

        SchemeSequence seq;

            seq = new SchemeSequence();
            seq.setName(SchemeSequence.SEQ_MAIN);
            seq.setMinRepetitions(1);
            seq.setMaxRepetitions(1);
            
        super.setName("790");
        super.setMainSequence(seq);
        super.setRelease("2022");
        super.setDescription("Advice of Charges, Interest and Other Adjustments");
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
                
                // Indexes 1 to 4 all have minimum 1; after that the minimum alternates: 0 for
                // index 5, 1 for index 6 and 0 for index 7.
                f = new SchemeField();
                f.setIndex(3);
                f.setLetterOptions("");
                f.setName("25");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                // Only indexes 4 and 5 call setRules, and both list two letter options, "C,D" and
                // "A,D".
                f = new SchemeField();
                f.setIndex(4);
                f.setRules("3");
                f.setLetterOptions("C,D");
                f.setName("32");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(5);
                f.setRules("5");
                f.setLetterOptions("A,D");
                f.setName("52");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(6);
                f.setLetterOptions("B");
                f.setName("71");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                // Field "72" is the last entry, with minimum 0; no entry in this scheme calls
                // setQualifiers.
                f = new SchemeField();
                f.setIndex(7);
                f.setLetterOptions("");
                f.setName("72");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
    }

}
