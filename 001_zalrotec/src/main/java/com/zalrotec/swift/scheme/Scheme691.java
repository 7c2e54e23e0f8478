/*
 * Builds the layout description for message type 691 as a single flat main sequence of seven
 * fields. The constructor calls restoreDefaults, which sets the root and the identity on the
 * inherited scheme and then appends the fields in index order 1 to 7.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme: 691.
 * Description: Request for Payment of Charges, Interest and Other Expenses
 * Release: 2022
 */
public class Scheme691 extends AbstractGeneratedScheme {

	/**
	 * Fills the scheme at construction time.
	 */
	public Scheme691() {
		restoreDefaults();
	}

	public static final void main(String[] args) {
		Scheme691 newInstance = new Scheme691();
		newInstance.dump();
	}

	/**
	 * Each call replaces the root through setMainSequence and fills the new one.
	 */
	public final void restoreDefaults() {
		SchemeField schemeField;
		SchemeSequence mainSequence = new SchemeSequence();
		mainSequence.setName(SchemeSequence.SEQ_MAIN);
		mainSequence.setMinRepetitions(1);
		mainSequence.setMaxRepetitions(1);
		super.setName("691");
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("Request for Payment of Charges, Interest and Other Expenses");

		// :20 
		schemeField = new SchemeField();                                
		schemeField.setIndex(1);
		// Fields 20, 21 and 72 take an empty letter option string.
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
		
		// :32B 
		schemeField = new SchemeField();                                
		schemeField.setIndex(3);
		// Field 32 allows only option B here and carries rule 3.
		schemeField.setRules("3");
		schemeField.setLetterOptions("B"); 
		schemeField.setName("32");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		mainSequence.addElement(schemeField);
		
		// :52a/d 
		schemeField = new SchemeField();                                
		schemeField.setIndex(4);
		// Fields 52 and 57 are both optional, occur at most once and carry rule 5; field 57 adds
		// option B to A and D.
		schemeField.setRules("5");
		schemeField.setLetterOptions("A,D"); 
		schemeField.setName("52");
		schemeField.setMinRepetitions(0);
		schemeField.setMaxRepetitions(1);
		mainSequence.addElement(schemeField);

		// :57a/b/d
		schemeField = new SchemeField();                                
		schemeField.setIndex(5);
		schemeField.setRules("5");
		schemeField.setLetterOptions("A,B,D"); 
		schemeField.setName("57");
		schemeField.setMinRepetitions(0);
		schemeField.setMaxRepetitions(1);
		mainSequence.addElement(schemeField);

		// :71B 
		schemeField = new SchemeField();                                
		schemeField.setIndex(6);
		schemeField.setLetterOptions("B"); 
		schemeField.setName("71");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		mainSequence.addElement(schemeField);

		// :72 
		schemeField = new SchemeField();                                
		schemeField.setIndex(7);
		schemeField.setLetterOptions(""); 
		schemeField.setName("72");
		schemeField.setMinRepetitions(0);
		// Field 72 is optional; fields 20, 21, 32 and 71 must each occur once.
		schemeField.setMaxRepetitions(1);
		mainSequence.addElement(schemeField);

	}
}
