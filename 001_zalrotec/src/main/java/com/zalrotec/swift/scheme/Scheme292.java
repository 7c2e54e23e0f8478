/*
 * Builds the description of message type 292 as a flat main sequence of four fields indexed 1 to
 * 4. The constructor populates it through restoreDefaults, and main hands one instance to dump.
 */
package com.zalrotec.swift.scheme;

/**
 * MT 292 scheme definition<br />
 * <b>Request for Cancellation;</b><br />
 * 
 */
public class Scheme292 extends AbstractGeneratedScheme {

	public Scheme292() {
		restoreDefaults();
	}

	public static final void main(String[] args) {
		new Scheme292().dump();
	}
	
    public final void restoreDefaults() {
		SchemeSequence _main;
		SchemeField f;

		_main = new SchemeSequence();
		_main.setName(SchemeSequence.SEQ_MAIN);
		_main.setMinRepetitions(1);
		_main.setMaxRepetitions(1);

		super.setName("292");
		super.setMainSequence(_main);
		super.setRelease("2022");
		super.setDescription("Request for Cancellation");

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
		// Tag 11 is restricted to letter S and is required, while tag 79 after it is optional and
		// is the only field in this scheme given a rule id.
		f = new SchemeField(); 
		f.setIndex(3);
		f.setLetterOptions("S");
		f.setName("11");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		_main.addElement(f);
		f = new SchemeField(); 
		f.setIndex(4);
		f.setRules("25");
		f.setLetterOptions("");
		f.setName("79");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		_main.addElement(f);

    }
}
