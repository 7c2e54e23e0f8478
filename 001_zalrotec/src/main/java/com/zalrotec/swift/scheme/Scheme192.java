/*
 * Describes message type 192 as data: the constructor runs restoreDefaults, which builds a
 * single-occurrence main sequence, labels the scheme and appends four fields indexed 1 to 4; main
 * prints the result via dump.
 */
package com.zalrotec.swift.scheme;

/**
 * Data driven message scheme for the MT 192 Request for Cancellation message.
 */
public class Scheme192 extends AbstractGeneratedScheme {

	public Scheme192() {
		restoreDefaults();
	}

	public static final void main(String[] args) {
		new Scheme192().dump();
	}

	public final void restoreDefaults() {
		SchemeField f;
		SchemeSequence s;
		s = new SchemeSequence();
		s.setName(SchemeSequence.SEQ_MAIN);
		s.setMinRepetitions(1);
		s.setMaxRepetitions(1);
		this.setName("192");
		this.setMainSequence(s);
		this.setRelease("2022");
		this.setDescription("Request for Cancellation");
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
		f.setLetterOptions("S");
		f.setName("11");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
		// Only this last field, tag 79, carries a rule list and may be absent (minimum 0); the
		// three fields before it are required exactly once.
		f = new SchemeField();
		f.setIndex(4);
		f.setRules("25");
		f.setLetterOptions("");
		f.setName("79");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
	}

}
