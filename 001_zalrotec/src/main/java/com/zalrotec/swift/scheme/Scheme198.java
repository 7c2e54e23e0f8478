/*
 * Describes message type 198 as data: restoreDefaults, invoked by the constructor, creates a main
 * sequence occurring once, sets name, release and description, and appends three fields indexed 1
 * to 3; main dumps it.
 */
package com.zalrotec.swift.scheme;

/**
 * Data driven message scheme for the MT 198 Proprietary Message.
 */
public class Scheme198 extends AbstractGeneratedScheme {

	public Scheme198() {
		restoreDefaults();
	}

	public static final void main(String[] args) {
		new Scheme198().dump();
	}

	public final void restoreDefaults() {
		SchemeField f;
		SchemeSequence s;
		s = new SchemeSequence();
		s.setName(SchemeSequence.SEQ_MAIN);
		s.setMinRepetitions(1);
		s.setMaxRepetitions(1);
		this.setName("198");
		this.setMainSequence(s);
		this.setRelease("2022");
		this.setDescription("Proprietary Message");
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
		f.setName("12");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
		// Every field here, including this one with option letter E, has the range 1..1, and none
		// sets rules.
		f = new SchemeField();
		f.setIndex(3);
		f.setLetterOptions("E");
		f.setName("77");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
	}

}
