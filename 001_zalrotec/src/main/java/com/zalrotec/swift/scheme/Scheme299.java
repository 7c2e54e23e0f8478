/*
 * Builds the description of message type 299 as a flat main sequence of three fields indexed 1 to
 * 3. The constructor populates it through restoreDefaults, and main hands one instance to dump.
 */
package com.zalrotec.swift.scheme;

/**
 * MT 299 scheme definition<br />
 * <b>Free Format Message;</b><br />
 * 
 */
public class Scheme299 extends AbstractGeneratedScheme {

	public Scheme299() {
		restoreDefaults();
	}

	public static final void main(String[] args) {
		new Scheme299().dump();
	}
	
    public final void restoreDefaults() {
		SchemeSequence _main;
		SchemeField f;

		_main = new SchemeSequence();
		_main.setName(SchemeSequence.SEQ_MAIN);
		_main.setMinRepetitions(1);
		_main.setMaxRepetitions(1);

		super.setName("299");
		super.setMainSequence(_main);
		super.setRelease("2022");
		super.setDescription("Free Format Message");

		f = new SchemeField(); 
		f.setIndex(1);
		f.setLetterOptions("");
		f.setName("20");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		_main.addElement(f);
		// Tag 21 is the only optional field; 20 and 79 must each appear once, and 79 alone carries
		// a rule id.
		f = new SchemeField(); 
		f.setIndex(2);
		f.setLetterOptions("");
		f.setName("21");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		_main.addElement(f);
		f = new SchemeField(); 
		f.setIndex(3);
		f.setRules("3");
		f.setLetterOptions("");
		f.setName("79");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		_main.addElement(f);

    }
}
