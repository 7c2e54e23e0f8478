/*
 * Builds the layout for a message named "721" with release "2022": one main sequence that occurs
 * exactly once, holding 8 fields. The constructor fills the layout, and main dumps it. Tags "27",
 * "20" and "21" are mandatory and have no letter. The remaining entries are optional.
 */
package com.zalrotec.swift.scheme;

/**
 * Transfer of a Documentary Credit
 */
public class Scheme721 extends AbstractGeneratedScheme {
	
	public Scheme721() {
		restoreDefaults();
	}
	
	/**
	 * Dumps the tree of elements of this scheme.
	 */
	public static final void main(String[] args) {
		Scheme721 msg = new Scheme721();
		msg.dump();
	}

	/**
	 * Makes a new sequence, sets the scheme's metadata, and then appends the fields in index
	 * order.
	 */
	public final void restoreDefaults() {
		SchemeSequence sequence = new SchemeSequence();
		sequence.setName(SchemeSequence.SEQ_MAIN);
		sequence.setMinRepetitions(1);
		sequence.setMaxRepetitions(1);
		setName("721");
		setMainSequence(sequence);
		setRelease("2022");
		setDescription("Transfer of a Documentary Credit");

		SchemeField field1 = new SchemeField();
		field1.setIndex(1);
		field1.setLetterOptions("");
		field1.setName("27");
		field1.setMinRepetitions(1);
		field1.setMaxRepetitions(1);
		sequence.addElement(field1);
		SchemeField field2 = new SchemeField();
		field2.setIndex(2);
		field2.setLetterOptions("");
		field2.setName("20");
		field2.setMinRepetitions(1);
		field2.setMaxRepetitions(1);
		sequence.addElement(field2);
		SchemeField field3 = new SchemeField();
		field3.setIndex(3);
		field3.setLetterOptions("");
		field3.setName("21");
		field3.setMinRepetitions(1);
		field3.setMaxRepetitions(1);
		sequence.addElement(field3);
		SchemeField field4 = new SchemeField();
		field4.setIndex(4);
		field4.setLetterOptions("A");
		field4.setName("45");
		field4.setMinRepetitions(0);
		field4.setMaxRepetitions(1);
		sequence.addElement(field4);
		SchemeField field5 = new SchemeField();
		field5.setIndex(5);
		field5.setLetterOptions("A");
		field5.setName("46");
		field5.setMinRepetitions(0);
		field5.setMaxRepetitions(1);
		sequence.addElement(field5);
		SchemeField field6 = new SchemeField();
		field6.setIndex(6);
		field6.setLetterOptions("A");
		field6.setName("47");
		field6.setMinRepetitions(0);
		field6.setMaxRepetitions(1);
		sequence.addElement(field6);
		// Tag "49" has two optional entries, "G" and "H". Neither carries rules or qualifiers.
		SchemeField field7 = new SchemeField();
		field7.setIndex(7);
		field7.setLetterOptions("G");
		field7.setName("49");
		field7.setMinRepetitions(0);
		field7.setMaxRepetitions(1);
		sequence.addElement(field7);
		SchemeField field8 = new SchemeField();
		field8.setIndex(8);
		field8.setLetterOptions("H");
		field8.setName("49");
		field8.setMinRepetitions(0);
		field8.setMaxRepetitions(1);
		sequence.addElement(field8);
	}
}
