/*
 * Builds the layout for scheme "910": a main sequence, required exactly once, holding nine fields
 * at indexes 1 to 9. The first five fields match scheme 900 in name, letters, rules and counts.
 * Fields 50 and 56 are added, 52's rules grow to two numbers, and 72 moves from index 7 to 9.
 * Fields 20, 21, 25 and 32 are required exactly once, and all the others are optional with at most
 * one occurrence. The constructor fills the layout via restoreDefaults, and main prints an
 * instance with the inherited dump().
 */
package com.zalrotec.swift.scheme;

public class Scheme910 extends AbstractGeneratedScheme {
    public Scheme910() {
        restoreDefaults();
    }

    public static final void main(String[] args) {
        new Scheme910().dump();
    }

    public final void restoreDefaults() {
        SchemeSequence pmainSequence = new SchemeSequence();
        pmainSequence.setName(SchemeSequence.SEQ_MAIN);
        pmainSequence.setMinRepetitions(1);
        pmainSequence.setMaxRepetitions(1);
        
        super.setName("910");
        
        super.setMainSequence(pmainSequence);
        
        super.setRelease("2022");
        super.setDescription("Confirmation of Credit");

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
			pf32.setRules("3,276");

			pf32.setLetterOptions("A");

			pf32.setName("32");
			pf32.setMinRepetitions(1);
			pf32.setMaxRepetitions(1);
			pmainSequence.addElement(pf32);
		}

        {
			SchemeField pf50 = new SchemeField();
			pf50.setIndex(6);
			pf50.setRules("6");

			// Field 50 offers three letter options, the most of any field in this scheme, since 52
			// and 56 each offer two.
			pf50.setLetterOptions("A,F,K");

			pf50.setName("50");
			pf50.setMinRepetitions(0);
			pf50.setMaxRepetitions(1);
			pmainSequence.addElement(pf50);
		}

        {
			SchemeField pf52 = new SchemeField();
			pf52.setIndex(7);
			// Rule 6 appears on both 50 and 52, and rule 5 on both 52 and 56, so the rule lists
			// overlap between neighbouring fields.
			pf52.setRules("5,6");

			pf52.setLetterOptions("A,D");

			pf52.setName("52");
			pf52.setMinRepetitions(0);
			pf52.setMaxRepetitions(1);
			pmainSequence.addElement(pf52);
		}

        {
			SchemeField pf56 = new SchemeField();
			pf56.setIndex(8);
			pf56.setRules("5");

			pf56.setLetterOptions("A,D");

			pf56.setName("56");
			pf56.setMinRepetitions(0);
			pf56.setMaxRepetitions(1);
			pmainSequence.addElement(pf56);
		}

        {
			SchemeField pf72 = new SchemeField();
			pf72.setIndex(9);

			pf72.setLetterOptions("");

			pf72.setName("72");
			pf72.setMinRepetitions(0);
			pf72.setMaxRepetitions(1);
			pmainSequence.addElement(pf72);
		}

    }
}
