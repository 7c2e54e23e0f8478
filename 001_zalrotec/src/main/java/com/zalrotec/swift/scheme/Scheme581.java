/*
 * Builds the fixed field layout for scheme 581. The constructor runs restoreDefaults, which
 * creates one main sequence that occurs exactly once, records the name, release and description,
 * then appends nine field entries in index order. Each entry has a tag, letter options and
 * repetition bounds. A minimum of 0 makes an entry optional, a minimum of 1 makes it mandatory,
 * and every maximum is 1.
 */
package com.zalrotec.swift.scheme;

/**
 * MT 581 definition in form of a generated scheme.
*/
public class Scheme581 extends AbstractGeneratedScheme {


	/**
	 * Default constructor creates the scheme definition.
	 */
	public Scheme581() {
		super();
		// restoreDefaults is final, so no subclass can replace the body this call runs while the
		// object is being built.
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

		setName("581");
		// The sequence is registered before any fields exist; every entry below is then appended
		// to this same local object.
		setMainSequence(seq);
		setRelease("2022");
		setDescription("");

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
		field.setName("23");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);

		field = new SchemeField();
		field.setIndex(4);
		field.setLetterOptions("");
		field.setName("30");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);

		// Tag 35 appears twice as separate entries: with letter H at index 5, which is mandatory,
		// and with letter B at index 6, which is optional.
		field = new SchemeField();
		field.setIndex(5);
		field.setLetterOptions("H");
		field.setName("35");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);

		field = new SchemeField();
		field.setIndex(6);
		field.setLetterOptions("B");
		field.setName("35");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);

		field = new SchemeField();
		field.setIndex(7);
		field.setLetterOptions("C");
		field.setName("80");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);

		field = new SchemeField();
		field.setIndex(8);
		field.setRules("3");
		field.setLetterOptions("B");
		field.setName("34");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);

		field = new SchemeField();
		field.setIndex(9);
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

		new Scheme581().dump();

	}
}
