/*
 * Builds the layout for a message named "732" with release "2022". It has one single-occurrence
 * main sequence with 5 fields. Mandatory entries "20", "21", "30" and "32B" are followed by an
 * optional "72Z". The constructor fills the layout and main dumps it.
 */
package com.zalrotec.swift.scheme;

/**
 * Advice of Discharge
 */
public class Scheme732 extends AbstractGeneratedScheme {
	
	public Scheme732() {
		restoreDefaults();
	}
	
	/**
	 * Dumps the tree of elements of this scheme.
	 */
	public static final void main(String[] args) {
		Scheme732 msg = new Scheme732();
		msg.dump();
	}

	public final void restoreDefaults() {
		SchemeSequence sequence = new SchemeSequence();
		sequence.setName(SchemeSequence.SEQ_MAIN);
		sequence.setMinRepetitions(1);
		sequence.setMaxRepetitions(1);
		setName("732");
		setMainSequence(sequence);
		setRelease("2022");
		setDescription("Advice of Discharge");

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
		field3.setLetterOptions("");
		field3.setName("30");
		field3.setMinRepetitions(1);
		field3.setMaxRepetitions(1);
		sequence.addElement(field3);
		SchemeField field4 = new SchemeField();
		field4.setIndex(4);
		// Rule "3" is attached only to the mandatory "32B" entry, the only field with a letter
		// option other than the last one.
		field4.setRules("3");
		field4.setLetterOptions("B");
		field4.setName("32");
		field4.setMinRepetitions(1);
		field4.setMaxRepetitions(1);
		sequence.addElement(field4);
		SchemeField field5 = new SchemeField();
		field5.setIndex(5);
		field5.setLetterOptions("Z");
		field5.setName("72");
		field5.setMinRepetitions(0);
		field5.setMaxRepetitions(1);
		sequence.addElement(field5);
	}
}
