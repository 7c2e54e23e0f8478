/*
 * Builds scheme 450 as a main sequence, repeated once. It opens with fields 25 and 72, each
 * allowed zero or one time, and then holds Loop1, a nested sequence repeating one to ten times
 * with fields 20, 21, 30, 32 and 52. Fields are numbered 1 to 7 in the order they are appended,
 * continuing from the main sequence into the loop. The constructor fills the scheme through
 * restoreDefaults, and main dumps it.
 */
package com.zalrotec.swift.scheme;

public class Scheme450 extends AbstractGeneratedScheme {
	
	public Scheme450() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		Scheme450 scheme = new Scheme450();
		scheme.dump();
	}
	
	public final void restoreDefaults() {
	{
		SchemeSequence seq = new SchemeSequence();
		seq.setName(SchemeSequence.SEQ_MAIN);
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);
		this.setName("450");
		this.setMainSequence(seq);
		this.setRelease("2022");
		this.setDescription("Cash Letter Credit Advice");
	{
		SchemeField field = new SchemeField();
		field.setIndex(1);
		field.setLetterOptions("");
		field.setName("25");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(2);
		field.setLetterOptions("");
		field.setName("72");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	{
		// Loop1 is built after fields 25 and 72 are already appended, so it becomes the third
		// element of the main sequence. It is linked to its parent first and appended only at the
		// end of this block.
		SchemeSequence seq2 = new SchemeSequence();
		seq2.setName("Loop1");
		seq2.setParent(seq);
	{
		SchemeField field = new SchemeField();
		field.setIndex(3);
		field.setLetterOptions("");
		field.setName("20");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq2.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(4);
		field.setLetterOptions("");
		field.setName("21");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq2.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(5);
		field.setLetterOptions("");
		field.setName("30");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq2.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(6);
		field.setRules("2,3,276");
		field.setLetterOptions("A");
		field.setName("32");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq2.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(7);
		field.setRules("5");
		field.setLetterOptions("A,B,D");
		field.setName("52");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq2.addElement(field);
	}
	seq2.setName("Loop1");
	seq2.setMinRepetitions(1);
	seq2.setMaxRepetitions(10);
	seq.addElement(seq2);
	}
	}
	}
}
