/*
 * Builds the layout for a message named "734" with release "2022". It has one main sequence that
 * occurs exactly once and holds 9 fields. The constructor calls restoreDefaults, and main dumps
 * the result. Tag "77" appears as two separate mandatory entries, "J" and "B", at the end of the
 * sequence.
 */
package com.zalrotec.swift.scheme;

/**
 * Advice of Refusal
 */
public class Scheme734 extends AbstractGeneratedScheme {
	
	public Scheme734() {
		restoreDefaults();
	}
	
	/**
	 * Dumps the tree of elements of this scheme.
	 */
	public static final void main(String[] args) {
		Scheme734 msg = new Scheme734();
		msg.dump();
	}

	/**
	 * Creates a new sequence, sets the scheme metadata, and then adds the fields in index order 1
	 * to 9.
	 */
	public final void restoreDefaults() {
		SchemeSequence sequence = new SchemeSequence();
		sequence.setName(SchemeSequence.SEQ_MAIN);
		sequence.setMinRepetitions(1);
		sequence.setMaxRepetitions(1);
		setName("734");
		setMainSequence(sequence);
		setRelease("2022");
		setDescription("Advice of Refusal");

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
		// This mandatory "32A" entry carries rules "2" and "3", which also appear on the optional
		// "33" entry at index 5.
		field3.setRules("2,3");
		field3.setLetterOptions("A");
		field3.setName("32");
		field3.setMinRepetitions(1);
		field3.setMaxRepetitions(1);
		sequence.addElement(field3);
		SchemeField field4 = new SchemeField();
		field4.setIndex(4);
		field4.setRules("17");
		field4.setLetterOptions("A");
		field4.setName("73");
		field4.setMinRepetitions(0);
		field4.setMaxRepetitions(1);
		sequence.addElement(field4);
		SchemeField field5 = new SchemeField();
		field5.setIndex(5);
		// The optional tag "33" accepts letter "A" or "B" and carries four rule identifiers.
		field5.setRules("2,3,17,276");
		field5.setLetterOptions("A,B");
		field5.setName("33");
		field5.setMinRepetitions(0);
		field5.setMaxRepetitions(1);
		sequence.addElement(field5);
		SchemeField field6 = new SchemeField();
		field6.setIndex(6);
		field6.setRules("5");
		field6.setLetterOptions("A,B,D");
		field6.setName("57");
		field6.setMinRepetitions(0);
		field6.setMaxRepetitions(1);
		sequence.addElement(field6);
		SchemeField field7 = new SchemeField();
		field7.setIndex(7);
		field7.setLetterOptions("Z");
		field7.setName("72");
		field7.setMinRepetitions(0);
		field7.setMaxRepetitions(1);
		sequence.addElement(field7);
		SchemeField field8 = new SchemeField();
		field8.setIndex(8);
		// Both "77J" and "77B" have a minimum of 1, so each must be present. Only "77B" has
		// qualifiers, and each of them is prefixed with its letter "B".
		field8.setLetterOptions("J");
		field8.setName("77");
		field8.setMinRepetitions(1);
		field8.setMaxRepetitions(1);
		sequence.addElement(field8);
		SchemeField field9 = new SchemeField();
		field9.setIndex(9);
		field9.setLetterOptions("B");
		field9.setQualifiers("B.1.HOLD,B.1.NOTIFY,B.1.PREVINST,B.1.RETURN");
		field9.setName("77");
		field9.setMinRepetitions(1);
		field9.setMaxRepetitions(1);
		sequence.addElement(field9);
	}
}
