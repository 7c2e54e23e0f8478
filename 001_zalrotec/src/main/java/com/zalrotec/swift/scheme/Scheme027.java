package com.zalrotec.swift.scheme;

/**
 * Static metadata class implementation for the scheme for <tt>MT 027 FINCopy Bulk Retrieval Response</tt>.
 *
*/
public class Scheme027 extends AbstractGeneratedScheme {

	/**
	 * Constructor for the Scheme027 class, it restores the default values populating its elements. 
	*/
	public  Scheme027() {
		super();
		// restoreDefaults is final, so this constructor call cannot reach a subclass override.
		restoreDefaults();
	}

	public static final void main(String[] args) {
		final Scheme027 scheme027 = new Scheme027();

		// dump the contents
		scheme027.dump();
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
		super.setName("027");
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("FINCopy Bulk Retrieval Response");

		//assign default values to  scheme fields to <mainSequence> 

		SchemeField field140 = new SchemeField();
		field140.setIndex(1);
		field140.setLetterOptions("");
		field140.setName("140");
		// Mandatory here. In Scheme025, 140 is optional and comes after field 251.
		field140.setMinRepetitions(1);
		field140.setMaxRepetitions(1);
		mainSequence.addElement(field140);

		SchemeField field144 = new SchemeField();
		field144.setIndex(2);
		field144.setLetterOptions("");
		// This is the same 17-entry list as field 144 in Scheme025. Only the index differs: 2
		// here, 3 there.
		field144.setQualifiers("1.00,1.01,1.02,1.03,1.06,1.07,1.08,1.10,1.11,1.12,1.13,1.14,1.15,1.16,1.17,1.18,1.19");
		field144.setName("144");
		field144.setMinRepetitions(1);
		field144.setMaxRepetitions(1);
		mainSequence.addElement(field144);

	}
}
