/*
 * Builds the field layout for scheme "896": one main sequence, required exactly once, holding six
 * fields added in index order 1 to 6. The constructor fills it through restoreDefaults, and main
 * builds an instance and calls the inherited dump() on it. The first three fields (20, 21, 76)
 * must each appear exactly once. The last three (77, 11, 79) take minimum 0 and maximum 1.
 */
package com.zalrotec.swift.scheme;

public class Scheme896 extends AbstractGeneratedScheme {
    public Scheme896() {
        // restoreDefaults is final, so this constructor call always runs this class's version,
        // never a subclass override.
        restoreDefaults();
    }

    public static final void main(String[] args) {
        new Scheme896().dump();
    }

    public final void restoreDefaults() {
        SchemeSequence pmainSequence = new SchemeSequence();
        pmainSequence.setName(SchemeSequence.SEQ_MAIN);
        pmainSequence.setMinRepetitions(1);
        pmainSequence.setMaxRepetitions(1);
        
        super.setName("896");
        
        super.setMainSequence(pmainSequence);
        
        super.setRelease("2022");
        super.setDescription("Answers");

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
			SchemeField pf76 = new SchemeField();
			pf76.setIndex(3);

			pf76.setLetterOptions("");

			pf76.setName("76");
			pf76.setMinRepetitions(1);
			pf76.setMaxRepetitions(1);
			pmainSequence.addElement(pf76);
		}

        {
			SchemeField pf77 = new SchemeField();
			pf77.setIndex(4);

			pf77.setLetterOptions("A");

			pf77.setName("77");
			pf77.setMinRepetitions(0);
			pf77.setMaxRepetitions(1);
			pmainSequence.addElement(pf77);
		}

        {
			SchemeField pf11 = new SchemeField();
			pf11.setIndex(5);

			// Field 11 gets two letter options as one comma-joined string, where 77 above gets a
			// single letter and the other fields an empty string.
			pf11.setLetterOptions("R,S");

			pf11.setName("11");
			pf11.setMinRepetitions(0);
			pf11.setMaxRepetitions(1);
			pmainSequence.addElement(pf11);
		}

        {
			SchemeField pf79 = new SchemeField();
			pf79.setIndex(6);
			pf79.setRules("31");

			pf79.setLetterOptions("");

			pf79.setName("79");
			pf79.setMinRepetitions(0);
			pf79.setMaxRepetitions(1);
			pmainSequence.addElement(pf79);
		}

    }
}
