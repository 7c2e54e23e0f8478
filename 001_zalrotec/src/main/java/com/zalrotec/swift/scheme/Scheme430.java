/*
 * Builds scheme 430 as a main sequence, repeated once, that holds two nested sequences in order.
 * Sequence A repeats one to ten times and carries fields 20, 21, 32 and 33. Sequence B may appear
 * zero times or once and carries fields 59, 72 and 74. Field indices run from 1 to 7 across both
 * sequences in append order. restoreDefaults does all the setup; the constructor runs it, and main
 * prints the result through dump.
 */
package com.zalrotec.swift.scheme;

public class Scheme430 extends AbstractGeneratedScheme {
	
	public Scheme430() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		Scheme430 scheme = new Scheme430();
		scheme.dump();
	}
	
	public final void restoreDefaults() {
	{
		SchemeSequence seq = new SchemeSequence();
		seq.setName(SchemeSequence.SEQ_MAIN);
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);
		this.setName("430");
		this.setMainSequence(seq);
		this.setRelease("2022");
		this.setDescription("Amendment of Instructions");
	{
		SchemeSequence seq2 = new SchemeSequence();
		seq2.setName("A");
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
		field.setRules("3,9,26");
		// Fields 32 and 33 get identical qualifier validations, each built with K, which is also
		// among their letter options; the other option, A, has none attached.
		field.setLetterOptions("A,K");
		{
			SchemeQualifierValidation val = new SchemeQualifierValidation(null, false, "K", "3.BE,3.CC,3.FD,3.FP,3.GA,3.ID,3.ST,3.TD,3.XX", null);
			field.addQualifierValidation(val);
		}
		field.setName("32");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq2.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(4);
		field.setRules("3,9");
		field.setLetterOptions("A,K");
		{
			SchemeQualifierValidation val = new SchemeQualifierValidation(null, false, "K", "3.BE,3.CC,3.FD,3.FP,3.GA,3.ID,3.ST,3.TD,3.XX", null);
			field.addQualifierValidation(val);
		}
		field.setName("33");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq2.addElement(field);
	}
	seq2.setName("A");
	seq2.setMinRepetitions(1);
	seq2.setMaxRepetitions(10);
	seq.addElement(seq2);
	}
	{
		// B is appended after A, so A's elements come first in the main sequence. B's lower bound
		// of zero, set at the end of this block, lets the whole block occur zero times.
		SchemeSequence seq2 = new SchemeSequence();
		seq2.setName("B");
		seq2.setParent(seq);
	{
		SchemeField field = new SchemeField();
		field.setIndex(5);
		field.setLetterOptions("");
		field.setName("59");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq2.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(6);
		field.setLetterOptions("");
		field.setName("72");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq2.addElement(field);
	}
	{
		SchemeField field = new SchemeField();
		field.setIndex(7);
		field.setRules("26");
		field.setLetterOptions("");
		field.setName("74");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq2.addElement(field);
	}
	seq2.setName("B");
	seq2.setMinRepetitions(0);
	seq2.setMaxRepetitions(1);
	seq.addElement(seq2);
	}
	}
	}
}
