/*
 * Builds the layout for message 391 as one flat main sequence of seven fields, indexed 1 to 7 and
 * added in that order, through restoreDefaults, which the constructor calls. Compared with 390,
 * field 32 takes only letter B, there is no field 25, and an optional field 57 sits at index 5.
 */
package com.zalrotec.swift.scheme;

/**
 * Request for Payment of Charges, Interest and Other Expenses.
 */
@SuppressWarnings("unchecked")
public class Scheme391 extends AbstractGeneratedScheme {

    public Scheme391() {
        super();
        restoreDefaults();
    }

    public static final void main(String[] args) {
        new Scheme391().dump();
    }

    /**
     * Builds a new main sequence on each call and passes it to setMainSequence before filling it.
     */
    public final void restoreDefaults() {

        SchemeSequence m = new SchemeSequence();
        m.setName(SchemeSequence.SEQ_MAIN);
        m.setMinRepetitions(1);
        m.setMaxRepetitions(1);

        super.setName("391");
        super.setMainSequence(m);
        super.setRelease("2022");
        super.setDescription("Request for Payment of Charges, Interest and Other Expenses");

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
        f0.setRules("3");
        f0.setLetterOptions("B");
        f0.setName("32");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        m.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(4);
        // Fields 52 and 57 both carry rule 5 and both have a minimum of 0. Field 57 accepts one
        // more letter, B, than field 52.
        f0.setRules("5");
        f0.setLetterOptions("A,D");
        f0.setName("52");
        f0.setMinRepetitions(0);
        f0.setMaxRepetitions(1);
        m.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(5);
        f0.setRules("5");
        f0.setLetterOptions("A,B,D");
        f0.setName("57");
        f0.setMinRepetitions(0);
        f0.setMaxRepetitions(1);
        m.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(6);
        f0.setLetterOptions("B");
        f0.setName("71");
        f0.setMinRepetitions(1);
        f0.setMaxRepetitions(1);
        m.addElement(f0);

        f0 = new SchemeField();
        f0.setIndex(7);
        // Optional field 72 closes the list after the mandatory field 71.
        f0.setLetterOptions("");
        f0.setName("72");
        f0.setMinRepetitions(0);
        f0.setMaxRepetitions(1);
        m.addElement(f0);
    }

}
