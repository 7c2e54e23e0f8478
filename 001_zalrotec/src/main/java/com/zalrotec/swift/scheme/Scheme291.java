/*
 * Builds the description of message type 291 as a flat main sequence of seven fields, indexed 1 to
 * 7 in the order added, with no nested sequences. The constructor fills the scheme through
 * restoreDefaults, and main builds one instance and hands it to dump.
 */
package com.zalrotec.swift.scheme;

/**
 * MT 291 scheme definition<br />
 * <b>Request for Payment of Charges, Interest and Other Expenses;</b><br />
 * 
 */
public class Scheme291 extends AbstractGeneratedScheme {

	public Scheme291() {
		restoreDefaults();
	}

	public static final void main(String[] args) {
		new Scheme291().dump();
	}
	
    public final void restoreDefaults() {
		SchemeSequence _main;
		SchemeField f;

		_main = new SchemeSequence();
		_main.setName(SchemeSequence.SEQ_MAIN);
		_main.setMinRepetitions(1);
		_main.setMaxRepetitions(1);

		super.setName("291");
		super.setMainSequence(_main);
		super.setRelease("2022");
		super.setDescription("Request for Payment of Charges, Interest and Other Expenses");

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
		// Tag 32 accepts only letter B here and carries rule id 3; this class hands rule ids over
		// as a comma-separated string without processing them.
		f = new SchemeField(); 
		f.setIndex(3);
		f.setRules("3");
		f.setLetterOptions("B");
		f.setName("32");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		_main.addElement(f);
		// Tags 52 and 57 are optional and both carry rule 5; together with 72 they are the three
		// fields with a minimum of 0, while 20, 21, 32 and 71 are required once each.
		f = new SchemeField(); 
		f.setIndex(4);
		f.setRules("5");
		f.setLetterOptions("A,D");
		f.setName("52");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		_main.addElement(f);
		f = new SchemeField(); 
		f.setIndex(5);
		f.setRules("5");
		f.setLetterOptions("A,B,D");
		f.setName("57");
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
