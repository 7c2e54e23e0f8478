/*
 * Builds the MT 064 layout on construction: one main sequence, occurring once, with three fields
 * at indexes 1 to 3 and no groups. main builds an instance and calls the inherited dump. The field
 * list matches Scheme068 exactly; only the name and description differ.
 */
package com.zalrotec.swift.scheme;

/** 
 * SwiftScheme for message MT 064
 */
public class Scheme064 extends AbstractGeneratedScheme{

    /** 
     * Constructor
     */
    public Scheme064() {
        // restoreDefaults is final, so the constructor always runs this version.
        restoreDefaults();
    }

    /** 
     * Executes this class
     */
    public static final void main(final String[] args) {
        Scheme064 scheme = new Scheme064();
        scheme.dump();
    }

    /** 
     * Restore defaults for this scheme and establish all rules specifically for this scheme
     */
    public final void restoreDefaults() {
        final SchemeSequence mainSequence;
		{ // Main sequence for 064
			mainSequence = new SchemeSequence();
			mainSequence.setName(SchemeSequence.SEQ_MAIN);
			mainSequence.setMinRepetitions(1);
			mainSequence.setMaxRepetitions(1);
		}
		super.setName("064");
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("Undelivered Report Rules Change Report");

		{ // Field 302
			final SchemeField field = new SchemeField();
			field.setIndex(1);
			field.setLetterOptions("");
			// Two comma-separated qualifier entries are set for field 302.
			field.setQualifiers("1.Y,1.N");
			field.setName("302");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			mainSequence.addElement(field);
		}
		{ // Field 341
			final SchemeField field = new SchemeField();
			field.setIndex(2);
			field.setLetterOptions("");
			field.setName("341");
			field.setMinRepetitions(1);
			field.setMaxRepetitions(1);
			mainSequence.addElement(field);
		}
		{ // Field 301
			final SchemeField field = new SchemeField();
			field.setIndex(3);
			field.setLetterOptions("");
			field.setName("301");
			// Minimum 0 makes field 301 the only optional field of this message.
			field.setMinRepetitions(0);
			field.setMaxRepetitions(1);
			mainSequence.addElement(field);
		}
    }
}
