/*
 * Builds the layout for message type "756" in the same way. A single main sequence, present
 * exactly once, gets eight fields added in index order, each with its tag, letter options, rule
 * numbers and repetition bounds. The constructor populates the layout, and main builds one
 * instance and dumps it.
 */
package com.zalrotec.swift.scheme;

public class Scheme756 extends AbstractGeneratedScheme {
	
	public Scheme756() {
		restoreDefaults();
	}
	
	public final static void main(String[] args) {
		new Scheme756().dump();
	}
	
	public final void restoreDefaults() {
		// Each call starts a new sequence, so restoreDefaults resets the layout rather than
		// extending it.
		SchemeSequence main = new SchemeSequence();		
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		super.setName("756");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Advice of Reimbursement or Payment");
		SchemeField field;
		field = new SchemeField();
		field.setIndex(1);
		field.setLetterOptions("");
		field.setName("20");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(2);
		field.setLetterOptions("");
		field.setName("21");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(3);
		field.setRules("2,3");
		field.setLetterOptions("B");
		field.setName("32");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(4);
		field.setRules("2,3,276");
		field.setLetterOptions("A");
		field.setName("33");
		// Tag 33 is mandatory here, so four fields (20, 21, 32, 33) have a minimum of 1, while 53,
		// 54, 72 and 79 are optional.
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(5);
		field.setRules("5");
		field.setLetterOptions("A,B,D");
		field.setName("53");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(6);
		field.setRules("5");
		field.setLetterOptions("A,B,D");
		field.setName("54");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(7);
		// Fields 72 and 79 carry no rules, so only their letter option and bounds are set.
		field.setLetterOptions("Z");
		field.setName("72");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(8);
		field.setLetterOptions("Z");
		field.setName("79");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		main.addElement(field);
	}
}
