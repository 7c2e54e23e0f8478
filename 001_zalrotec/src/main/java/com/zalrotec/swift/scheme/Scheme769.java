/*
 * Builds the field layout for scheme "769", release "2022". The constructor runs restoreDefaults.
 * That method creates one main SchemeSequence with its minimum and maximum repetitions both set to
 * 1. It hands the sequence to the inherited setters together with the name, release and
 * description, then appends twelve SchemeField entries indexed 1 to 12 in the order they are
 * added. main is a small command-line entry point that constructs the scheme and calls the
 * inherited dump on it.
 */
package com.zalrotec.swift.scheme;

public class Scheme769 extends AbstractGeneratedScheme {

    /**
     * Calls restoreDefaults right after the superclass constructor, so a new instance already
     * holds its full field list. Because restoreDefaults is final, no subclass can replace what
     * runs here.
     */
    public Scheme769() {
        super();
        restoreDefaults();
    }

    /**
     * Lets the class run on its own: it creates one instance, which fills itself through the
     * constructor, and then calls dump on it.
     */
    public static final void main(final String[] args) {

        final Scheme769 scheme = new Scheme769();
        scheme.dump();

    }

    /**
     * May be called again after construction. Each call creates a new sequence object and new
     * field objects and passes the new sequence to setMainSequence, rather than editing objects
     * made by an earlier call.
     */
    public final void restoreDefaults() {

        SchemeSequence seq;

            seq = new SchemeSequence();
            seq.setName(SchemeSequence.SEQ_MAIN);
            seq.setMinRepetitions(1);
            seq.setMaxRepetitions(1);
            
        super.setName("769");
        super.setMainSequence(seq);
        super.setRelease("2022");
        super.setDescription("Advice of Reduction or Release");
            SchemeField f;
                // f is reassigned to a new SchemeField before every group of setter calls, so
                // setters on one entry never touch an object already given to addElement. Index
                // values run 1 to 12 in step with the add order, so an entry inserted in the
                // middle means shifting the index of every later entry.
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
                
                // From index 3 onward every entry has minimum 0 and maximum 1, unlike the first
                // two, whose minimum is 1. setRules is called only on some entries; this one
                // passes a single number, while index 5 passes four.
                f = new SchemeField();
                f.setIndex(3);
                f.setRules("77");
                f.setLetterOptions("");
                f.setName("25");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(4);
                f.setLetterOptions("");
                f.setName("30");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                // Letter options and rule numbers are each one comma-separated string: "B,D" lists
                // two letters and "3,33,78,276" lists four rule numbers.
                f = new SchemeField();
                f.setIndex(5);
                f.setRules("3,33,78,276");
                f.setLetterOptions("B,D");
                f.setName("32");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(6);
                f.setRules("2,3,34");
                f.setLetterOptions("B");
                f.setName("33");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(7);
                f.setRules("2,3");
                f.setLetterOptions("B");
                f.setName("34");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(8);
                f.setRules("34");
                f.setLetterOptions("C");
                f.setName("39");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(9);
                f.setRules("5,77,78");
                f.setLetterOptions("A,B,D");
                f.setName("57");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(10);
                f.setRules("33");
                f.setLetterOptions("D");
                f.setName("71");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                f = new SchemeField();
                f.setIndex(11);
                f.setLetterOptions("Z");
                f.setName("72");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
                // This last entry is the only one here with qualifiers: seven comma-separated
                // values, each starting with "X.1.", which repeats its letter option "X".
                f = new SchemeField();
                f.setIndex(12);
                f.setLetterOptions("X");
                f.setQualifiers("X.1.COUR,X.1.EMAL,X.1.FACT,X.1.FAXT,X.1.HOST,X.1.MAIL,X.1.OTHR");
                f.setName("23");
                f.setMinRepetitions(0);
                f.setMaxRepetitions(1);
                seq.addElement(f);
                
    }

}
