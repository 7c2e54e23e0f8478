/*
 * Builds scheme 008, release 2022: a main sequence occurring exactly once that holds one field 173
 * with no letter options, also exactly once. The constructor builds it and main prints it.
 */
package com.zalrotec.swift.scheme;

public class Scheme008 extends AbstractGeneratedScheme {

	public Scheme008() {
		restoreDefaults();
	}	

	public static final void main(String[] args) {
		final Scheme008 ths = new Scheme008();
		ths.dump();
	}
	
	/**
	 * Each call sets a fresh main sequence, so it also resets the scheme.
	 */
	public final void restoreDefaults() {
		SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		
		super.setName("008");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("System Request to Quit");
		
    	SchemeField field;
		
		field = new SchemeField();
		field.setIndex(1);
		field.setLetterOptions("");
		field.setName("173");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		main.addElement(field);
	}

}
