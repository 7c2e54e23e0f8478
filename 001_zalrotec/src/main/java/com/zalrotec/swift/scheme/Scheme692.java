/*
 * Builds the layout description for message type 692 as a flat main sequence of four fields. The
 * constructor calls restoreDefaults, which registers the root with the inherited scheme and then
 * appends fields 20, 21, 11 and 79 with indexes 1 to 4.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme: 692.
 * Description: Request for Cancellation
 * Release: 2022
 */
public class Scheme692 extends AbstractGeneratedScheme {

	/**
	 * Fills the scheme at construction time.
	 */
	public Scheme692() {
		restoreDefaults();
	}

	public static final void main(String[] args) {
		Scheme692 newInstance = new Scheme692();
		newInstance.dump();
	}

	/**
	 * Each call builds and registers a fresh root.
	 */
	public final void restoreDefaults() {
		SchemeField schemeField;
		SchemeSequence mainSequence = new SchemeSequence();
		mainSequence.setName(SchemeSequence.SEQ_MAIN);
		mainSequence.setMinRepetitions(1);
		mainSequence.setMaxRepetitions(1);
		super.setName("692");
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("Request for Cancellation");

		// :20 
		schemeField = new SchemeField();                                
		schemeField.setIndex(1);
		schemeField.setLetterOptions(""); 
		schemeField.setName("20");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		mainSequence.addElement(schemeField);
			
		// :21 
		schemeField = new SchemeField();                                
		schemeField.setIndex(2);
		schemeField.setLetterOptions(""); 
		schemeField.setName("21");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		mainSequence.addElement(schemeField);

		// :11S 
		schemeField = new SchemeField();                                
		schemeField.setIndex(3);
		// Field 11 uses option S and, like fields 20 and 21, must occur exactly once.
		schemeField.setLetterOptions("S"); 
		schemeField.setName("11");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		mainSequence.addElement(schemeField);

		// :79 
		schemeField = new SchemeField();                                
		schemeField.setIndex(4);
		// Field 79 is the only optional field, and the only one with a rule (25).
		schemeField.setRules("25");
		schemeField.setLetterOptions(""); 
		schemeField.setName("79");
		schemeField.setMinRepetitions(0);
		schemeField.setMaxRepetitions(1);
		mainSequence.addElement(schemeField);

	}
}
