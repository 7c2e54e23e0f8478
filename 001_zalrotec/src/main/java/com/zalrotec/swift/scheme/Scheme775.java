/*
 * Defines scheme "775", release "2022". restoreDefaults, run by the constructor, builds a single
 * main sequence with repetitions fixed at one and fills it with seven fields indexed 1 to 7. main
 * constructs an instance and calls dump on it.
 */
package com.zalrotec.swift.scheme;

public class Scheme775 extends AbstractGeneratedScheme {

    /**
     * Fills the instance through the final restoreDefaults right after super(), so no subclass can
     * alter what the constructor builds.
     */
    public Scheme775() {
        super();
        restoreDefaults();
    }

    public static final void main(final String[] args) {

        final Scheme775 scheme = new Scheme775();
        scheme.dump();

    }

    public final void restoreDefaults() {

        SchemeSequence seq;

            seq = new SchemeSequence();
            seq.setName(SchemeSequence.SEQ_MAIN);
            seq.setMinRepetitions(1);
            seq.setMaxRepetitions(1);
            
        super.setName("775");
        super.setMainSequence(seq);
        super.setRelease("2022");
        super.setDescription("Amendment to a Demand Guarantee / Standby Letter of Credit");
            SchemeField f;
                // The first five entries all have minimum and maximum repetitions of 1; only the
                // last two have minimum 0.
                f = new SchemeField();
                f.setIndex(1);
                f.setLetterOptions("");
                f.setName("27");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(2);
                f.setLetterOptions("");
                f.setName("20");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(3);
                f.setLetterOptions("");
                f.setName("21");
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
                
                // Index 5 is the only entry here that sets more than one letter option ("A,D").
                f = new SchemeField();
                f.setIndex(5);
                f.setRules("5");
                f.setLetterOptions("A,D");
                f.setName("52");
                f.setMinRepetitions(1);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                // Indexes 6 and 7 share the name "77" and the rule "19" and differ only in letter
                // option, "U" then "L". The name alone therefore does not identify an entry here;
                // the index or the letter option does.
                f = new SchemeField();
                f.setIndex(6);
                f.setRules("19");
                f.setLetterOptions("U");
                f.setName("77");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(7);
                f.setRules("19");
                f.setLetterOptions("L");
                f.setName("77");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
    }

}
