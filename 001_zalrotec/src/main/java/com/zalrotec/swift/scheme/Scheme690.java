/*
 * Builds the layout description for message type 690 as one flat main sequence of seven fields,
 * with no nested sequences or field sets. The constructor calls restoreDefaults, which registers
 * the root and the scheme's identity on the inherited scheme and then appends the fields in index
 * order 1 to 7.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme: 690.
 * Description: Advice of Charges, Interest and Other Adjustments
 * Release: 2022
 */
public class Scheme690 extends AbstractGeneratedScheme {

	/**
	 * Fills the scheme at construction, so no separate setup call is needed.
	 */
	public Scheme690() {
		restoreDefaults();
	}

	public static final void main(String[] args) {
		Scheme690 newInstance = new Scheme690();
		newInstance.dump();
	}

	/**
	 * Each call creates a new root and passes it to setMainSequence before any child is appended
	 * through the local reference.
	 */
	public final void restoreDefaults() {
		SchemeField schemeField;
		SchemeSequence mainSequence = new SchemeSequence();
		mainSequence.setName(SchemeSequence.SEQ_MAIN);
		mainSequence.setMinRepetitions(1);
		mainSequence.setMaxRepetitions(1);
		super.setName("690");
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("Advice of Charges, Interest and Other Adjustments");

		// :20 
		schemeField = new SchemeField();                                
		schemeField.setIndex(1);
		// Fields 20, 21, 25 and 72 get an empty letter option string, whereas fields 32, 52 and 71
		// list explicit letters.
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
		
		// :25 
		schemeField = new SchemeField();                                
		schemeField.setIndex(3);
		schemeField.setLetterOptions(""); 
		schemeField.setName("25");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		mainSequence.addElement(schemeField);
		
		// :32C/D 
		schemeField = new SchemeField();                                
		schemeField.setIndex(4);
		// Field 32 accepts option C or D, and it is the only field here with rule 3.
		schemeField.setRules("3");
		schemeField.setLetterOptions("C,D"); 
		schemeField.setName("32");
		schemeField.setMinRepetitions(1);
		schemeField.setMaxRepetitions(1);
		mainSequence.addElement(schemeField);

		// :52a/d 
		schemeField = new SchemeField();                                
		schemeField.setIndex(5);
		// Field 52 is optional (0, 1), allows option A or D, and carries rule 5.
		schemeField.setRules("5");
		schemeField.setLetterOptions("A,D"); 
		schemeField.setName("52");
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
		// Field 72 is the only other optional field; the other five must occur exactly once.
		schemeField.setMinRepetitions(0);
		schemeField.setMaxRepetitions(1);
		mainSequence.addElement(schemeField);

	}
}
