/*
 * Builds scheme "791", release "2022". restoreDefaults, called by the constructor, creates a main
 * sequence with repetitions fixed at one and sets the name, release and description on the
 * superclass. It then appends seven fields indexed 1 to 7. main constructs an instance and calls
 * dump on it.
 */
package com.zalrotec.swift.scheme;

public class Scheme791 extends AbstractGeneratedScheme {

    /**
     * Calls the final restoreDefaults right after super(), so every new instance holds the same
     * seven entries.
     */
    public Scheme791() {
        super();
        restoreDefaults();
    }

    public static final void main(final String[] args) {

        final Scheme791 scheme = new Scheme791();
        scheme.dump();

    }

    public final void restoreDefaults() {

        SchemeSequence seq;

            seq = new SchemeSequence();
            seq.setName(SchemeSequence.SEQ_MAIN);
            seq.setMinRepetitions(1);
            seq.setMaxRepetitions(1);
            
        super.setName("791");
        super.setMainSequence(seq);
        super.setRelease("2022");
        super.setDescription("Request for Payment of Charges, Interest and Other Expenses");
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
                
                // Indexes 3, 4 and 5 are the only ones with rules. Indexes 4 and 5 both use rule
                // "5" but list different letter options, "A,D" and "A,B,D".
                f = new SchemeField();
                f.setIndex(3);
                f.setRules("3");
                f.setLetterOptions("B");
                f.setName("32");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(4);
                f.setRules("5");
                f.setLetterOptions("A,D");
                f.setName("52");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(5);
                f.setRules("5");
                f.setLetterOptions("A,B,D");
                f.setName("57");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                // Index 6 has minimum 1 although the two entries before it have minimum 0, so the
                // minimum-1 entries are not all at the front of the list.
                f = new SchemeField();
                f.setIndex(6);
                f.setLetterOptions("B");
                f.setName("71");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                // The last entry, field "72", has minimum 0 and no rules; nothing in this scheme
                // calls setQualifiers.
                f = new SchemeField();
                f.setIndex(7);
                f.setLetterOptions("");
                f.setName("72");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
    }

}
