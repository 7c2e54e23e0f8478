/*
 * Builds the layout for scheme "935": a main sequence, required exactly once, holding field 20, a
 * nested sequence _A, and field 72. _A groups fields 23, 25, 30 and 37 and must occur between 1
 * and 10 times. Inside _A, field 30 is required once, and 37 takes minimum 1 with -1 as its
 * maximum. Indexes 1 to 6 run through the nested fields in order. The constructor fills the
 * layout, and main prints an instance with the inherited dump().
 */
package com.zalrotec.swift.scheme;

public class Scheme935 extends AbstractGeneratedScheme {
    public Scheme935() {
        restoreDefaults();
    }

    public static final void main(String[] args) {
        new Scheme935().dump();
    }

    public final void restoreDefaults() {
        SchemeSequence pmainSequence = new SchemeSequence();
        pmainSequence.setName(SchemeSequence.SEQ_MAIN);
        pmainSequence.setMinRepetitions(1);
        pmainSequence.setMaxRepetitions(1);
        
        super.setName("935");
        
        super.setMainSequence(pmainSequence);
        
        super.setRelease("2022");
        super.setDescription("Rate Change Advice");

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
			SchemeSequence p_A = new SchemeSequence();
			p_A.setName("_A");
			p_A.setParent(pmainSequence);

			{
					SchemeField pf23 = new SchemeField();
					pf23.setIndex(2);
					// Fields 23 and 25 share rule 83, and both are optional.
					pf23.setRules("83");

					pf23.setLetterOptions("");

					pf23.setName("23");
					pf23.setMinRepetitions(0);
					pf23.setMaxRepetitions(1);
					p_A.addElement(pf23);
			}

			{
				SchemeField pf25 = new SchemeField();
				pf25.setIndex(3);
				pf25.setRules("83");

				pf25.setLetterOptions("");

				pf25.setName("25");
				pf25.setMinRepetitions(0);
				pf25.setMaxRepetitions(1);
				p_A.addElement(pf25);
			}

			{
				SchemeField pf30 = new SchemeField();
				pf30.setIndex(4);

				pf30.setLetterOptions("");

				pf30.setName("30");
				pf30.setMinRepetitions(1);
				pf30.setMaxRepetitions(1);
				p_A.addElement(pf30);
			}

			{
				SchemeField pf37 = new SchemeField();
				pf37.setIndex(5);

				pf37.setLetterOptions("H");

				pf37.setName("37");
				pf37.setMinRepetitions(1);
				pf37.setMaxRepetitions(-1);
				p_A.addElement(pf37);
			}

			p_A.setName("_A");
			p_A.setMinRepetitions(1);
			p_A.setMaxRepetitions(10);
			pmainSequence.addElement(p_A);
		}

        {
			// Field 72 comes after _A in the main sequence because it is added after the nested
			// sequence, and its index, 6, continues from the last nested field.
			SchemeField pf72 = new SchemeField();
			pf72.setIndex(6);

			pf72.setLetterOptions("");

			pf72.setName("72");
			pf72.setMinRepetitions(0);
			pf72.setMaxRepetitions(1);
			pmainSequence.addElement(pf72);
		}

    }
}
