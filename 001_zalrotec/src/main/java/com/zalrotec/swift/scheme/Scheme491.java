/*
 * Builds scheme 491 as one flat main sequence, repeated once, with seven fields indexed 1 to 7 in
 * append order. Fields 20, 21, 32 and 71 have minimum and maximum one. Fields 52 and 57 have
 * minimum zero and share rule 5, and field 72 has minimum zero with no rule. The constructor runs
 * restoreDefaults, and main dumps the scheme.
 */
package com.zalrotec.swift.scheme;

public class Scheme491 extends AbstractGeneratedScheme {
	
	public Scheme491() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		Scheme491 scheme = new Scheme491();
		scheme.dump();
	}
	
	public final void restoreDefaults() {
	{
		SchemeSequence seq = new SchemeSequence();
		seq.setName(SchemeSequence.SEQ_MAIN);
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);
		this.setName("491");
		this.setMainSequence(seq);
		this.setRelease("2022");
		this.setDescription("Request for Payment of Charges, Interest and Other Expenses");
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
		field.setRules("3");
		// Field 32 allows only letter option B here, whereas scheme 490 allows C and D under the
		// same rule 3.
		field.setLetterOptions("B");
		field.setName("32");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(4);
		field.setRules("5");
		field.setLetterOptions("A,D");
		field.setName("52");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	{
		// Field 57 lists options A, B and D, one more than field 52 above, which lists A and D.
		SchemeField field = new SchemeField();
		field.setIndex(5);
		field.setRules("5");
		field.setLetterOptions("A,B,D");
		field.setName("57");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	{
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
