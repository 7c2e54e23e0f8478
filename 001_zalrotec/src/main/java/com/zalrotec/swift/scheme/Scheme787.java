/*
 * Sets up scheme "787", release "2022". The constructor's call to restoreDefaults creates one main
 * sequence fixed at one repetition and registers it on the superclass with the name, release and
 * description. It then appends seven fields indexed 1 to 7. main builds the scheme and calls dump
 * on it.
 */
package com.zalrotec.swift.scheme;

public class Scheme787 extends AbstractGeneratedScheme {

    /**
     * Runs the final restoreDefaults right after super(), so every new instance starts with the
     * same seven entries.
     */
    public Scheme787() {
        super();
        restoreDefaults();
    }

    public static final void main(final String[] args) {

        final Scheme787 scheme = new Scheme787();
        scheme.dump();

    }

    public final void restoreDefaults() {

        SchemeSequence seq;

            seq = new SchemeSequence();
            seq.setName(SchemeSequence.SEQ_MAIN);
            seq.setMinRepetitions(1);
            seq.setMaxRepetitions(1);
            
        super.setName("787");
        super.setMainSequence(seq);
        super.setRelease("2022");
        super.setDescription("Guarantee / Standby Letter of Credit Amendment Response");
            SchemeField f;
                // Indexes 1 to 5 have minimum and maximum 1; indexes 6 and 7 have minimum 0.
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
                
                // Index 3 is the only entry in this scheme that calls setRules.
                f = new SchemeField();
                f.setIndex(3);
                f.setRules("5");
                f.setLetterOptions("A,D");
                f.setName("52");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(4);
                f.setLetterOptions("E");
                f.setName("26");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                // Name "23" is used twice: here with letter "R" and two qualifiers prefixed
                // "R.1.", and at index 7 with letter "X" and seven qualifiers prefixed "X.1.". In
                // both cases the qualifier prefix repeats the letter option, which tells the two
                // entries apart.
                f = new SchemeField();
                f.setIndex(5);
                f.setLetterOptions("R");
                f.setQualifiers("R.1.ACCP,R.1.REJT");
                f.setName("23");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(6);
                f.setLetterOptions("Z");
                f.setName("72");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(7);
                f.setLetterOptions("X");
                f.setQualifiers("X.1.COUR,X.1.EMAL,X.1.FACT,X.1.FAXT,X.1.HOST,X.1.MAIL,X.1.OTHR");
                f.setName("23");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
    }

}
