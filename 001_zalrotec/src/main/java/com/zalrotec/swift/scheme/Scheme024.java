package com.zalrotec.swift.scheme;

/**
 * Static metadata class implementation for the scheme for <tt>MT 024 Bulk Retrieval Request</tt>.
 *
*/
public class Scheme024 extends AbstractGeneratedScheme {

	/**
	 * Constructor for the Scheme024 class, it restores the default values populating its elements. 
	*/
	public  Scheme024() {
		super();
		// restoreDefaults is final, so calling it from the constructor cannot dispatch to a
		// subclass override.
		restoreDefaults();
	}

	public static final void main(String[] args) {
		final Scheme024 scheme024 = new Scheme024();

		// dump the contents
		scheme024.dump();
	}
	
	/**
	 * This method restore all the fields in this scheme to their default values. 
	*/
	public final void restoreDefaults() {
		//assign default values to the main sequence
		SchemeSequence mainSequence = new SchemeSequence();
		// Each call builds a fresh main sequence, so restoring defaults replaces the earlier
		// element list.
		mainSequence.setName(SchemeSequence.SEQ_MAIN);
		mainSequence.setMinRepetitions(1);
		mainSequence.setMaxRepetitions(1);

		//configure this scheme default values
		super.setName("024");
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("Bulk Retrieval Request");

		//assign default values to  scheme fields to <mainSequence> 

		SchemeField field140 = new SchemeField();
		field140.setIndex(1);
		field140.setLetterOptions("");
		field140.setName("140");
		// Field 140 is the only optional field here (min 0). Fields 142 and 143 must each appear
		// exactly once.
		field140.setMinRepetitions(0);
		field140.setMaxRepetitions(1);
		mainSequence.addElement(field140);

		SchemeField field142 = new SchemeField();
		field142.setIndex(2);
		field142.setLetterOptions("");
		field142.setName("142");
		field142.setMinRepetitions(1);
		field142.setMaxRepetitions(1);
		mainSequence.addElement(field142);

		SchemeField field143 = new SchemeField();
		field143.setIndex(3);
		field143.setLetterOptions("");
		field143.setName("143");
		field143.setMinRepetitions(1);
		field143.setMaxRepetitions(1);
		mainSequence.addElement(field143);

	}
}
