/*
 * Builds scheme 492 as one flat main sequence, repeated once, with four fields indexed 1 to 4: 20,
 * 21 and 11 each required once, and 79 with minimum zero. The constructor runs restoreDefaults,
 * and main dumps the scheme.
 */
package com.zalrotec.swift.scheme;

public class Scheme492 extends AbstractGeneratedScheme {
	
	public Scheme492() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		Scheme492 scheme = new Scheme492();
		scheme.dump();
	}
	
	public final void restoreDefaults() {
	{
		SchemeSequence seq = new SchemeSequence();
		seq.setName(SchemeSequence.SEQ_MAIN);
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);
		this.setName("492");
		this.setMainSequence(seq);
		this.setRelease("2022");
		this.setDescription("Request for Cancellation");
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
		// Field 11 accepts only letter option S and is the one field in this scheme with a letter
		// option.
		field.setLetterOptions("S");
		field.setName("11");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	{
		// Field 79 is the only field here with a rule list, rule 25, and the only one with minimum
		// zero.
		SchemeField field = new SchemeField();
		field.setIndex(4);
		field.setRules("25");
		field.setLetterOptions("");
		field.setName("79");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		seq.addElement(field);
	}
	}
	}
}
