/*
 * Builds the MT 063 layout on construction: a single main sequence, occurring exactly once,
 * holding four fields. Each field is mandatory and non-repeating, with minimum and maximum both 1,
 * and is indexed 1 to 4 in the order it is added. main builds an instance and calls the inherited
 * dump.
 */
package com.zalrotec.swift.scheme;

/** 
 * SwiftScheme for message MT 063
 */
public class Scheme063 extends AbstractGeneratedScheme{

    /** 
     * Constructor
     */
    public Scheme063() {
        // restoreDefaults is final, so subclasses cannot replace the layout the constructor
        // installs.
        restoreDefaults();
    }

    /** 
     * Executes this class
     */
    public static final void main(final String[] args) {
        Scheme063 scheme = new Scheme063();
        scheme.dump();
    }

    /** 
     * Restore defaults for this scheme and establish all rules specifically for this scheme
     */
    public final void restoreDefaults() {
        final SchemeSequence mainSequence;
		{ // Main sequence for 063
			mainSequence = new SchemeSequence();
			mainSequence.setName(SchemeSequence.SEQ_MAIN);
			mainSequence.setMinRepetitions(1);
			mainSequence.setMaxRepetitions(1);
		}
		super.setName("063");
		// The main sequence is set before its fields are added; the fields below reach it only
		// through this shared reference.
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("Non-Banking Days List Report");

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
		{ // Field 172
			// Field 172 sits at index 3, after the 202 and 203 pair that also opens MT 061, 062
			// and 066.
			final SchemeField field = new SchemeField();
			field.setIndex(3);
			field.setLetterOptions("");
			field.setName("172");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			mainSequence.addElement(field);
		}
		{ // Field 340
			final SchemeField field = new SchemeField();
			field.setIndex(4);
			field.setLetterOptions("");
			field.setName("340");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			mainSequence.addElement(field);
		}
    }
}
