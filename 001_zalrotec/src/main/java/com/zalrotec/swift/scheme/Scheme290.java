/*
 * Builds the description of message type 290 as one flat main sequence of seven fields, indexed 1
 * to 7 in the order they are added, with no nested sequences. The constructor calls
 * restoreDefaults to populate the scheme, and main builds one instance and hands it to dump.
 */
package com.zalrotec.swift.scheme;

/**
 * MT 290 scheme definition<br />
 * <b>Advice of Charges, Interest and Other Adjustments;</b><br />
 * 
 */
public class Scheme290 extends AbstractGeneratedScheme {

	public Scheme290() {
		restoreDefaults();
	}

	public static final void main(String[] args) {
		new Scheme290().dump();
	}
	
    /**
     * Final, so the call from the constructor always runs this body; the single local f is reused
     * for each new field object.
     */
    public final void restoreDefaults() {
		SchemeSequence _main;
		SchemeField f;

		_main = new SchemeSequence();
		_main.setName(SchemeSequence.SEQ_MAIN);
		_main.setMinRepetitions(1);
		_main.setMaxRepetitions(1);

		super.setName("290");
		super.setMainSequence(_main);
		super.setRelease("2022");
		super.setDescription("Advice of Charges, Interest and Other Adjustments");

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
		f.setName("25");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		_main.addElement(f);
		f = new SchemeField(); 
		f.setIndex(4);
		f.setRules("3");
		f.setLetterOptions("C,D");
		f.setName("32");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		_main.addElement(f);
		// Tags 52 and 72 are the only fields here with a minimum of 0; the other five must occur
		// exactly once.
		f = new SchemeField(); 
		f.setIndex(5);
		f.setRules("5");
		f.setLetterOptions("A,D");
		f.setName("52");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		_main.addElement(f);
		f = new SchemeField(); 
		f.setIndex(6);
		f.setLetterOptions("B");
		f.setName("71");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		_main.addElement(f);
		f = new SchemeField(); 
		f.setIndex(7);
		f.setLetterOptions("");
		f.setName("72");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		_main.addElement(f);

    }
}
