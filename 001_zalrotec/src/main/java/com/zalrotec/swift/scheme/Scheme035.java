package com.zalrotec.swift.scheme;

/**
 * Static metadata class implementation for the scheme for <tt>MT 035 Delivery Instruction Request</tt>.
 *
*/
public class Scheme035 extends AbstractGeneratedScheme {

	/**
	 * Constructor for the Scheme035 class, it restores the default values populating its elements. 
	*/
	public  Scheme035() {
		super();
		// restoreDefaults is final, so this constructor call cannot reach a subclass override.
		restoreDefaults();
	}

	public static final void main(String[] args) {
		final Scheme035 scheme035 = new Scheme035();

		// dump the contents
		scheme035.dump();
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
		super.setName("035");
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		// No elements are added after this, so the main sequence stays empty. The scheme carries
		// only its name, release and description.
		super.setDescription("Delivery Instruction Request");

	}
}
