package com.zalrotec.swift.scheme;

/**
 * MT 598 definition in form of a generated scheme.
*/
public class Scheme598 extends AbstractGeneratedScheme {


	/**
	 * Default constructor creates the scheme definition.
	 */
	public Scheme598() {
		super();
		// restoreDefaults is final, so the constructor always builds this class's own definition.
		restoreDefaults();
	}


	/**
	 * Restores the default scheme definition.
	*/
	public final void restoreDefaults() {
		SchemeSequence seq;
		SchemeField field;
		// Each call builds a new main sequence that occurs exactly once and installs it before
		// adding the fields.
		seq = new SchemeSequence();
		seq.setName(SchemeSequence.SEQ_MAIN);
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);

		setName("598");
		setMainSequence(seq);
		setRelease("2022");
		setDescription("Proprietary Message");

		field = new SchemeField();
		// All three fields, 20, 12 and 77E, are mandatory and occur exactly once, at indexes 1 to
		// 3.
		field.setIndex(1);
		field.setLetterOptions("");
		field.setName("20");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);

		field = new SchemeField();
		field.setIndex(2);
		field.setLetterOptions("");
		field.setName("12");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);

		field = new SchemeField();
		field.setIndex(3);
		field.setLetterOptions("E");
		field.setName("77");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);


	}

	/**
	 * A developer tip main to display the scheme definition on console.
	 */
	public static final void main(String[] args) {

		new Scheme598().dump();

	}
}
