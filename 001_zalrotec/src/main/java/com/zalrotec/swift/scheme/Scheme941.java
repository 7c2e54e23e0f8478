/*
 * Builds the layout for scheme "941": a main sequence, required exactly once, holding twelve
 * fields at indexes 1 to 12 with no nested sequence. Fields 20, 25, 28 and 62 are required exactly
 * once, and all the others take minimum 0. Field 65 is given -1 as its maximum, and the rest are
 * given 1. Every field from 60 through 65 carries the rule list "3,27". The constructor fills the
 * layout through restoreDefaults, and main prints an instance with the inherited dump().
 */
package com.zalrotec.swift.scheme;

public class Scheme941 extends AbstractGeneratedScheme {
    public Scheme941() {
        restoreDefaults();
    }

    public static final void main(String[] args) {
        new Scheme941().dump();
    }

    public final void restoreDefaults() {
        SchemeSequence pmainSequence = new SchemeSequence();
        pmainSequence.setName(SchemeSequence.SEQ_MAIN);
        pmainSequence.setMinRepetitions(1);
        pmainSequence.setMaxRepetitions(1);
        
        super.setName("941");
        
        super.setMainSequence(pmainSequence);
        
        super.setRelease("2022");
        super.setDescription("Balance Report");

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
			pf21.setMinRepetitions(0);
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
			SchemeField pf28 = new SchemeField();
			pf28.setIndex(4);

			// Unlike scheme 940, field 28 here has no letter option, and field 60 below is
			// optional with only letter F.
			pf28.setLetterOptions("");

			pf28.setName("28");
			pf28.setMinRepetitions(1);
			pf28.setMaxRepetitions(1);
			pmainSequence.addElement(pf28);
		}

        {
			SchemeField pf13 = new SchemeField();
			// Field 13 uses letter D with minimum 0 and maximum 1, the same definition as in
			// schemes 900 and 910.
			pf13.setIndex(5);

			pf13.setLetterOptions("D");

			pf13.setName("13");
			pf13.setMinRepetitions(0);
			pf13.setMaxRepetitions(1);
			pmainSequence.addElement(pf13);
		}

        {
			SchemeField pf60 = new SchemeField();
			pf60.setIndex(6);
			pf60.setRules("3,27");

			pf60.setLetterOptions("F");

			pf60.setName("60");
			pf60.setMinRepetitions(0);
			pf60.setMaxRepetitions(1);
			pmainSequence.addElement(pf60);
		}

        {
			SchemeField pf90 = new SchemeField();
			pf90.setIndex(7);
			pf90.setRules("3,27");

			// Two entries share the name 90 and differ by letter option, D at index 7 and C at
			// index 8, and both are optional.
			pf90.setLetterOptions("D");

			pf90.setName("90");
			pf90.setMinRepetitions(0);
			pf90.setMaxRepetitions(1);
			pmainSequence.addElement(pf90);
		}

        {
			SchemeField pf90 = new SchemeField();
			pf90.setIndex(8);
			pf90.setRules("3,27");

			pf90.setLetterOptions("C");

			pf90.setName("90");
			pf90.setMinRepetitions(0);
			pf90.setMaxRepetitions(1);
			pmainSequence.addElement(pf90);
		}

        {
			SchemeField pf62 = new SchemeField();
			pf62.setIndex(9);
			pf62.setRules("3,27");

			pf62.setLetterOptions("F");

			pf62.setName("62");
			// Field 62 is the only required field after 28, and its single letter option F matches
			// that of 60.
			pf62.setMinRepetitions(1);
			pf62.setMaxRepetitions(1);
			pmainSequence.addElement(pf62);
		}

        {
			SchemeField pf64 = new SchemeField();
			pf64.setIndex(10);
			pf64.setRules("3,27");

			pf64.setLetterOptions("");

			pf64.setName("64");
			pf64.setMinRepetitions(0);
			pf64.setMaxRepetitions(1);
			pmainSequence.addElement(pf64);
		}

        {
			SchemeField pf65 = new SchemeField();
			pf65.setIndex(11);
			pf65.setRules("3,27");

			pf65.setLetterOptions("");

			pf65.setName("65");
			pf65.setMinRepetitions(0);
			pf65.setMaxRepetitions(-1);
			pmainSequence.addElement(pf65);
		}

        {
			SchemeField pf86 = new SchemeField();
			// Field 86 closes the scheme with no rules and no letter options, and it is optional
			// with at most one occurrence.
			pf86.setIndex(12);

			pf86.setLetterOptions("");

			pf86.setName("86");
			pf86.setMinRepetitions(0);
			pf86.setMaxRepetitions(1);
			pmainSequence.addElement(pf86);
		}

    }
}
