package com.zalrotec.swift.scheme;

/**
 * Static metadata class implementation for the scheme for <tt>MT 025 Bulk Retrieval Response</tt>.
 *
*/
public class Scheme025 extends AbstractGeneratedScheme {

	/**
	 * Constructor for the Scheme025 class, it restores the default values populating its elements. 
	*/
	public  Scheme025() {
		super();
		// restoreDefaults is final, so this constructor call cannot reach a subclass override.
		restoreDefaults();
	}

	public static final void main(String[] args) {
		final Scheme025 scheme025 = new Scheme025();

		// dump the contents
		scheme025.dump();
	}
	
	/**
	 * This method restore all the fields in this scheme to their default values. 
	*/
	public final void restoreDefaults() {
		//assign default values to the main sequence
		SchemeSequence mainSequence = new SchemeSequence();
		mainSequence.setName(SchemeSequence.SEQ_MAIN);
		mainSequence.setMinRepetitions(1);
		mainSequence.setMaxRepetitions(1);

		//configure this scheme default values
		super.setName("025");
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("Bulk Retrieval Response");

		//assign default values to  scheme fields to <mainSequence> 

		SchemeField field251 = new SchemeField();
		// Indexes run 1 to 3 in the order the fields are added.
		field251.setIndex(1);
		field251.setLetterOptions("");
		field251.setName("251");
		field251.setMinRepetitions(1);
		field251.setMaxRepetitions(1);
		mainSequence.addElement(field251);

		SchemeField field140 = new SchemeField();
		field140.setIndex(2);
		field140.setLetterOptions("");
		field140.setName("140");
		// Field 140 is optional here but mandatory in Scheme026 and Scheme027.
		field140.setMinRepetitions(0);
		field140.setMaxRepetitions(1);
		mainSequence.addElement(field140);

		SchemeField field144 = new SchemeField();
		field144.setIndex(3);
		field144.setLetterOptions("");
		// A comma-separated list of 17 entries; 1.04, 1.05 and 1.09 are not in it. The same list
		// is set on field 144 in Scheme027.
		field144.setQualifiers("1.00,1.01,1.02,1.03,1.06,1.07,1.08,1.10,1.11,1.12,1.13,1.14,1.15,1.16,1.17,1.18,1.19");
		field144.setName("144");
		field144.setMinRepetitions(1);
		field144.setMaxRepetitions(1);
		mainSequence.addElement(field144);

	}
}
