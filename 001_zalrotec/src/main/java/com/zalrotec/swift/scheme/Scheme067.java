/*
 * Builds the MT 067 layout on construction: two top-level fields followed by group _A, which
 * repeats between 1 and 30 times and holds six fields with indexes 3 to 8. The indexes continue
 * from the top-level fields, so they count position in the whole message rather than within the
 * group. main builds an instance and calls the inherited dump.
 */
package com.zalrotec.swift.scheme;

/** 
 * SwiftScheme for message MT 067
 */
public class Scheme067 extends AbstractGeneratedScheme{

    /** 
     * Constructor
     */
    public Scheme067() {
        // restoreDefaults is final, so the constructor always runs this layout.
        restoreDefaults();
    }

    /** 
     * Executes this class
     */
    public static final void main(final String[] args) {
        Scheme067 scheme = new Scheme067();
        scheme.dump();
    }

    /** 
     * Restore defaults for this scheme and establish all rules specifically for this scheme
     */
    public final void restoreDefaults() {
        final SchemeSequence mainSequence;
		{ // Main sequence for 067
			mainSequence = new SchemeSequence();
			mainSequence.setName(SchemeSequence.SEQ_MAIN);
			mainSequence.setMinRepetitions(1);
			mainSequence.setMaxRepetitions(1);
		}
		super.setName("067");
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("Delivery Instructions Redefinition Report");

		{ // Field 206
			final SchemeField field = new SchemeField();
			field.setIndex(1);
			field.setLetterOptions("");
			// Fields 206 and 348 here carry the same qualifier lists and repetition bounds as in
			// Scheme061.
			field.setQualifiers("1.Y,1.N");
			field.setName("206");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			mainSequence.addElement(field);
		}
		{ // Field 348
			final SchemeField field = new SchemeField();
			field.setIndex(2);
			field.setLetterOptions("");
			field.setQualifiers("1.N,1.O,1.L");
			field.setName("348");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			mainSequence.addElement(field);
		}

		// --- Start of Group A 
		{
			final SchemeSequence sequence = new SchemeSequence();
			sequence.setName("_A");
			sequence.setDescription("Delivery details");
			// Each field below is added to the group, not to mainSequence; the group joins the
			// tree only through addElement at the end.
			sequence.setParent(mainSequence);
			{ // Field 339
			final SchemeField field = new SchemeField();
			field.setIndex(3);
			field.setLetterOptions("");
			field.setName("339");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			sequence.addElement(field);
		}
		{ // Field 349
			final SchemeField field = new SchemeField();
			field.setIndex(4);
			field.setLetterOptions("");
			field.setQualifiers("1.0,1.1");
			field.setName("349");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			sequence.addElement(field);
		}
		{ // Field 344
			final SchemeField field = new SchemeField();
			field.setIndex(5);
			field.setLetterOptions("");
			// Field 344 is mandatory in every _A occurrence and lists three comma-separated
			// qualifier entries.
			field.setQualifiers("1.S,1.U,1.N");
			field.setName("344");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			sequence.addElement(field);
		}
		{ // Field 345
			final SchemeField field = new SchemeField();
			field.setIndex(6);
			field.setLetterOptions("");
			field.setName("345");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			sequence.addElement(field);
		}
		{ // Field 346
			final SchemeField field = new SchemeField();
			field.setIndex(7);
			field.setLetterOptions("");
			field.setName("346");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			sequence.addElement(field);
		}
		{ // Field 347
			final SchemeField field = new SchemeField();
			field.setIndex(8);
			field.setLetterOptions("");
			field.setName("347");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			sequence.addElement(field);
		}

			sequence.setName("_A");
			sequence.setMinRepetitions(1);
			// At least one and at most 30 _A occurrences are allowed. With 30, fields 339 and 344
			// appear 30 times each, while 349, 345, 346 and 347 may each appear up to 30 times.
			sequence.setMaxRepetitions(30);
			mainSequence.addElement(sequence);
		}
		// --- End of Group A 
    }
}
