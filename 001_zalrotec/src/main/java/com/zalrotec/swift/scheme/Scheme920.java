/*
 * Builds the layout for scheme "920": a main sequence, required exactly once, holding field 20
 * followed by a nested sequence named Loop1. Loop1 takes minimum 1 and -1 as its maximum, and
 * contains fields 12 and 25 plus two entries named 34. Indexes run on from the main sequence into
 * the nested one, 1 through 5. The constructor fills the layout, and main prints an instance via
 * the inherited dump().
 */
package com.zalrotec.swift.scheme;

public class Scheme920 extends AbstractGeneratedScheme {
    public Scheme920() {
        restoreDefaults();
    }

    public static final void main(String[] args) {
        new Scheme920().dump();
    }

    public final void restoreDefaults() {
        SchemeSequence pmainSequence = new SchemeSequence();
        pmainSequence.setName(SchemeSequence.SEQ_MAIN);
        pmainSequence.setMinRepetitions(1);
        pmainSequence.setMaxRepetitions(1);
        
        super.setName("920");
        
        super.setMainSequence(pmainSequence);
        
        super.setRelease("2022");
        super.setDescription("Request Message");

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
			SchemeSequence pLoop1 = new SchemeSequence();
			pLoop1.setName("Loop1");
			// Loop1 is linked to its parent here, but it is added to the parent only after its own
			// fields and repetition counts are set.
			pLoop1.setParent(pmainSequence);

			{
					SchemeField pf12 = new SchemeField();
					pf12.setIndex(2);
					pf12.setRules("22");

					pf12.setLetterOptions("");
					// Qualifiers are a comma-joined list, with each entry written as two parts
					// joined by a dot.
					pf12.setQualifiers("1.940,1.941,1.942,1.950");

					pf12.setName("12");

					pf12.setMinRepetitions(1);
					pf12.setMaxRepetitions(1);
					pLoop1.addElement(pf12);
			}

			{
				SchemeField pf25 = new SchemeField();
				pf25.setIndex(3);
				pf25.setLetterOptions("");

				pf25.setName("25");
				pf25.setMinRepetitions(1);
				pf25.setMaxRepetitions(1);
				pLoop1.addElement(pf25);
			}

			{
				SchemeField pf34 = new SchemeField();
				pf34.setIndex(4);
				pf34.setRules("3,22,23,40");

				pf34.setLetterOptions("F");

				pf34.setName("34");
				pf34.setMinRepetitions(0);
				pf34.setMaxRepetitions(1);
				pLoop1.addElement(pf34);
			}

			{
				// This is a second field named 34 with the same rules, letter and counts; only its
				// index, 5, tells it apart from the one at index 4.
				SchemeField pf34 = new SchemeField();
				pf34.setIndex(5);
				pf34.setRules("3,22,23,40");

				pf34.setLetterOptions("F");

				pf34.setName("34");
				pf34.setMinRepetitions(0);
				pf34.setMaxRepetitions(1);
				pLoop1.addElement(pf34);
			}

			pLoop1.setName("Loop1");
			pLoop1.setMinRepetitions(1);
			pLoop1.setMaxRepetitions(-1);
			pmainSequence.addElement(pLoop1);
		}

    }
}
