/*
 * Builds the MT701 definition from the constructor: one main sequence, occurring exactly once,
 * holding seven fields in index order. Only 27 and 20 are mandatory. Fields 45A, 46A, 47A, 49G and
 * 49H have a minimum of 0 and a maximum of 1, so each may be left out but not repeated. No field
 * here sets rules or qualifiers.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme definition for message MT701.
 */
public class Scheme701 extends AbstractGeneratedScheme {
	
	public Scheme701() {
		super();
		this.restoreDefaults();
	}
		
	/**
	 * For testing purposes only.
	 * @param args no parameters required
	 */
	public static final void main(String[] args) {
		new Scheme701().dump();
	}

	/**
	 * Restores the default values.
	 */
	public final void restoreDefaults() {
		SchemeSequence s = new SchemeSequence();
		s.setName(SchemeSequence.SEQ_MAIN);
		s.setMinRepetitions(1);
		s.setMaxRepetitions(1);
		
		super.setName("701");
		super.setMainSequence(s);
		super.setRelease("2022");
		// The description text is the same as in Scheme700; the two schemes differ in name and in
		// their field lists.
		super.setDescription("Issue of a Documentary Credit");
		
		SchemeField f0;
		
		f0 = new SchemeField();
		f0.setIndex(1);
		f0.setLetterOptions("");
		f0.setName("27");
		f0.setMinRepetitions(1);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(2);
		f0.setLetterOptions("");
		f0.setName("20");
		f0.setMinRepetitions(1);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(3);
		f0.setLetterOptions("A");
		f0.setName("45");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(4);
		f0.setLetterOptions("A");
		f0.setName("46");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(5);
		f0.setLetterOptions("A");
		f0.setName("47");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(6);
		f0.setLetterOptions("G");
		f0.setName("49");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		// Tag 49 fills two slots, G then H, each a separate element with its own index.
		f0 = new SchemeField();
		f0.setIndex(7);
		f0.setLetterOptions("H");
		f0.setName("49");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
	}
}
