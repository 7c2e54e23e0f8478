package com.zalrotec.swift.scheme;

/**
 * Static metadata class implementation for the scheme for <tt>MT 026 FINCopy Bulk Retrieval Request</tt>.
 *
*/
public class Scheme026 extends AbstractGeneratedScheme {

	/**
	 * Constructor for the Scheme026 class, it restores the default values populating its elements. 
	*/
	public  Scheme026() {
		super();
		// restoreDefaults is final, so this constructor call cannot reach a subclass override.
		restoreDefaults();
	}

	public static final void main(String[] args) {
		final Scheme026 scheme026 = new Scheme026();

		// dump the contents
		scheme026.dump();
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
		super.setName("026");
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("FINCopy Bulk Retrieval Request");

		//assign default values to  scheme fields to <mainSequence> 

		SchemeField field140 = new SchemeField();
		field140.setIndex(1);
		field140.setLetterOptions("");
		field140.setName("140");
		// Field 140 is mandatory here (min 1). Scheme024 lists the same 142 and 143 fields but
		// lets 140 be absent.
		field140.setMinRepetitions(1);
		field140.setMaxRepetitions(1);
		mainSequence.addElement(field140);

		// Field 141 appears in this scheme only, among Scheme024 to Scheme027. It pushes 142 and
		// 143 to indexes 3 and 4, against 2 and 3 in Scheme024.
		SchemeField field141 = new SchemeField();
		field141.setIndex(2);
		field141.setLetterOptions("");
		field141.setName("141");
		field141.setMinRepetitions(1);
		field141.setMaxRepetitions(1);
		mainSequence.addElement(field141);

		SchemeField field142 = new SchemeField();
		field142.setIndex(3);
		field142.setLetterOptions("");
		field142.setName("142");
		field142.setMinRepetitions(1);
		field142.setMaxRepetitions(1);
		mainSequence.addElement(field142);

		SchemeField field143 = new SchemeField();
		field143.setIndex(4);
		field143.setLetterOptions("");
		field143.setName("143");
		field143.setMinRepetitions(1);
		field143.setMaxRepetitions(1);
		mainSequence.addElement(field143);

	}
}
