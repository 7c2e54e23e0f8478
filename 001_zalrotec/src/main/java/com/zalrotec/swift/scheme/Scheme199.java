/*
 * Describes message type 199 as data: the constructor calls restoreDefaults, which builds a main
 * sequence occurring once, names the scheme and appends three fields indexed 1 to 3; main prints
 * it via dump.
 */
package com.zalrotec.swift.scheme;

/**
 * Data driven message scheme for the MT 199 Free Format Message.
 */
public class Scheme199 extends AbstractGeneratedScheme {

	public Scheme199() {
		restoreDefaults();
	}

	public static final void main(String[] args) {
		new Scheme199().dump();
	}

	public final void restoreDefaults() {
		SchemeField f;
		SchemeSequence s;
		s = new SchemeSequence();
		s.setName(SchemeSequence.SEQ_MAIN);
		s.setMinRepetitions(1);
		s.setMaxRepetitions(1);
		this.setName("199");
		this.setMainSequence(s);
		this.setRelease("2022");
		this.setDescription("Free Format Message");
		f = new SchemeField();
		f.setIndex(1);
		f.setLetterOptions("");
		f.setName("20");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
		// Tag 21 is the only optional field (minimum 0); tags 20 and 79 around it are required
		// once.
		f = new SchemeField();
		f.setIndex(2);
		f.setLetterOptions("");
		f.setName("21");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(3);
		f.setRules("3");
		f.setLetterOptions("");
		f.setName("79");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
	}

}
