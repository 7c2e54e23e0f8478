/*
 * Describes scheme "785", release "2022". The constructor's call to restoreDefaults builds one
 * main sequence with repetitions fixed at one. It gives that sequence to the superclass with the
 * name, release and description, then appends ten fields indexed 1 to 10 in add order. main builds
 * an instance and calls dump on it.
 */
package com.zalrotec.swift.scheme;

public class Scheme785 extends AbstractGeneratedScheme {

    /**
     * Runs the final restoreDefaults after super(), so each new instance starts with all ten
     * entries and a subclass cannot change that step.
     */
    public Scheme785() {
        super();
        restoreDefaults();
    }

    public static final void main(final String[] args) {

        final Scheme785 scheme = new Scheme785();
        scheme.dump();

    }

    /**
     * Each call makes a new sequence and new SchemeField objects, reassigning f before every group
     * of setter calls, so no two entries share an object.
     */
    public final void restoreDefaults() {

        SchemeSequence seq;

            seq = new SchemeSequence();
            seq.setName(SchemeSequence.SEQ_MAIN);
            seq.setMinRepetitions(1);
            seq.setMaxRepetitions(1);
            
        super.setName("785");
        super.setMainSequence(seq);
        super.setRelease("2022");
        super.setDescription("Guarantee / Standby Letter of Credit Non Extension Notification");
            SchemeField f;
                f = new SchemeField();
                f.setIndex(1);
                f.setLetterOptions("");
                f.setName("20");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                // Index 2 has minimum 0 while indexes 1, 3, 4 and 5 have minimum 1, so the
                // minimum-1 entries are not contiguous; indexes 6 to 10 all have minimum 0.
                f = new SchemeField();
                f.setIndex(2);
                f.setLetterOptions("");
                f.setName("21");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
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
                f.setLetterOptions("C");
                f.setName("31");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                // The letter options here are "A,NONE", a two-item list whose second item is a
                // word rather than a single letter; the string is passed as written.
                f = new SchemeField();
                f.setIndex(5);
                f.setLetterOptions("A,NONE");
                f.setName("59");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(6);
                f.setRules("5,81");
                f.setLetterOptions("A,D");
                f.setName("56");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(7);
                f.setRules("5");
                f.setLetterOptions("A,D");
                f.setName("57");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                // Name "31" appears twice: at index 4 with letter "C" and minimum 1, and here at
                // index 8 with letter "E" and minimum 0. Look an entry up by index or letter
                // option rather than by name alone.
                f = new SchemeField();
                f.setIndex(8);
                f.setLetterOptions("E");
                f.setName("31");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(9);
                f.setLetterOptions("Z");
                f.setName("72");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                // Qualifiers appear only on this final entry: seven values, all prefixed "X.1." to
                // match its letter option "X".
                f = new SchemeField();
                f.setIndex(10);
                f.setLetterOptions("X");
                f.setQualifiers("X.1.COUR,X.1.EMAL,X.1.FACT,X.1.FAXT,X.1.HOST,X.1.MAIL,X.1.OTHR");
                f.setName("23");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
    }

}
