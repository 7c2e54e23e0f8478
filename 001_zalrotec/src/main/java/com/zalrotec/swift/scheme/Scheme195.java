/*
 * Describes message type 195 as data: restoreDefaults, run by the constructor, builds a main
 * sequence occurring once, names the scheme and appends six fields with indexes 1 to 6 in append
 * order; main dumps the built scheme.
 */
package com.zalrotec.swift.scheme;

/**
 * Data driven message scheme for the MT 195 Queries message.
 */
public class Scheme195 extends AbstractGeneratedScheme {

	public Scheme195() {
		restoreDefaults();
	}

	public static final void main(String[] args) {
		new Scheme195().dump();
	}

	/**
	 * Final, so the constructor never dispatches to an override.
	 */
	public final void restoreDefaults() {
		SchemeField f;
		SchemeSequence s;
		s = new SchemeSequence();
		s.setName(SchemeSequence.SEQ_MAIN);
		s.setMinRepetitions(1);
		s.setMaxRepetitions(1);
		this.setName("195");
		this.setMainSequence(s);
		this.setRelease("2022");
		this.setDescription("Queries");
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
		f.setLetterOptions("");
		f.setName("75");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
		// From here on every field has minimum 0, so tags 77, 11 and 79 are optional, while tags
		// 20, 21 and 75 above are required once.
		f = new SchemeField();
		f.setIndex(4);
		f.setLetterOptions("A");
		f.setName("77");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(5);
		f.setLetterOptions("R,S");
		f.setName("11");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(6);
		f.setRules("3,31");
		f.setLetterOptions("");
		f.setName("79");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
	}

}
