/*
 * Builds the layout for scheme "899": a main sequence, required exactly once, with fields 20, 21
 * and 79 at indexes 1 to 3. The constructor fills it via restoreDefaults, and main prints an
 * instance with the inherited dump().
 */
package com.zalrotec.swift.scheme;

public class Scheme899 extends AbstractGeneratedScheme {
    public Scheme899() {
        // restoreDefaults is final, so the constructor call runs this class's version and cannot
        // reach a subclass override.
        restoreDefaults();
    }

    public static final void main(String[] args) {
        new Scheme899().dump();
    }

    public final void restoreDefaults() {
        SchemeSequence pmainSequence = new SchemeSequence();
        pmainSequence.setName(SchemeSequence.SEQ_MAIN);
        pmainSequence.setMinRepetitions(1);
        pmainSequence.setMaxRepetitions(1);
        
        super.setName("899");
        
        super.setMainSequence(pmainSequence);
        
        super.setRelease("2022");
        super.setDescription("Free Format Message");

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
			// Field 21 is the only optional one here (minimum 0, maximum 1), while 20 and 79 must
			// each appear exactly once.
			pf21.setMinRepetitions(0);
			pf21.setMaxRepetitions(1);
			pmainSequence.addElement(pf21);
		}

        {
			SchemeField pf79 = new SchemeField();
			pf79.setIndex(3);

			pf79.setLetterOptions("");

			pf79.setName("79");
			pf79.setMinRepetitions(1);
			pf79.setMaxRepetitions(1);
			pmainSequence.addElement(pf79);
		}

    }
}
