/*
 * Sets up scheme "786", release "2022". restoreDefaults, invoked from the constructor, creates a
 * main sequence limited to one repetition and registers it with the name, release and description
 * on the superclass. It then adds nine fields indexed 1 to 9. main constructs the scheme and calls
 * dump on it.
 */
package com.zalrotec.swift.scheme;

public class Scheme786 extends AbstractGeneratedScheme {

    /**
     * Fills the instance by calling the final restoreDefaults right after super(), so construction
     * always yields the same nine entries.
     */
    public Scheme786() {
        super();
        restoreDefaults();
    }

    public static final void main(final String[] args) {

        final Scheme786 scheme = new Scheme786();
        scheme.dump();

    }

    public final void restoreDefaults() {

        SchemeSequence seq;

            seq = new SchemeSequence();
            seq.setName(SchemeSequence.SEQ_MAIN);
            seq.setMinRepetitions(1);
            seq.setMaxRepetitions(1);
            
        super.setName("786");
        super.setMainSequence(seq);
        super.setRelease("2022");
        super.setDescription("Guarantee / Standby Letter of Credit Demand Refusal");
            SchemeField f;
                f = new SchemeField();
                f.setIndex(1);
                f.setLetterOptions("");
                f.setName("20");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                // Among the first six entries, index 2 is the only one with minimum 0; indexes 1
                // and 3 to 6 all have minimum 1, and indexes 7 to 9 have minimum 0.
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
                f.setLetterOptions("");
                f.setName("30");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                // Only indexes 3 and 5 call setRules, each with a single rule number.
                f = new SchemeField();
                f.setIndex(5);
                f.setRules("3");
                f.setLetterOptions("B");
                f.setName("32");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                // Indexes 6 and 7 both use the name "77": letter "J" with minimum 1 here, then
                // letter "B" with minimum 0. The pair differs in letter option and minimum, not in
                // name.
                f = new SchemeField();
                f.setIndex(6);
                f.setLetterOptions("J");
                f.setName("77");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(7);
                f.setLetterOptions("B");
                f.setName("77");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(8);
                f.setLetterOptions("Z");
                f.setName("72");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                // The final entry carries seven qualifiers, each prefixed "X.1." to match its
                // letter option "X".
                f = new SchemeField();
                f.setIndex(9);
                f.setLetterOptions("X");
                f.setQualifiers("X.1.COUR,X.1.EMAL,X.1.FACT,X.1.FAXT,X.1.HOST,X.1.MAIL,X.1.OTHR");
                f.setName("23");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
    }

}
