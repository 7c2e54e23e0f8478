/*
 * Builds the description of message type 296 as a flat main sequence of six fields indexed 1 to 6.
 * It is laid out like Scheme295, except that index 3 holds tag 76 and tag 79 carries only rule 31.
 * The constructor populates it through restoreDefaults, and main hands one instance to dump.
 */
package com.zalrotec.swift.scheme;

/**
 * MT 296 scheme definition<br />
 * <b>Answers;</b><br />
 * 
 */
public class Scheme296 extends AbstractGeneratedScheme {

	public Scheme296() {
		restoreDefaults();
	}

	public static final void main(String[] args) {
		new Scheme296().dump();
	}
	
    public final void restoreDefaults() {
		SchemeSequence _main;
		SchemeField f;

		_main = new SchemeSequence();
		_main.setName(SchemeSequence.SEQ_MAIN);
		_main.setMinRepetitions(1);
		_main.setMaxRepetitions(1);

		super.setName("296");
		super.setMainSequence(_main);
		super.setRelease("2022");
		super.setDescription("Answers");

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
		f = new SchemeField(); 
		f.setIndex(3);
		f.setLetterOptions("");
		f.setName("76");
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
		// Tag 11 accepts letter R or S and, like 77 and 79, may be left out; only 20, 21 and 76
		// are mandatory.
		f = new SchemeField(); 
		f.setIndex(5);
		f.setLetterOptions("R,S");
		f.setName("11");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		_main.addElement(f);
		f = new SchemeField(); 
		f.setIndex(6);
		f.setRules("31");
		f.setLetterOptions("");
		f.setName("79");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		_main.addElement(f);

    }
}
