package com.zalrotec.swift.scheme;

/**
 * MT 599 definition in form of a generated scheme.
*/
public class Scheme599 extends AbstractGeneratedScheme {


	/**
	 * Default constructor creates the scheme definition.
	 */
	public Scheme599() {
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

		setName("599");
		setMainSequence(seq);
		setRelease("2022");
		setDescription("Free Format Message");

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
		// Field 21 is the only optional field; 20 and 79 must each appear exactly once.
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);

		field = new SchemeField();
		field.setIndex(3);
		field.setLetterOptions("");
		field.setName("79");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);


	}

	/**
	 * A developer tip main to display the scheme definition on console.
	 */
	public static final void main(String[] args) {

		new Scheme599().dump();

	}
}
