/*
 * Builds the MT699 "Free Format Message" definition from the constructor: one main sequence,
 * occurring exactly once, with fields 20, 21 and 79 in that order, none of which takes a letter
 * option.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme definition for message MT699.
 */
public class Scheme699 extends AbstractGeneratedScheme {
	
	public Scheme699() {
		super();
		this.restoreDefaults();
	}
		
	/**
	 * For testing purposes only.
	 * @param args no parameters required
	 */
	public static final void main(String[] args) {
		new Scheme699().dump();
	}

	/**
	 * Restores the default values.
	 */
	public final void restoreDefaults() {
		SchemeSequence s = new SchemeSequence();
		s.setName(SchemeSequence.SEQ_MAIN);
		s.setMinRepetitions(1);
		s.setMaxRepetitions(1);
		
		super.setName("699");
		super.setMainSequence(s);
		super.setRelease("2022");
		super.setDescription("Free Format Message");
		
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
		f0.setName("21");
		// Field 21 has a minimum of 0, so unlike 20 and 79 it is optional; its maximum of 1 still
		// forbids a repeat.
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(3);
		f0.setLetterOptions("");
		f0.setName("79");
		f0.setMinRepetitions(1);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
	}
}
