/*
 * Defines scheme 590 as one main sequence, occurring exactly once, that holds seven field entries
 * appended in index order. The constructor fills it through restoreDefaults. Each entry sets a
 * tag, its letter options and repetition bounds, where a minimum of 0 means optional. main builds
 * the scheme and dumps it.
 */
package com.zalrotec.swift.scheme;

/**
 * MT 590 definition in form of a generated scheme.
*/
public class Scheme590 extends AbstractGeneratedScheme {


	/**
	 * Default constructor creates the scheme definition.
	 */
	public Scheme590() {
		super();
		// Because restoreDefaults is final, this call runs the same body for every subclass during
		// construction.
		restoreDefaults();
	}


	/**
	 * Restores the default scheme definition.
	*/
	public final void restoreDefaults() {
		SchemeSequence seq;
		SchemeField field;
		seq = new SchemeSequence();
		seq.setName(SchemeSequence.SEQ_MAIN);
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);

		setName("590");
		setMainSequence(seq);
		setRelease("2022");
		setDescription("Advice of Charges, Interest and Other Adjustments");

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
		field.setName("25");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);

		field = new SchemeField();
		field.setIndex(4);
		field.setRules("3");
		// Letter options are written as a comma-separated list, here C and D.
		field.setLetterOptions("C,D");
		field.setName("32");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);

		field = new SchemeField();
		field.setIndex(5);
		// The entries at indexes 4 and 5 also set a rules value; the remaining entries never call
		// setRules.
		field.setRules("5");
		field.setLetterOptions("A,D");
		field.setName("52");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);

		field = new SchemeField();
		field.setIndex(6);
		field.setLetterOptions("B");
		field.setName("71");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);

		field = new SchemeField();
		field.setIndex(7);
		field.setLetterOptions("");
		field.setName("72");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);


	}

	/**
	 * A developer tip main to display the scheme definition on console.
	 */
	public static final void main(String[] args) {

		// The constructor has already applied restoreDefaults, so dump shows the default
		// definition.
		new Scheme590().dump();

	}
}
