/*
 * Sets up scheme 595 as one main sequence that occurs exactly once and contains six field entries.
 * restoreDefaults, which the constructor calls, adds them in index order. Tags 20, 21 and 75 are
 * mandatory; 77, 11 and 79 have a minimum of 0.
 */
package com.zalrotec.swift.scheme;

/**
 * MT 595 definition in form of a generated scheme.
*/
public class Scheme595 extends AbstractGeneratedScheme {


	/**
	 * Default constructor creates the scheme definition.
	 */
	public Scheme595() {
		super();
		restoreDefaults();
	}


	/**
	 * Restores the default scheme definition.
	*/
	public final void restoreDefaults() {
		SchemeSequence seq;
		SchemeField field;
		// The sequence takes the SEQ_MAIN name constant, as in the other schemes here, and fixed
		// bounds of one occurrence.
		seq = new SchemeSequence();
		seq.setName(SchemeSequence.SEQ_MAIN);
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);

		setName("595");
		setMainSequence(seq);
		setRelease("2022");
		setDescription("Queries");

		field = new SchemeField();
		field.setIndex(1);
		field.setLetterOptions("");
		field.setName("20");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);

		field = new SchemeField();
		field.setIndex(2);
		field.setLetterOptions("");
		field.setName("21");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);

		field = new SchemeField();
		field.setIndex(3);
		field.setLetterOptions("");
		field.setName("75");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);

		field = new SchemeField();
		field.setIndex(4);
		field.setLetterOptions("A");
		field.setName("77");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);

		field = new SchemeField();
		field.setIndex(5);
		// Tag 11 accepts two letter options, R and S, listed comma-separated.
		field.setLetterOptions("R,S");
		field.setName("11");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);

		field = new SchemeField();
		field.setIndex(6);
		// Only the last entry, tag 79, sets a rules value.
		field.setRules("31");
		field.setLetterOptions("");
		field.setName("79");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);


	}

	/**
	 * A developer tip main to display the scheme definition on console.
	 */
	public static final void main(String[] args) {

		new Scheme595().dump();

	}
}
