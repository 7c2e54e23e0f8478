/*
 * Builds the layout for a message named "730" with release "2022". It has one main sequence that
 * occurs exactly once and holds 9 fields in index order. The constructor calls restoreDefaults,
 * and main dumps the result. Tags "20", "21" and "30" are mandatory, and every other entry is
 * optional.
 */
package com.zalrotec.swift.scheme;

/**
 * Acknowledgement
 */
public class Scheme730 extends AbstractGeneratedScheme {
	
	public Scheme730() {
		restoreDefaults();
	}
	
	/**
	 * Dumps the tree of elements of this scheme.
	 */
	public static final void main(String[] args) {
		Scheme730 msg = new Scheme730();
		msg.dump();
	}

	/**
	 * Rebuilds the scheme by creating a new sequence, setting the name, sequence, release and
	 * description, and then appending the fields.
	 */
	public final void restoreDefaults() {
		SchemeSequence sequence = new SchemeSequence();
		sequence.setName(SchemeSequence.SEQ_MAIN);
		sequence.setMinRepetitions(1);
		sequence.setMaxRepetitions(1);
		setName("730");
		setMainSequence(sequence);
		setRelease("2022");
		setDescription("Acknowledgement");

		SchemeField field1 = new SchemeField();
		field1.setIndex(1);
		field1.setLetterOptions("");
		field1.setName("20");
		field1.setMinRepetitions(1);
		field1.setMaxRepetitions(1);
		sequence.addElement(field1);
		SchemeField field2 = new SchemeField();
		field2.setIndex(2);
		field2.setLetterOptions("");
		field2.setName("21");
		field2.setMinRepetitions(1);
		field2.setMaxRepetitions(1);
		sequence.addElement(field2);
		SchemeField field3 = new SchemeField();
		field3.setIndex(3);
		// Rule "77" appears both on this optional, letterless tag "25" and on field6.
		field3.setRules("77");
		field3.setLetterOptions("");
		field3.setName("25");
		field3.setMinRepetitions(0);
		field3.setMaxRepetitions(1);
		sequence.addElement(field3);
		SchemeField field4 = new SchemeField();
		field4.setIndex(4);
		field4.setLetterOptions("");
		field4.setName("30");
		field4.setMinRepetitions(1);
		field4.setMaxRepetitions(1);
		sequence.addElement(field4);
		SchemeField field5 = new SchemeField();
		field5.setIndex(5);
		// The rule string can list several identifiers. This entry has three, and it accepts
		// letter "B" or "D".
		field5.setRules("3,78,276");
		field5.setLetterOptions("B,D");
		field5.setName("32");
		field5.setMinRepetitions(0);
		field5.setMaxRepetitions(1);
		sequence.addElement(field5);
		SchemeField field6 = new SchemeField();
		field6.setIndex(6);
		// The optional "57" entry accepts letters "A" and "D" and shares rules "77" and "78" with
		// neighbouring entries.
		field6.setRules("5,77,78");
		field6.setLetterOptions("A,D");
		field6.setName("57");
		field6.setMinRepetitions(0);
		field6.setMaxRepetitions(1);
		sequence.addElement(field6);
		SchemeField field7 = new SchemeField();
		field7.setIndex(7);
		field7.setLetterOptions("D");
		field7.setName("71");
		field7.setMinRepetitions(0);
		field7.setMaxRepetitions(1);
		sequence.addElement(field7);
		SchemeField field8 = new SchemeField();
		field8.setIndex(8);
		field8.setLetterOptions("Z");
		field8.setName("72");
		field8.setMinRepetitions(0);
		field8.setMaxRepetitions(1);
		sequence.addElement(field8);
		SchemeField field9 = new SchemeField();
		field9.setIndex(9);
		field9.setLetterOptions("Z");
		// The final entry, "79Z", is optional and has no rules.
		field9.setName("79");
		field9.setMinRepetitions(0);
		field9.setMaxRepetitions(1);
		sequence.addElement(field9);
	}
}
