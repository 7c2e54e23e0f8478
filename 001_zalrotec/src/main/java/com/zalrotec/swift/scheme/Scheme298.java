/*
 * Builds the description of message type 298 as a flat main sequence of three required fields,
 * indexed 1 to 3: 20, 12, and 77 with letter E. No field carries a rule id. The constructor
 * populates it through restoreDefaults, and main hands one instance to dump.
 */
package com.zalrotec.swift.scheme;

/**
 * MT 298 scheme definition<br />
 * <b>Proprietary Message;</b><br />
 * 
 */
public class Scheme298 extends AbstractGeneratedScheme {

	public Scheme298() {
		restoreDefaults();
	}

	public static final void main(String[] args) {
		new Scheme298().dump();
	}
	
    /**
     * Each call replaces the main sequence with a freshly built one rather than adding to the
     * existing one.
     */
    public final void restoreDefaults() {
		SchemeSequence _main;
		SchemeField f;

		_main = new SchemeSequence();
		_main.setName(SchemeSequence.SEQ_MAIN);
		_main.setMinRepetitions(1);
		_main.setMaxRepetitions(1);

		super.setName("298");
		super.setMainSequence(_main);
		super.setRelease("2022");
		super.setDescription("Proprietary Message");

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
		f.setName("12");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		_main.addElement(f);
		f = new SchemeField(); 
		f.setIndex(3);
		f.setLetterOptions("E");
		f.setName("77");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		_main.addElement(f);

    }
}
