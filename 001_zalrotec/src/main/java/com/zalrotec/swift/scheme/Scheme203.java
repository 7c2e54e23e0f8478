/*
 * Builds, when constructed, the 203 layout. Six fields sit directly in the main sequence, followed
 * by one repeating sequence named Loop1 that holds seven more fields. Each field records a running
 * index, a name, letter options, an optional rules string and its repeat bounds. The main sequence
 * is handed to the inherited scheme before it is filled. The main method builds one instance and
 * calls the inherited dump on it.
 */
package com.zalrotec.swift.scheme;

public class Scheme203 extends AbstractGeneratedScheme {
	
	/**
	 * The constructor fills in the whole layout through the final restoreDefaults, so every
	 * instance starts complete.
	 */
	public Scheme203() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		Scheme203 scheme = new Scheme203();
		scheme.dump();
	}

	/**
	 * The leading fields are added straight to the main sequence, with no named sub-sequence
	 * around them.
	 */
	public final void restoreDefaults() {
		
		SchemeSequence mainSequence = new SchemeSequence();
			mainSequence.setName(SchemeSequence.SEQ_MAIN);
			mainSequence.setMinRepetitions(1);
			mainSequence.setMaxRepetitions(1);
		
			super.setName("203");
			super.setMainSequence(mainSequence);
			super.setRelease("2022");
			super.setDescription("Multiple General Financial Institution Transfer");
			
				SchemeField field19 = new SchemeField();
					field19.setIndex(1);
					// Field 19 is mandatory, appears once, and carries rules 1 and 3.
					field19.setRules("1,3");
					field19.setLetterOptions("");
					field19.setName("19");
					field19.setMinRepetitions(1);
					field19.setMaxRepetitions(1);
					mainSequence.addElement(field19);
				
				SchemeField field30 = new SchemeField();
					field30.setIndex(2);
					// Field 30 is mandatory, appears once, and has the single rule 276.
					field30.setRules("276");
					field30.setLetterOptions("");
					field30.setName("30");
					field30.setMinRepetitions(1);
					field30.setMaxRepetitions(1);
					mainSequence.addElement(field30);
				
				SchemeField field52 = new SchemeField();
					// Fields 52, 53 and 54 are optional and allowed at most once each. Only 52
					// leaves B out of its letter options.
					field52.setIndex(3);
					field52.setRules("5");
					field52.setLetterOptions("A,D");
					field52.setName("52");
					field52.setMinRepetitions(0);
					field52.setMaxRepetitions(1);
					mainSequence.addElement(field52);
				
				SchemeField field53 = new SchemeField();
					field53.setIndex(4);
					field53.setRules("5");
					field53.setLetterOptions("A,B,D");
					field53.setName("53");
					field53.setMinRepetitions(0);
					field53.setMaxRepetitions(1);
					mainSequence.addElement(field53);
				
				SchemeField field54 = new SchemeField();
					field54.setIndex(5);
					field54.setRules("5");
					field54.setLetterOptions("A,B,D");
					field54.setName("54");
					field54.setMinRepetitions(0);
					field54.setMaxRepetitions(1);
					mainSequence.addElement(field54);
				
				SchemeField field72 = new SchemeField();
					field72.setIndex(6);
					field72.setRules("3");
					field72.setLetterOptions("");
					field72.setName("72");
					field72.setMinRepetitions(0);
					field72.setMaxRepetitions(1);
					mainSequence.addElement(field72);
				
			// Loop1 gets a description in addition to its name, and its parent link to the root is
			// set before any of its fields are added.
			SchemeSequence loopSequence = new SchemeSequence();
				loopSequence.setName("Loop1");
				loopSequence.setDescription("Returned Transaction");
				loopSequence.setParent(mainSequence);
				
				SchemeField loopField20 = new SchemeField();
					// Indexing continues from the six main fields, so Loop1 covers indexes 7 to
					// 13.
					loopField20.setIndex(7);
					loopField20.setLetterOptions("");
					loopField20.setName("20");
					loopField20.setMinRepetitions(1);
					loopField20.setMaxRepetitions(1);
					loopSequence.addElement(loopField20);
				
				SchemeField loopField21 = new SchemeField();
					loopField21.setIndex(8);
					loopField21.setLetterOptions("");
					loopField21.setName("21");
					loopField21.setMinRepetitions(1);
					loopField21.setMaxRepetitions(1);
					loopSequence.addElement(loopField21);
				
				SchemeField loopField32 = new SchemeField();
					loopField32.setIndex(9);
					// Field 32 in the loop is mandatory, takes letter option B, and carries five
					// rules.
					loopField32.setRules("1,2,3,8,276");
					loopField32.setLetterOptions("B");
					loopField32.setName("32");
					loopField32.setMinRepetitions(1);
					loopField32.setMaxRepetitions(1);
					loopSequence.addElement(loopField32);
				
				SchemeField loopField56 = new SchemeField();
					loopField56.setIndex(10);
					loopField56.setRules("5,81");
					loopField56.setLetterOptions("A,D");
					loopField56.setName("56");
					loopField56.setMinRepetitions(0);
					loopField56.setMaxRepetitions(1);
					loopSequence.addElement(loopField56);
				
				SchemeField loopField57 = new SchemeField();
					loopField57.setIndex(11);
					loopField57.setRules("5,81");
					loopField57.setLetterOptions("A,B,D");
					loopField57.setName("57");
					loopField57.setMinRepetitions(0);
					loopField57.setMaxRepetitions(1);
					loopSequence.addElement(loopField57);
				
				SchemeField loopField58 = new SchemeField();
					loopField58.setIndex(12);
					loopField58.setRules("5");
					loopField58.setLetterOptions("A,D");
					loopField58.setName("58");
					// Field 58 is the only mandatory one among 56, 57 and 58 in the loop.
					loopField58.setMinRepetitions(1);
					loopField58.setMaxRepetitions(1);
					loopSequence.addElement(loopField58);
				
				SchemeField loopField72 = new SchemeField();
					loopField72.setIndex(13);
					loopField72.setRules("3");
					loopField72.setLetterOptions("");
					loopField72.setName("72");
					loopField72.setMinRepetitions(0);
					loopField72.setMaxRepetitions(1);
					loopSequence.addElement(loopField72);
				
					
				loopSequence.setName("Loop1");
				// Loop1 must appear at least 2 times and at most 10. Its bounds are set after its
				// fields, and it is the last element added to the root.
				loopSequence.setMinRepetitions(2);
				loopSequence.setMaxRepetitions(10);
				mainSequence.addElement(loopSequence);
	}
	
}
