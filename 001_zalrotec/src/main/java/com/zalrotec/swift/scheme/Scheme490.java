/*
 * Builds scheme 490 as one flat main sequence, repeated once, with seven fields indexed 1 to 7 in
 * append order and no nested sequences. Fields 20, 21, 25, 32 and 71 have minimum and maximum one;
 * fields 52 and 72 have minimum zero. The constructor fills the scheme via restoreDefaults, and
 * main dumps it.
 */
package com.zalrotec.swift.scheme;

public class Scheme490 extends AbstractGeneratedScheme {
	
	public Scheme490() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		Scheme490 scheme = new Scheme490();
		scheme.dump();
	}
	
	public final void restoreDefaults() {
	{
		SchemeSequence seq = new SchemeSequence();
		seq.setName(SchemeSequence.SEQ_MAIN);
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);
		this.setName("490");
		this.setMainSequence(seq);
		this.setRelease("2022");
		this.setDescription("Advice of Charges, Interest and Other Adjustments");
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
		// Field 25 has minimum one here, while schemes 450, 455 and 456 set its minimum to zero.
		SchemeField field = new SchemeField();
		field.setIndex(3);
		field.setLetterOptions("");
		field.setName("25");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(4);
		field.setRules("3");
		field.setLetterOptions("C,D");
		field.setName("32");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(5);
		field.setRules("5");
		field.setLetterOptions("A,D");
		field.setName("52");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	{
		// Field 71 has the single letter option B and no rule list, yet is required exactly once,
		// unlike field 72 after it.
		SchemeField field = new SchemeField();
		field.setIndex(6);
		field.setLetterOptions("B");
		field.setName("71");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(7);
		field.setLetterOptions("");
		field.setName("72");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	}
	}
}
