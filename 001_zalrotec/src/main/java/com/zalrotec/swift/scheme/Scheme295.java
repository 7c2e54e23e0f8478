/*
 * Builds the description of message type 295 as a flat main sequence of six fields indexed 1 to 6.
 * The constructor populates it through restoreDefaults, and main hands one instance to dump.
 */
package com.zalrotec.swift.scheme;

/**
 * MT 295 scheme definition<br />
 * <b>Queries;</b><br />
 * 
 */
public class Scheme295 extends AbstractGeneratedScheme {

	public Scheme295() {
		restoreDefaults();
	}

	public static final void main(String[] args) {
		new Scheme295().dump();
	}
	
    public final void restoreDefaults() {
		SchemeSequence _main;
		SchemeField f;

		_main = new SchemeSequence();
		_main.setName(SchemeSequence.SEQ_MAIN);
		_main.setMinRepetitions(1);
		_main.setMaxRepetitions(1);

		super.setName("295");
		super.setMainSequence(_main);
		super.setRelease("2022");
		super.setDescription("Queries");

		f = new SchemeField(); 
		f.setIndex(1);
		f.setLetterOptions("");
		f.setName("20");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		_main.addElement(f);
		f = new SchemeField(); 
		f.setIndex(2);
		f.setLetterOptions("");
		f.setName("21");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		_main.addElement(f);
		// Tags 20, 21 and 75 are each required exactly once; the three that follow, 77, 11 and 79,
		// all have a minimum of 0.
		f = new SchemeField(); 
		f.setIndex(3);
		f.setLetterOptions("");
		f.setName("75");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		_main.addElement(f);
		f = new SchemeField(); 
		f.setIndex(4);
		f.setLetterOptions("A");
		f.setName("77");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		_main.addElement(f);
		f = new SchemeField(); 
		f.setIndex(5);
		f.setLetterOptions("R,S");
		f.setName("11");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		_main.addElement(f);
		// Tag 79 is the only field here with rules, given as the two ids 3 and 31 in one
		// comma-separated string.
		f = new SchemeField(); 
		f.setIndex(6);
		f.setRules("3,31");
		f.setLetterOptions("");
		f.setName("79");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		_main.addElement(f);

    }
}
