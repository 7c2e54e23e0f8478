/*
 * Builds scheme 455 as a single flat main sequence, repeated once, with no nested sequences: eight
 * fields indexed 1 to 8 in append order. Fields 25 and 52 have a minimum of zero; the other six
 * have minimum and maximum of one. Only fields 32, 33 and 52 carry rule lists, and 32 and 33 share
 * the same one. The constructor runs restoreDefaults, and main dumps the result.
 */
package com.zalrotec.swift.scheme;

public class Scheme455 extends AbstractGeneratedScheme {
	
	public Scheme455() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		Scheme455 scheme = new Scheme455();
		scheme.dump();
	}
	
	public final void restoreDefaults() {
	{
		SchemeSequence seq = new SchemeSequence();
		seq.setName(SchemeSequence.SEQ_MAIN);
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);
		this.setName("455");
		this.setMainSequence(seq);
		this.setRelease("2022");
		this.setDescription("Cash Letter Credit Adjustment Advice");
	{
		SchemeField field = new SchemeField();
		field.setIndex(1);
		field.setLetterOptions("");
		field.setName("20");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(2);
		field.setLetterOptions("");
		field.setName("21");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(3);
		field.setLetterOptions("");
		field.setName("25");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(4);
		field.setLetterOptions("");
		field.setName("30");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(5);
		field.setRules("2,3,276");
		field.setLetterOptions("A");
		field.setName("32");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(6);
		field.setRules("2,3,276");
		// Field 33 allows letter options C and D, while field 32 above allows only A; each field
		// keeps its own option list.
		field.setLetterOptions("C,D");
		field.setName("33");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(7);
		field.setRules("5");
		field.setLetterOptions("A,B,D");
		field.setName("52");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	{
		// Field 77 has a single letter option, A, and no rule list, but is still required exactly
		// once.
		SchemeField field = new SchemeField();
		field.setIndex(8);
		field.setLetterOptions("A");
		field.setName("77");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	}
	}
}
