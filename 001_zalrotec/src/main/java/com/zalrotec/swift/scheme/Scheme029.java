package com.zalrotec.swift.scheme;

/**
 * Static metadata class implementation for the scheme for <tt>MT 029 FINCopy Message Status Report</tt>.
 *
*/
public class Scheme029 extends AbstractGeneratedScheme {

	/**
	 * Constructor for the Scheme029 class, it restores the default values populating its elements. 
	*/
	public  Scheme029() {
		super();
		// restoreDefaults is final, so this constructor call cannot reach a subclass override.
		restoreDefaults();
	}

	public static final void main(String[] args) {
		final Scheme029 scheme029 = new Scheme029();

		// dump the contents
		scheme029.dump();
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
		super.setName("029");
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("FINCopy Message Status Report");

		//assign default values to  scheme fields to <mainSequence> 

		SchemeField field202 = new SchemeField();
		// Fields 202 and 203 are mandatory. Every field after them, indexes 3 to 7, is optional
		// (min 0).
		field202.setIndex(1);
		field202.setLetterOptions("");
		field202.setName("202");
		field202.setMinRepetitions(1);
		field202.setMaxRepetitions(1);
		mainSequence.addElement(field202);

		SchemeField field203 = new SchemeField();
		field203.setIndex(2);
		field203.setLetterOptions("");
		field203.setName("203");
		field203.setMinRepetitions(1);
		field203.setMaxRepetitions(1);
		mainSequence.addElement(field203);

		SchemeField field177 = new SchemeField();
		field177.setIndex(3);
		field177.setLetterOptions("");
		field177.setName("177");
		field177.setMinRepetitions(0);
		// Field 177 allows up to two occurrences, the same bound as in Scheme028 and Scheme031.
		field177.setMaxRepetitions(2);
		mainSequence.addElement(field177);

		SchemeField field103 = new SchemeField();
		field103.setIndex(4);
		field103.setLetterOptions("");
		field103.setName("103");
		// Optional here, though field 103 is mandatory in Scheme028.
		field103.setMinRepetitions(0);
		field103.setMaxRepetitions(1);
		mainSequence.addElement(field103);

		SchemeField field343 = new SchemeField();
		field343.setIndex(5);
		field343.setLetterOptions("");
		field343.setName("343");
		field343.setMinRepetitions(0);
		field343.setMaxRepetitions(1);
		mainSequence.addElement(field343);

		SchemeField field533 = new SchemeField();
		field533.setIndex(6);
		field533.setLetterOptions("");
		field533.setName("533");
		field533.setMinRepetitions(0);
		field533.setMaxRepetitions(1);
		mainSequence.addElement(field533);

		SchemeField field106 = new SchemeField();
		field106.setIndex(7);
		field106.setLetterOptions("");
		field106.setName("106");
		field106.setMinRepetitions(0);
		// Field 106 has the largest fixed bound in these schemes: from 0 up to 245 occurrences.
		field106.setMaxRepetitions(245);
		mainSequence.addElement(field106);

	}
}
