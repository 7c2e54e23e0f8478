/*
 * Builds, when constructed, the 204 layout. The main sequence holds sequence A, which occurs once,
 * and then sequence B, which may repeat. Each field records a running index, a name, letter
 * options, an optional rules string and its repeat bounds. The main sequence is passed to the
 * inherited scheme before any children are added. The main method builds one instance and calls
 * the inherited dump on it.
 */
package com.zalrotec.swift.scheme;

public class Scheme204 extends AbstractGeneratedScheme {
	
	/**
	 * The final restoreDefaults runs here, so a fresh instance always carries the full layout.
	 */
	public Scheme204() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		Scheme204 scheme = new Scheme204();
		scheme.dump();
	}

	public final void restoreDefaults() {
		
		SchemeSequence mainSequence = new SchemeSequence();
			mainSequence.setName(SchemeSequence.SEQ_MAIN);
			mainSequence.setMinRepetitions(1);
			mainSequence.setMaxRepetitions(1);
		
			super.setName("204");
			super.setMainSequence(mainSequence);
			super.setRelease("2022");
			super.setDescription("Financial Markets Direct Debit Message");
			
			// Sequence A is given its parent at the start of its block and joins the root only
			// after its six fields are added.
			SchemeSequence sequenceA = new SchemeSequence();
				sequenceA.setName("A");
				sequenceA.setParent(mainSequence);
				
				SchemeField seqAField20 = new SchemeField();
					seqAField20.setIndex(1);
					seqAField20.setLetterOptions("");
					seqAField20.setName("20");
					seqAField20.setMinRepetitions(1);
					seqAField20.setMaxRepetitions(1);
					sequenceA.addElement(seqAField20);
				
				SchemeField seqAField19 = new SchemeField();
					// In A, field 19 comes second, after 20, and carries rules 1 and 3.
					seqAField19.setIndex(2);
					seqAField19.setRules("1,3");
					seqAField19.setLetterOptions("");
					seqAField19.setName("19");
					seqAField19.setMinRepetitions(1);
					seqAField19.setMaxRepetitions(1);
					sequenceA.addElement(seqAField19);
				
				SchemeField seqAField30 = new SchemeField();
					seqAField30.setIndex(3);
					seqAField30.setRules("276");
					seqAField30.setLetterOptions("");
					seqAField30.setName("30");
					seqAField30.setMinRepetitions(1);
					seqAField30.setMaxRepetitions(1);
					sequenceA.addElement(seqAField30);
				
				SchemeField seqAField57 = new SchemeField();
					// Fields 57 and 58 in A are both optional, unlike 20, 19 and 30 before them.
					seqAField57.setIndex(4);
					seqAField57.setRules("5");
					seqAField57.setLetterOptions("A,B,D");
					seqAField57.setName("57");
					seqAField57.setMinRepetitions(0);
					seqAField57.setMaxRepetitions(1);
					sequenceA.addElement(seqAField57);
				
				SchemeField seqAField58 = new SchemeField();
					seqAField58.setIndex(5);
					seqAField58.setRules("5");
					seqAField58.setLetterOptions("A,D");
					seqAField58.setName("58");
					seqAField58.setMinRepetitions(0);
					seqAField58.setMaxRepetitions(1);
					sequenceA.addElement(seqAField58);
				
				SchemeField seqAField72 = new SchemeField();
					seqAField72.setIndex(6);
					seqAField72.setRules("3");
					seqAField72.setLetterOptions("");
					seqAField72.setName("72");
					seqAField72.setMinRepetitions(0);
					seqAField72.setMaxRepetitions(1);
					sequenceA.addElement(seqAField72);
				
					
				sequenceA.setName("A");
				sequenceA.setMinRepetitions(1);
				sequenceA.setMaxRepetitions(1);
				mainSequence.addElement(sequenceA);
				
			SchemeSequence sequenceB = new SchemeSequence();
				sequenceB.setName("B");
				sequenceB.setParent(mainSequence);
				
				// B holds its own field 20. Indexing continues from A, so B covers indexes 7 to
				// 11.
				SchemeField seqBField20 = new SchemeField();
					seqBField20.setIndex(7);
					seqBField20.setLetterOptions("");
					seqBField20.setName("20");
					seqBField20.setMinRepetitions(1);
					seqBField20.setMaxRepetitions(1);
					sequenceB.addElement(seqBField20);
				
				SchemeField seqBField21 = new SchemeField();
					seqBField21.setIndex(8);
					seqBField21.setLetterOptions("");
					seqBField21.setName("21");
					// Field 21 is optional in B, with minimum 0.
					seqBField21.setMinRepetitions(0);
					seqBField21.setMaxRepetitions(1);
					sequenceB.addElement(seqBField21);
				
				SchemeField seqBField32 = new SchemeField();
					seqBField32.setIndex(9);
					// Field 32 in B is mandatory, takes letter option B, and carries four rules.
					seqBField32.setRules("1,2,3,276");
					seqBField32.setLetterOptions("B");
					seqBField32.setName("32");
					seqBField32.setMinRepetitions(1);
					seqBField32.setMaxRepetitions(1);
					sequenceB.addElement(seqBField32);
				
				SchemeField seqBField53 = new SchemeField();
					seqBField53.setIndex(10);
					seqBField53.setRules("5");
					seqBField53.setLetterOptions("A,B,D");
					seqBField53.setName("53");
					// Field 53 is mandatory in B and may appear once.
					seqBField53.setMinRepetitions(1);
					seqBField53.setMaxRepetitions(1);
					sequenceB.addElement(seqBField53);
				
				SchemeField seqBField72 = new SchemeField();
					seqBField72.setIndex(11);
					seqBField72.setRules("3");
					seqBField72.setLetterOptions("");
					seqBField72.setName("72");
					seqBField72.setMinRepetitions(0);
					seqBField72.setMaxRepetitions(1);
					sequenceB.addElement(seqBField72);
				
					
				sequenceB.setName("B");
				sequenceB.setMinRepetitions(1);
				// B may occur from 1 to 10 times, while A occurs exactly once.
				sequenceB.setMaxRepetitions(10);
				mainSequence.addElement(sequenceB);
	}
	
}
