/*
 * Builds scheme 591 as a single main sequence, bounded to exactly one occurrence, with seven field
 * entries appended in index order. Construction goes through restoreDefaults, which also sets the
 * name, release and description. The entries for tags 20, 21, 32 and 71 are mandatory with a
 * minimum of 1. Those for 52, 57 and 72 have a minimum of 0, so they may be absent.
 */
package com.zalrotec.swift.scheme;

/**
 * MT 591 definition in form of a generated scheme.
*/
public class Scheme591 extends AbstractGeneratedScheme {


	/**
	 * Default constructor creates the scheme definition.
	 */
	public Scheme591() {
		super();
		restoreDefaults();
	}


	/**
	 * Restores the default scheme definition.
	*/
	public final void restoreDefaults() {
		SchemeSequence seq;
		SchemeField field;
		// A new sequence is created on each call, so fields are never appended to a sequence built
		// by an earlier call.
		seq = new SchemeSequence();
		seq.setName(SchemeSequence.SEQ_MAIN);
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);

		setName("591");
		setMainSequence(seq);
		setRelease("2022");
		setDescription("Request for Payment of Charges, Interest and Other Expenses");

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
		// Index 3 is the first entry with a rules value; indexes 4 and 5 carry one too.
		field.setRules("3");
		field.setLetterOptions("B");
		field.setName("32");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);

		field = new SchemeField();
		field.setIndex(4);
		field.setRules("5");
		field.setLetterOptions("A,D");
		field.setName("52");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);

		field = new SchemeField();
		field.setIndex(5);
		field.setRules("5");
		// Tag 57 allows three letter options, A, B and D, one more than tag 52 just above.
		field.setLetterOptions("A,B,D");
		field.setName("57");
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

		new Scheme591().dump();

	}
}
