/*
 * Builds the layout for scheme "900": one main sequence, required exactly once, holding seven
 * fields at indexes 1 to 7. Fields 20, 21, 25 and 32 are required exactly once, and 13, 52 and 72
 * are optional with at most one occurrence. Only 32 and 52 carry rule-number strings, passed
 * through setRules. The constructor fills the layout through restoreDefaults, and main prints an
 * instance with the inherited dump().
 */
package com.zalrotec.swift.scheme;

public class Scheme900 extends AbstractGeneratedScheme {
    public Scheme900() {
        restoreDefaults();
    }

    public static final void main(String[] args) {
        new Scheme900().dump();
    }

    public final void restoreDefaults() {
        SchemeSequence pmainSequence = new SchemeSequence();
        pmainSequence.setName(SchemeSequence.SEQ_MAIN);
        pmainSequence.setMinRepetitions(1);
        pmainSequence.setMaxRepetitions(1);
        
        super.setName("900");
        
        super.setMainSequence(pmainSequence);
        
        super.setRelease("2022");
        super.setDescription("Confirmation of Debit");

        {
			SchemeField pf20 = new SchemeField();
			pf20.setIndex(1);

			pf20.setLetterOptions("");

			pf20.setName("20");
			pf20.setMinRepetitions(1);
			pf20.setMaxRepetitions(1);
			pmainSequence.addElement(pf20);
		}

        {
			SchemeField pf21 = new SchemeField();
			pf21.setIndex(2);

			pf21.setLetterOptions("");

			pf21.setName("21");
			pf21.setMinRepetitions(1);
			pf21.setMaxRepetitions(1);
			pmainSequence.addElement(pf21);
		}

        {
			SchemeField pf25 = new SchemeField();
			pf25.setIndex(3);

			// Letter options are one comma-separated string, and here the second entry is the word
			// NONE rather than a single letter.
			pf25.setLetterOptions("P,NONE");

			pf25.setName("25");
			pf25.setMinRepetitions(1);
			pf25.setMaxRepetitions(1);
			pmainSequence.addElement(pf25);
		}

        {
			SchemeField pf13 = new SchemeField();
			pf13.setIndex(4);

			pf13.setLetterOptions("D");

			pf13.setName("13");
			pf13.setMinRepetitions(0);
			pf13.setMaxRepetitions(1);
			pmainSequence.addElement(pf13);
		}

        {
			SchemeField pf32 = new SchemeField();
			pf32.setIndex(5);
			// Rules are given as a comma-joined list of numbers: field 32 lists two, and field 52
			// below lists one.
			pf32.setRules("3,276");

			pf32.setLetterOptions("A");

			pf32.setName("32");
			pf32.setMinRepetitions(1);
			pf32.setMaxRepetitions(1);
			pmainSequence.addElement(pf32);
		}

        {
			SchemeField pf52 = new SchemeField();
			pf52.setIndex(6);
			pf52.setRules("5");

			pf52.setLetterOptions("A,D");

			pf52.setName("52");
			pf52.setMinRepetitions(0);
			pf52.setMaxRepetitions(1);
			pmainSequence.addElement(pf52);
		}

        {
			SchemeField pf72 = new SchemeField();
			pf72.setIndex(7);

			pf72.setLetterOptions("");

			pf72.setName("72");
			pf72.setMinRepetitions(0);
			pf72.setMaxRepetitions(1);
			pmainSequence.addElement(pf72);
		}

    }
}
