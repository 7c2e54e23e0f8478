package com.zalrotec.swift.scheme;

/** 
 * SwiftScheme for message MT 065
 */
public class Scheme065 extends AbstractGeneratedScheme{

    /** 
     * Constructor
     */
    public Scheme065() {
        // restoreDefaults is final, so this call cannot run a subclass override on a partly built
        // object.
        restoreDefaults();
    }

    /** 
     * Executes this class
     */
    public static final void main(final String[] args) {
        // Builds a fresh instance and hands it to the inherited dump().
        Scheme065 scheme = new Scheme065();
        scheme.dump();
    }

    /** 
     * Restore defaults for this scheme and establish all rules specifically for this scheme
     */
    public final void restoreDefaults() {
        final SchemeSequence mainSequence;
		{ // Main sequence for 065
			mainSequence = new SchemeSequence();
			mainSequence.setName(SchemeSequence.SEQ_MAIN);
			mainSequence.setMinRepetitions(1);
			mainSequence.setMaxRepetitions(1);
		}
		super.setName("065");
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("Time Change Report for Daily Check Report");

		{ // Field 174
			// This is the scheme's single element: field 174, required exactly once.
			final SchemeField field = new SchemeField();
			field.setIndex(1);
			field.setLetterOptions("");
			field.setName("174");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			mainSequence.addElement(field);
		}
    }
}
