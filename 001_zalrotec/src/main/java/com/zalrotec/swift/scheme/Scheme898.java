/*
 * Builds the layout for scheme "898": a main sequence, required exactly once, holding three fields
 * in index order 1 to 3, each required exactly once. The constructor fills it via restoreDefaults,
 * and main prints an instance with the inherited dump().
 */
package com.zalrotec.swift.scheme;

public class Scheme898 extends AbstractGeneratedScheme {
    public Scheme898() {
        restoreDefaults();
    }

    public static final void main(String[] args) {
        new Scheme898().dump();
    }

    public final void restoreDefaults() {
        SchemeSequence pmainSequence = new SchemeSequence();
        pmainSequence.setName(SchemeSequence.SEQ_MAIN);
        pmainSequence.setMinRepetitions(1);
        pmainSequence.setMaxRepetitions(1);
        
        super.setName("898");
        
        super.setMainSequence(pmainSequence);
        
        super.setRelease("2022");
        super.setDescription("Proprietary Message");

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
			SchemeField pf12 = new SchemeField();
			pf12.setIndex(2);

			pf12.setLetterOptions("");

			pf12.setName("12");
			pf12.setMinRepetitions(1);
			pf12.setMaxRepetitions(1);
			pmainSequence.addElement(pf12);
		}

        {
			SchemeField pf77 = new SchemeField();
			pf77.setIndex(3);

			// Field 77 carries letter option "E" and is required here, while scheme 896 gives the
			// same field name letter "A" and makes it optional.
			pf77.setLetterOptions("E");

			pf77.setName("77");
			pf77.setMinRepetitions(1);
			pf77.setMaxRepetitions(1);
			pmainSequence.addElement(pf77);
		}

    }
}
