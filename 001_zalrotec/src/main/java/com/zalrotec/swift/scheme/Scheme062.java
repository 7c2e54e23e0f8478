/*
 * Builds the MT 062 layout on construction: one main sequence, occurring once, with three fields
 * at indexes 1 to 3 and no groups. main builds an instance and calls the inherited dump.
 */
package com.zalrotec.swift.scheme;

/** 
 * SwiftScheme for message MT 062
 */
public class Scheme062 extends AbstractGeneratedScheme{

    /** 
     * Constructor
     */
    public Scheme062() {
        // restoreDefaults is final, so the constructor always installs this exact layout.
        restoreDefaults();
    }

    /** 
     * Executes this class
     */
    public static final void main(final String[] args) {
        Scheme062 scheme = new Scheme062();
        scheme.dump();
    }

    /** 
     * Restore defaults for this scheme and establish all rules specifically for this scheme
     */
    public final void restoreDefaults() {
        final SchemeSequence mainSequence;
		{ // Main sequence for 062
			mainSequence = new SchemeSequence();
			mainSequence.setName(SchemeSequence.SEQ_MAIN);
			mainSequence.setMinRepetitions(1);
			mainSequence.setMaxRepetitions(1);
		}
		super.setName("062");
		// Fields are added to this main sequence after it has been set on the scheme.
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("Cut-off Time List Report");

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
		{ // Field 342
			final SchemeField field = new SchemeField();
			field.setIndex(3);
			field.setLetterOptions("");
			field.setName("342");
			field.setMinRepetitions(1);
			// Unlike every other field here, the maximum is -1 rather than a positive count, while
			// the minimum of 1 still requires at least one occurrence.
			field.setMaxRepetitions(-1);
			mainSequence.addElement(field);
		}
    }
}
