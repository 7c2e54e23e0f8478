/*
 * Builds scheme 422 in restoreDefaults as a tree. A main sequence repeated once holds Loop1, a
 * nested sequence repeating one to ten times with fields 20, 21 and 32. Loop1 is followed by
 * fields 72, 75 and 76, each allowed zero or one time. Every SchemeField gets an index, letter
 * options, optional rules and repetition bounds before addElement appends it, and indices 1 to 6
 * run on across both levels. The constructor runs restoreDefaults, and main builds the scheme and
 * calls dump.
 */
package com.zalrotec.swift.scheme;

public class Scheme422 extends AbstractGeneratedScheme {
	
	public Scheme422() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		Scheme422 scheme = new Scheme422();
		scheme.dump();
	}
	
	public final void restoreDefaults() {
	{
		SchemeSequence seq = new SchemeSequence();
		seq.setName(SchemeSequence.SEQ_MAIN);
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);
		this.setName("422");
		this.setMainSequence(seq);
		this.setRelease("2022");
		this.setDescription("Advice of Fate and Request for Instructions");
	{
		SchemeSequence seq2 = new SchemeSequence();
		seq2.setName("Loop1");
		// Loop1 is linked to its parent here but appended only after its own three fields and
		// before the main sequence gets 72, 75 and 76, so it becomes the main sequence's first
		// element.
		seq2.setParent(seq);
	{
		SchemeField field = new SchemeField();
		field.setIndex(1);
		field.setLetterOptions("");
		field.setName("20");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq2.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(2);
		field.setLetterOptions("");
		field.setName("21");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq2.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(3);
		field.setRules("2,3");
		field.setLetterOptions("A,B,K");
		{
			SchemeQualifierValidation val = new SchemeQualifierValidation(null, false, "K", "3.BE,3.CC,3.FD,3.FP,3.GA,3.ID,3.ST,3.TD,3.XX", null);
			field.addQualifierValidation(val);
		}
		field.setName("32");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq2.addElement(field);
	}
	seq2.setName("Loop1");
	seq2.setMinRepetitions(1);
	seq2.setMaxRepetitions(10);
	seq.addElement(seq2);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(4);
		field.setRules("10");
		field.setLetterOptions("");
		field.setName("72");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(5);
		field.setRules("10");
		field.setLetterOptions("");
		field.setName("75");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(6);
		field.setRules("10");
		field.setLetterOptions("");
		field.setName("76");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	}
	}
}
