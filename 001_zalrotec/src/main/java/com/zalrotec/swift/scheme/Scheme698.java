/*
 * Builds the MT698 "Proprietary Message" definition from the constructor: one main sequence,
 * occurring exactly once, with three mandatory single-occurrence fields: 20, 12, and 77 with
 * option E.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme definition for message MT698.
 */
public class Scheme698 extends AbstractGeneratedScheme {
	
	public Scheme698() {
		super();
		this.restoreDefaults();
	}
		
	/**
	 * For testing purposes only.
	 * @param args no parameters required
	 */
	public static final void main(String[] args) {
		// Builds a fresh instance and calls the inherited dump on it; the arguments are never
		// read.
		new Scheme698().dump();
	}

	/**
	 * Restores the default values.
	 */
	public final void restoreDefaults() {
		SchemeSequence s = new SchemeSequence();
		s.setName(SchemeSequence.SEQ_MAIN);
		s.setMinRepetitions(1);
		s.setMaxRepetitions(1);
		
		super.setName("698");
		super.setMainSequence(s);
		super.setRelease("2022");
		super.setDescription("Proprietary Message");
		
		SchemeField f0;
		
		f0 = new SchemeField();
		f0.setIndex(1);
		f0.setLetterOptions("");
		f0.setName("20");
		f0.setMinRepetitions(1);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(2);
		f0.setLetterOptions("");
		f0.setName("12");
		f0.setMinRepetitions(1);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(3);
		f0.setLetterOptions("E");
		f0.setName("77");
		f0.setMinRepetitions(1);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
	}
}
