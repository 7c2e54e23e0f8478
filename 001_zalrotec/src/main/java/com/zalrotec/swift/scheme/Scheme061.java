/*
 * Builds the MT 061 message layout when constructed. The constructor runs restoreDefaults, which
 * creates a single main sequence that occurs exactly once, names the scheme, and adds four
 * top-level fields followed by an optional group _A holding six more. Field indexes run from 1 to
 * 10 and keep counting inside the group, so an index gives the position in the whole message
 * rather than in the enclosing sequence. main only builds an instance and passes it to the
 * inherited dump.
 */
package com.zalrotec.swift.scheme;

/** 
 * SwiftScheme for message MT 061
 */
public class Scheme061 extends AbstractGeneratedScheme{

    /** 
     * Constructor
     */
    public Scheme061() {
        // restoreDefaults is final, so subclasses cannot change what the constructor installs.
        restoreDefaults();
    }

    /** 
     * Executes this class
     */
    public static final void main(final String[] args) {
        Scheme061 scheme = new Scheme061();
        scheme.dump();
    }

    /** 
     * Restore defaults for this scheme and establish all rules specifically for this scheme
     */
    public final void restoreDefaults() {
        // Declared final and assigned inside the block below, so every later step works on this
        // one sequence object.
        final SchemeSequence mainSequence;
		{ // Main sequence for 061
			mainSequence = new SchemeSequence();
			mainSequence.setName(SchemeSequence.SEQ_MAIN);
			mainSequence.setMinRepetitions(1);
			mainSequence.setMaxRepetitions(1);
		}
		super.setName("061");
		// The main sequence is handed over before any fields exist; all fields and the group are
		// added afterwards through this same reference.
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("Select Status Report for FIN");

		{ // Field 202
			final SchemeField field = new SchemeField();
			field.setIndex(1);
			field.setLetterOptions("");
			field.setName("202");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			mainSequence.addElement(field);
		}
		{ // Field 203
			final SchemeField field = new SchemeField();
			field.setIndex(2);
			field.setLetterOptions("");
			field.setName("203");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			mainSequence.addElement(field);
		}
		{ // Field 206
			final SchemeField field = new SchemeField();
			field.setIndex(3);
			field.setLetterOptions("");
			// Field 206 lists two comma-separated qualifier entries, and field 348 below lists
			// three.
			field.setQualifiers("1.Y,1.N");
			field.setName("206");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			mainSequence.addElement(field);
		}
		{ // Field 348
			final SchemeField field = new SchemeField();
			field.setIndex(4);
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
			sequence.setDescription("Logical terminal destination");
			// The parent is set here, but the group is attached to mainSequence only by the
			// addElement call at the end of this block.
			sequence.setParent(mainSequence);
			{ // Field 305
			final SchemeField field = new SchemeField();
			field.setIndex(5);
			field.setLetterOptions("");
			field.setName("305");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			sequence.addElement(field);
		}
		{ // Field 337
			final SchemeField field = new SchemeField();
			field.setIndex(6);
			field.setLetterOptions("");
			field.setQualifiers("1.YN,1.NY,1.YY,1.NN");
			field.setName("337");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			sequence.addElement(field);
		}
		{ // Field 208
			final SchemeField field = new SchemeField();
			field.setIndex(7);
			field.setLetterOptions("");
			field.setQualifiers("1.Y,1.N");
			field.setName("208");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			sequence.addElement(field);
		}
		{ // Field 338
			final SchemeField field = new SchemeField();
			field.setIndex(8);
			field.setLetterOptions("");
			field.setName("338");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			sequence.addElement(field);
		}
		{ // Field 116
			final SchemeField field = new SchemeField();
			field.setIndex(9);
			field.setLetterOptions("");
			field.setQualifiers("1.Y,1.N");
			field.setName("116");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			sequence.addElement(field);
		}
		{ // Field 118
			final SchemeField field = new SchemeField();
			field.setIndex(10);
			field.setLetterOptions("");
			field.setQualifiers("1.Y,1.N");
			field.setName("118");
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			sequence.addElement(field);
		}

			sequence.setName("_A");
			// Minimum 0 and maximum 1 make the whole group optional, while fields 305 and 337
			// inside it stay mandatory whenever the group appears.
			sequence.setMinRepetitions(0);
			sequence.setMaxRepetitions(1);
			mainSequence.addElement(sequence);
		}
		// --- End of Group A 
    }
}
