/*
 * Builds the MT 070 layout on construction: one main sequence, occurring once, with two mandatory
 * non-repeating fields at indexes 1 and 2. main builds an instance and calls the inherited dump.
 */
package com.zalrotec.swift.scheme;

/** 
 * SwiftScheme for message MT 070
 */
public class Scheme070 extends AbstractGeneratedScheme{

    /** 
     * Constructor
     */
    public Scheme070() {
        // restoreDefaults is final, so the constructor always installs this layout.
        restoreDefaults();
    }

    /** 
     * Executes this class
     */
    public static final void main(final String[] args) {
        Scheme070 scheme = new Scheme070();
        scheme.dump();
    }

    /** 
     * Restore defaults for this scheme and establish all rules specifically for this scheme
     */
    public final void restoreDefaults() {
        final SchemeSequence mainSequence;
		{ // Main sequence for 070
			mainSequence = new SchemeSequence();
			mainSequence.setName(SchemeSequence.SEQ_MAIN);
			mainSequence.setMinRepetitions(1);
			mainSequence.setMaxRepetitions(1);
		}
		// The name is the three-digit message type, matching the class name.
		super.setName("070");
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("Undelivered SSI Update Notification Report Request");

		{ // Field 251
			final SchemeField field = new SchemeField();
			field.setIndex(1);
			field.setLetterOptions("");
			field.setName("251");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			mainSequence.addElement(field);
		}
		{ // Field 209
			final SchemeField field = new SchemeField();
			field.setIndex(2);
			field.setLetterOptions("");
			// Field 209 lists two comma-separated qualifier entries; field 251 has none set.
			field.setQualifiers("1.1,1.2");
			field.setName("209");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			mainSequence.addElement(field);
		}
    }
}
