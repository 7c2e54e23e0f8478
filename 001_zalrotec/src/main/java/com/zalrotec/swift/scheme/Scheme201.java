/*
 * Describes message type 201 as a two-level layout: restoreDefaults, called by the constructor,
 * builds a main sequence occurring once with four fields, then a nested repeating sequence of five
 * fields that is appended as the main sequence's last element. Indexes run 1 to 9 across both
 * levels in the order the fields are created. main builds and dumps the scheme.
 */
package com.zalrotec.swift.scheme;

/**
 * Data driven message scheme for the MT 201 Multiple Financial Institution Transfer for its Own Account message.
 */
public class Scheme201 extends AbstractGeneratedScheme {

	public Scheme201() {
		restoreDefaults();
	}

	public static final void main(String[] args) {
		new Scheme201().dump();
	}

	public final void restoreDefaults() {
		SchemeField f;
		SchemeSequence s;
		s = new SchemeSequence();
		s.setName(SchemeSequence.SEQ_MAIN);
		s.setMinRepetitions(1);
		s.setMaxRepetitions(1);
		this.setName("201");
		this.setMainSequence(s);
		this.setRelease("2022");
		this.setDescription("Multiple Financial Institution Transfer for its Own Account");
		f = new SchemeField();
		f.setIndex(1);
		f.setRules("1,3");
		f.setLetterOptions("");
		f.setName("19");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(2);
		f.setRules("276");
		f.setLetterOptions("");
		f.setName("30");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(3);
		f.setLetterOptions("B");
		f.setName("53");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(4);
		f.setRules("3");
		f.setLetterOptions("");
		f.setName("72");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
		// The nested sequence names s as its parent, its fields take indexes 5 to 9 to continue
		// the main sequence's numbering, and it is named "Loop1".
		SchemeSequence loop0;
		loop0 = new SchemeSequence();
		loop0.setName("Loop1");
		loop0.setParent(s);
		f = new SchemeField();
		f.setIndex(5);
		f.setLetterOptions("");
		f.setName("20");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		loop0.addElement(f);
		f = new SchemeField();
		f.setIndex(6);
		f.setRules("1,2,3,8,276");
		f.setLetterOptions("B");
		f.setName("32");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		loop0.addElement(f);
		f = new SchemeField();
		f.setIndex(7);
		f.setRules("5");
		f.setLetterOptions("A,D");
		f.setName("56");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		loop0.addElement(f);
		f = new SchemeField();
		f.setIndex(8);
		f.setRules("5");
		f.setLetterOptions("A,B,D");
		f.setName("57");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		loop0.addElement(f);
		f = new SchemeField();
		f.setIndex(9);
		f.setRules("3");
		f.setLetterOptions("");
		f.setName("72");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		loop0.addElement(f);
		loop0.setName("Loop1");
		// Its repetition range, 2 to 10, is set only after its fields exist, and it is added to s
		// last, so in element order it follows tag 72 at index 4.
		loop0.setMinRepetitions(2);
		loop0.setMaxRepetitions(10);
		s.addElement(loop0);
	}

}
