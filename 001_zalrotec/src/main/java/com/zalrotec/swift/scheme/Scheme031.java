package com.zalrotec.swift.scheme;

/**
 * Static metadata class implementation for the scheme for <tt>MT 031 Session History Request</tt>.
 *
*/
public class Scheme031 extends AbstractGeneratedScheme {

	/**
	 * Constructor for the Scheme031 class, it restores the default values populating its elements. 
	*/
	public  Scheme031() {
		super();
		// restoreDefaults is final, so this constructor call cannot reach a subclass override.
		restoreDefaults();
	}

	public static final void main(String[] args) {
		final Scheme031 scheme031 = new Scheme031();

		// dump the contents
		scheme031.dump();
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
		super.setName("031");
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("Session History Request");

		//assign default values to  scheme fields to <mainSequence> 

		SchemeField field303 = new SchemeField();
		// Field 303 is mandatory and occurs once. Scheme032 uses this same field as its only
		// element.
		field303.setIndex(1);
		field303.setLetterOptions("");
		field303.setName("303");
		field303.setMinRepetitions(1);
		field303.setMaxRepetitions(1);
		mainSequence.addElement(field303);

		SchemeField field177 = new SchemeField();
		field177.setIndex(2);
		field177.setLetterOptions("");
		field177.setName("177");
		// Unlike in Scheme028 and Scheme029, field 177 is mandatory here. It may occur once or
		// twice, never zero times.
		field177.setMinRepetitions(1);
		field177.setMaxRepetitions(2);
		mainSequence.addElement(field177);

	}
}
