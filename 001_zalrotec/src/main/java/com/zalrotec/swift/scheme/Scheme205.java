/*
 * Builds, when constructed, the 205 layout as a single flat main sequence of ten fields with
 * indexes 1 to 10 and no sub-sequences. Each field records a name, letter options, an optional
 * rules string and its repeat bounds. The main sequence is passed to the inherited scheme before
 * it is filled. The main method builds one instance and calls the inherited dump on it.
 */
package com.zalrotec.swift.scheme;

public class Scheme205 extends AbstractGeneratedScheme {
	
	/**
	 * The constructor delegates to the final restoreDefaults, so every instance starts with the
	 * full field list.
	 */
	public Scheme205() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		Scheme205 scheme = new Scheme205();
		scheme.dump();
	}

	/**
	 * Every field is added directly to the main sequence, so the order of the addElement calls
	 * matches the index order 1 to 10.
	 */
	public final void restoreDefaults() {
		
		SchemeSequence mainSequence = new SchemeSequence();
			mainSequence.setName(SchemeSequence.SEQ_MAIN);
			mainSequence.setMinRepetitions(1);
			mainSequence.setMaxRepetitions(1);
		
			super.setName("205");
			super.setMainSequence(mainSequence);
			super.setRelease("2022");
			super.setDescription("Financial Institution Transfer Execution");
			
				SchemeField field20 = new SchemeField();
					field20.setIndex(1);
					field20.setLetterOptions("");
					field20.setName("20");
					field20.setMinRepetitions(1);
					field20.setMaxRepetitions(1);
					mainSequence.addElement(field20);
				
				SchemeField field21 = new SchemeField();
					field21.setIndex(2);
					field21.setLetterOptions("");
					field21.setName("21");
					field21.setMinRepetitions(1);
					field21.setMaxRepetitions(1);
					mainSequence.addElement(field21);
				
				SchemeField field13 = new SchemeField();
					// Field 13 is optional and is the only field here with a maximum of -1. Its
					// only letter option is C.
					field13.setIndex(3);
					field13.setLetterOptions("C");
					field13.setName("13");
					field13.setMinRepetitions(0);
					field13.setMaxRepetitions(-1);
					mainSequence.addElement(field13);
				
				SchemeField field32 = new SchemeField();
					field32.setIndex(4);
					// Field 32 is mandatory and carries rules 3, 8 and 276 with letter option A.
					field32.setRules("3,8,276");
					field32.setLetterOptions("A");
					field32.setName("32");
					field32.setMinRepetitions(1);
					field32.setMaxRepetitions(1);
					mainSequence.addElement(field32);
				
				SchemeField field52 = new SchemeField();
					field52.setIndex(5);
					field52.setRules("5");
					field52.setLetterOptions("A,D");
					field52.setName("52");
					// Field 52 is mandatory here, with minimum 1, whereas the field of the same
					// name in the 202COV scheme's sequence A has minimum 0.
					field52.setMinRepetitions(1);
					field52.setMaxRepetitions(1);
					mainSequence.addElement(field52);
				
				SchemeField field53 = new SchemeField();
					field53.setIndex(6);
					field53.setRules("5");
					field53.setLetterOptions("A,B,D");
					field53.setName("53");
					field53.setMinRepetitions(0);
					field53.setMaxRepetitions(1);
					mainSequence.addElement(field53);
				
				SchemeField field56 = new SchemeField();
					field56.setIndex(7);
					// Fields 56 and 57 are optional and carry rules 5 and 81, and only 57 allows
					// option B.
					field56.setRules("5,81");
					field56.setLetterOptions("A,D");
					field56.setName("56");
					field56.setMinRepetitions(0);
					field56.setMaxRepetitions(1);
					mainSequence.addElement(field56);
				
				SchemeField field57 = new SchemeField();
					field57.setIndex(8);
					field57.setRules("5,81");
					field57.setLetterOptions("A,B,D");
					field57.setName("57");
					field57.setMinRepetitions(0);
					field57.setMaxRepetitions(1);
					mainSequence.addElement(field57);
				
				SchemeField field58 = new SchemeField();
					field58.setIndex(9);
					field58.setRules("5");
					field58.setLetterOptions("A,D");
					field58.setName("58");
					// Field 58 is mandatory and appears once.
					field58.setMinRepetitions(1);
					field58.setMaxRepetitions(1);
					mainSequence.addElement(field58);
				
				SchemeField field72 = new SchemeField();
					// Field 72 is the last field, is optional, and carries rule 3.
					field72.setIndex(10);
					field72.setRules("3");
					field72.setLetterOptions("");
					field72.setName("72");
					field72.setMinRepetitions(0);
					field72.setMaxRepetitions(1);
					mainSequence.addElement(field72);
				
	}
	
}
