/*
 * Builds the field layout of message type 191 as data: the constructor calls restoreDefaults,
 * which creates one main sequence occurring exactly once, sets the scheme's name, release and
 * description, and appends seven fields in order. main builds an instance and prints it through
 * the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * Data driven message scheme for the MT 191 Request for Payment of Charges, Interest and Other Expenses message.
 */
public class Scheme191 extends AbstractGeneratedScheme {

	public Scheme191() {
		restoreDefaults();
	}

	public static final void main(String[] args) {
		new Scheme191().dump();
	}

	/**
	 * Final, so the constructor's call cannot reach an override. Each field gets an index matching
	 * its append position, 1 to 7, along with its tag name, letter options, a rule list where one
	 * is set, and a repetition range of either 0..1 or 1..1.
	 */
	public final void restoreDefaults() {
		SchemeField f;
		SchemeSequence s;
		s = new SchemeSequence();
		s.setName(SchemeSequence.SEQ_MAIN);
		s.setMinRepetitions(1);
		s.setMaxRepetitions(1);
		this.setName("191");
		this.setMainSequence(s);
		this.setRelease("2022");
		this.setDescription("Request for Payment of Charges, Interest and Other Expenses");
		f = new SchemeField();
		f.setIndex(1);
		f.setLetterOptions("");
		f.setName("20");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(2);
		f.setLetterOptions("");
		f.setName("21");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(3);
		f.setRules("3");
		f.setLetterOptions("B");
		f.setName("32");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(4);
		f.setRules("5");
		f.setLetterOptions("A,D");
		f.setName("52");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(5);
		f.setRules("5");
		f.setLetterOptions("A,B,D");
		f.setName("57");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(6);
		f.setLetterOptions("B");
		f.setName("71");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(7);
		f.setLetterOptions("");
		f.setName("72");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
	}

}
