/*
 * Builds scheme 456 as a main sequence, repeated once. It starts with three fields allowed zero or
 * one time (25, 52, 72) and ends with Loop1, which repeats one to ten times and holds eight fields
 * indexed 4 to 11. Indices keep counting from the main sequence into the loop in append order.
 * Several names occur twice: 72 appears both before the loop and as its last element, and 77
 * appears twice in the loop with different letter options. The constructor calls restoreDefaults,
 * and main dumps the scheme.
 */
package com.zalrotec.swift.scheme;

public class Scheme456 extends AbstractGeneratedScheme {
	
	public Scheme456() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		Scheme456 scheme = new Scheme456();
		scheme.dump();
	}
	
	public final void restoreDefaults() {
	{
		SchemeSequence seq = new SchemeSequence();
		seq.setName(SchemeSequence.SEQ_MAIN);
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);
		this.setName("456");
		this.setMainSequence(seq);
		this.setRelease("2022");
		this.setDescription("Advice of Dishonour");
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
		field.setRules("5");
		field.setLetterOptions("A,B,D");
		field.setName("52");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(3);
		field.setLetterOptions("");
		field.setName("72");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	{
		SchemeSequence seq2 = new SchemeSequence();
		seq2.setName("Loop1");
		seq2.setParent(seq);
	{
		SchemeField field = new SchemeField();
		field.setIndex(4);
		field.setLetterOptions("");
		field.setName("20");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq2.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(5);
		field.setLetterOptions("");
		field.setName("21");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq2.addElement(field);
	}
	{
		// Rule 49 is shared by fields 32, 33 and 71 of the loop, and field 33 adds rule 276 on top
		// of it.
		SchemeField field = new SchemeField();
		field.setIndex(6);
		field.setRules("2,3,49");
		field.setLetterOptions("A,B");
		field.setName("32");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq2.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(7);
		field.setRules("2,3,49,276");
		field.setLetterOptions("D");
		field.setName("33");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq2.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(8);
		field.setRules("49");
		field.setLetterOptions("B");
		field.setName("71");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq2.addElement(field);
	}
	{
		// Two entries named 77 follow each other, one with letter option A at index 9 and one with
		// D at index 10. Both have minimum and maximum one, so only index and letter option tell
		// them apart.
		SchemeField field = new SchemeField();
		field.setIndex(9);
		field.setLetterOptions("A");
		field.setName("77");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq2.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(10);
		field.setLetterOptions("D");
		field.setName("77");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq2.addElement(field);
	}
	{
		// This 72 sits inside Loop1 at index 11, separate from the 72 at index 3 in the main
		// sequence, and has its own bounds of zero to one.
		SchemeField field = new SchemeField();
		field.setIndex(11);
		field.setLetterOptions("");
		field.setName("72");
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
