package com.zalrotec.swift.scheme;

/**
 * Static metadata class implementation for the scheme for <tt>MT 032 Delivery Subset Status Request</tt>.
 *
*/
public class Scheme032 extends AbstractGeneratedScheme {

	/**
	 * Constructor for the Scheme032 class, it restores the default values populating its elements. 
	*/
	public  Scheme032() {
		super();
		// restoreDefaults is final, so this constructor call cannot reach a subclass override.
		restoreDefaults();
	}

	public static final void main(String[] args) {
		final Scheme032 scheme032 = new Scheme032();

		// dump the contents
		scheme032.dump();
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
		super.setName("032");
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("Delivery Subset Status Request");

		//assign default values to  scheme fields to <mainSequence> 

		SchemeField field303 = new SchemeField();
		field303.setIndex(1);
		field303.setLetterOptions("");
		field303.setName("303");
		field303.setMinRepetitions(1);
		// This is the sole field. A min and max of 1 make it exactly one occurrence.
		field303.setMaxRepetitions(1);
		mainSequence.addElement(field303);

	}
}
