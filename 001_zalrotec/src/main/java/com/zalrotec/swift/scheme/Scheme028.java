package com.zalrotec.swift.scheme;

/**
 * Static metadata class implementation for the scheme for <tt>MT 028 FINCopy Message Status Request</tt>.
 *
*/
public class Scheme028 extends AbstractGeneratedScheme {

	/**
	 * Constructor for the Scheme028 class, it restores the default values populating its elements. 
	*/
	public  Scheme028() {
		super();
		// restoreDefaults is final, so this constructor call cannot reach a subclass override.
		restoreDefaults();
	}

	public static final void main(String[] args) {
		final Scheme028 scheme028 = new Scheme028();

		// dump the contents
		scheme028.dump();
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
		super.setName("028");
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("FINCopy Message Status Request");

		//assign default values to  scheme fields to <mainSequence> 

		SchemeField field103 = new SchemeField();
		// Field 103 is mandatory here but optional in Scheme029.
		field103.setIndex(1);
		field103.setLetterOptions("");
		field103.setName("103");
		field103.setMinRepetitions(1);
		field103.setMaxRepetitions(1);
		mainSequence.addElement(field103);

		SchemeField field243 = new SchemeField();
		field243.setIndex(2);
		field243.setLetterOptions("");
		// Three comma-separated qualifiers. They use one digit after the point, unlike the
		// two-digit list on field 144 in Scheme025 and Scheme027.
		field243.setQualifiers("1.1,1.2,1.3");
		field243.setName("243");
		field243.setMinRepetitions(1);
		field243.setMaxRepetitions(1);
		mainSequence.addElement(field243);

		SchemeField field177 = new SchemeField();
		field177.setIndex(3);
		field177.setLetterOptions("");
		field177.setName("177");
		// With min 0 and max 2, field 177 may appear zero, one or two times.
		field177.setMinRepetitions(0);
		field177.setMaxRepetitions(2);
		mainSequence.addElement(field177);

	}
}
