/*
 * Builds the layout for scheme "940": a main sequence, required exactly once, holding eleven
 * fields indexed 1 to 11. Two of them, 61 and 86, sit inside a nested sequence _A placed between
 * field 60 and field 62. Fields 20, 25, 28, 60 and 62 are required exactly once. Fields 21, 64 and
 * the trailing 86 are optional single fields, and 65 takes minimum 0 with -1 as its maximum. The
 * rule list "3,27" is shared by 60, 62, 64 and 65. The constructor fills the layout, and main
 * prints an instance with the inherited dump().
 */
package com.zalrotec.swift.scheme;

public class Scheme940 extends AbstractGeneratedScheme {
    public Scheme940() {
        restoreDefaults();
    }

    public static final void main(String[] args) {
        new Scheme940().dump();
    }

    public final void restoreDefaults() {
        SchemeSequence pmainSequence = new SchemeSequence();
        pmainSequence.setName(SchemeSequence.SEQ_MAIN);
        pmainSequence.setMinRepetitions(1);
        pmainSequence.setMaxRepetitions(1);
        
        super.setName("940");
        
        super.setMainSequence(pmainSequence);
        
        super.setRelease("2022");
        super.setDescription("Customer Statement Message");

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

			pf28.setLetterOptions("C");

			pf28.setName("28");
			pf28.setMinRepetitions(1);
			pf28.setMaxRepetitions(1);
			pmainSequence.addElement(pf28);
		}

        {
			SchemeField pf60 = new SchemeField();
			pf60.setIndex(5);
			pf60.setRules("3,27");

			// Fields 60 and 62 both accept letter options F and M, and they sit on either side of
			// the _A sequence.
			pf60.setLetterOptions("F,M");

			pf60.setName("60");
			pf60.setMinRepetitions(1);
			pf60.setMaxRepetitions(1);
			pmainSequence.addElement(pf60);
		}

        {
			SchemeSequence p_A = new SchemeSequence();
			p_A.setName("_A");
			p_A.setParent(pmainSequence);

			{
					SchemeField pf61 = new SchemeField();
					pf61.setIndex(6);
					pf61.setRules("24");

					pf61.setLetterOptions("");
					// Field 61 is the only field here with qualifiers: a comma-joined list of
					// entries, each written as a number and a code joined by a dot.
					pf61.setQualifiers("3.C,3.D,3.RC,3.RD,6.F,6.N,6.S");

					pf61.setName("61");
					pf61.setMinRepetitions(0);
					pf61.setMaxRepetitions(1);
					p_A.addElement(pf61);
			}

			{
				SchemeField pf86 = new SchemeField();
				pf86.setIndex(7);
				pf86.setRules("24");

				pf86.setLetterOptions("");

				pf86.setName("86");
				pf86.setMinRepetitions(0);
				pf86.setMaxRepetitions(1);
				p_A.addElement(pf86);
			}

			p_A.setName("_A");
			// _A takes minimum 0 and -1 as its maximum. Both of its fields are optional, and both
			// carry rule 24.
			p_A.setMinRepetitions(0);
			p_A.setMaxRepetitions(-1);
			pmainSequence.addElement(p_A);
		}

        {
			SchemeField pf62 = new SchemeField();
			pf62.setIndex(8);
			pf62.setRules("3,27");

			pf62.setLetterOptions("F,M");

			pf62.setName("62");
			pf62.setMinRepetitions(1);
			pf62.setMaxRepetitions(1);
			pmainSequence.addElement(pf62);
		}

        {
			SchemeField pf64 = new SchemeField();
			pf64.setIndex(9);
			pf64.setRules("3,27");

			pf64.setLetterOptions("");

			pf64.setName("64");
			pf64.setMinRepetitions(0);
			pf64.setMaxRepetitions(1);
			pmainSequence.addElement(pf64);
		}

        {
			SchemeField pf65 = new SchemeField();
			pf65.setIndex(10);
			pf65.setRules("3,27");

			pf65.setLetterOptions("");

			pf65.setName("65");
			pf65.setMinRepetitions(0);
			pf65.setMaxRepetitions(-1);
			pmainSequence.addElement(pf65);
		}

        {
			// Field 86 is defined twice in this scheme: once inside _A at index 7 with rule 24,
			// and here in the main sequence at index 11 with no rules.
			SchemeField pf86 = new SchemeField();
			pf86.setIndex(11);

			pf86.setLetterOptions("");

			pf86.setName("86");
			pf86.setMinRepetitions(0);
			pf86.setMaxRepetitions(1);
			pmainSequence.addElement(pf86);
		}

    }
}
