/*
 * Builds, when constructed, a fixed description of the 202COV message layout as a tree. The tree
 * is a main sequence that holds sequence A and then sequence B, and each of those lists its fields
 * in order. Every field gets a running index, a name, its allowed letter options, an optional
 * rules string and a minimum and maximum repeat count. The whole tree is stored through the
 * inherited scheme setters. The main method builds one instance and calls the inherited dump on
 * it.
 */
package com.zalrotec.swift.scheme;

/**
 * The class declares no fields of its own, so all the layout data it builds lives in the inherited
 * scheme state.
 */
public class Scheme202COV extends AbstractGeneratedScheme {
	
	/**
	 * The constructor runs restoreDefaults, so a new instance already carries the full layout.
	 * Because restoreDefaults is final, a subclass cannot change what the constructor builds.
	 */
	public Scheme202COV() {
		restoreDefaults();
	}
	
	/**
	 * Lets the layout be inspected from the command line: the constructor fills the scheme in, and
	 * dump is then called on the result.
	 */
	public static final void main(String[] args) {
		Scheme202COV scheme = new Scheme202COV();
		scheme.dump();
	}

	/**
	 * Each call creates a new main sequence and new field objects, then passes that main sequence
	 * to setMainSequence.
	 */
	public final void restoreDefaults() {
		
		// The root sequence occurs exactly once, since its minimum and maximum repetitions are
		// both 1.
		SchemeSequence mainSequence = new SchemeSequence();
			mainSequence.setName(SchemeSequence.SEQ_MAIN);
			mainSequence.setMinRepetitions(1);
			mainSequence.setMaxRepetitions(1);
		
			// The main sequence is registered before any children are added, so the object the
			// scheme holds is the same one that gets filled in below.
			super.setName("202COV");
			super.setMainSequence(mainSequence);
			super.setRelease("2022");
			super.setDescription("General Financial Institution Transfer");
			
			// Sequence A is linked to the root in both directions: setParent is called here, and
			// addElement is called at the end of its block.
			SchemeSequence sequenceA = new SchemeSequence();
				sequenceA.setName("A");
				sequenceA.setParent(mainSequence);
				
				SchemeField seqAField20 = new SchemeField();
					// Indexes run across the whole message rather than restarting in each
					// sequence. A uses 1 to 11 and B continues with 12 to 19, so keeping the
					// numbering unbroken after inserting a field means renumbering every later
					// field.
					seqAField20.setIndex(1);
					// Fields 20 and 21 take an empty letter option string and no rules string, and
					// each must appear exactly once.
					seqAField20.setLetterOptions("");
					seqAField20.setName("20");
					seqAField20.setMinRepetitions(1);
					seqAField20.setMaxRepetitions(1);
					sequenceA.addElement(seqAField20);
				
				SchemeField seqAField21 = new SchemeField();
					seqAField21.setIndex(2);
					seqAField21.setLetterOptions("");
					seqAField21.setName("21");
					seqAField21.setMinRepetitions(1);
					seqAField21.setMaxRepetitions(1);
					sequenceA.addElement(seqAField21);
				
				SchemeField seqAField13 = new SchemeField();
					seqAField13.setIndex(3);
					seqAField13.setLetterOptions("C");
					seqAField13.setName("13");
					seqAField13.setMinRepetitions(0);
					// Field 13 is optional and is the only field in this scheme with a maximum of
					// -1. Its only letter option is C.
					seqAField13.setMaxRepetitions(-1);
					sequenceA.addElement(seqAField13);
				
				SchemeField seqAField32 = new SchemeField();
					seqAField32.setIndex(4);
					// Rules are a comma-separated list of numbers, here three of them. Fields that
					// never call setRules, such as 20, 21 and 13, keep whatever the field class
					// starts with.
					seqAField32.setRules("3,8,276");
					seqAField32.setLetterOptions("A");
					seqAField32.setName("32");
					seqAField32.setMinRepetitions(1);
					seqAField32.setMaxRepetitions(1);
					sequenceA.addElement(seqAField32);
				
				SchemeField seqAField52 = new SchemeField();
					seqAField52.setIndex(5);
					seqAField52.setRules("5");
					// Letter options are also comma-separated. Fields 52, 53 and 54 are all
					// optional and allowed at most once, and they differ only in whether B is
					// among their options.
					seqAField52.setLetterOptions("A,D");
					seqAField52.setName("52");
					seqAField52.setMinRepetitions(0);
					seqAField52.setMaxRepetitions(1);
					sequenceA.addElement(seqAField52);
				
				SchemeField seqAField53 = new SchemeField();
					seqAField53.setIndex(6);
					seqAField53.setRules("5");
					seqAField53.setLetterOptions("A,B,D");
					seqAField53.setName("53");
					seqAField53.setMinRepetitions(0);
					seqAField53.setMaxRepetitions(1);
					sequenceA.addElement(seqAField53);
				
				SchemeField seqAField54 = new SchemeField();
					seqAField54.setIndex(7);
					seqAField54.setRules("5");
					seqAField54.setLetterOptions("A,B,D");
					seqAField54.setName("54");
					seqAField54.setMinRepetitions(0);
					seqAField54.setMaxRepetitions(1);
					sequenceA.addElement(seqAField54);
				
				SchemeField seqAField56 = new SchemeField();
					seqAField56.setIndex(8);
					seqAField56.setRules("5,81");
					seqAField56.setLetterOptions("A,D");
					seqAField56.setName("56");
					seqAField56.setMinRepetitions(0);
					seqAField56.setMaxRepetitions(1);
					sequenceA.addElement(seqAField56);
				
				SchemeField seqAField57 = new SchemeField();
					seqAField57.setIndex(9);
					seqAField57.setRules("5,81");
					seqAField57.setLetterOptions("A,B,D");
					seqAField57.setName("57");
					seqAField57.setMinRepetitions(0);
					seqAField57.setMaxRepetitions(1);
					sequenceA.addElement(seqAField57);
				
				SchemeField seqAField58 = new SchemeField();
					seqAField58.setIndex(10);
					seqAField58.setRules("5");
					seqAField58.setLetterOptions("A,D");
					seqAField58.setName("58");
					// Field 58 is mandatory, unlike fields 52 to 57 before it in A, which all have
					// minimum 0.
					seqAField58.setMinRepetitions(1);
					seqAField58.setMaxRepetitions(1);
					sequenceA.addElement(seqAField58);
				
				SchemeField seqAField72 = new SchemeField();
					seqAField72.setIndex(11);
					seqAField72.setRules("3");
					seqAField72.setLetterOptions("");
					seqAField72.setName("72");
					seqAField72.setMinRepetitions(0);
					seqAField72.setMaxRepetitions(1);
					sequenceA.addElement(seqAField72);
				
					
				sequenceA.setName("A");
				// A's repetition bounds are set after its fields are added and just before A joins
				// the root. A must occur exactly once.
				sequenceA.setMinRepetitions(1);
				sequenceA.setMaxRepetitions(1);
				mainSequence.addElement(sequenceA);
				
			// B comes after A in the root because it is added second.
			SchemeSequence sequenceB = new SchemeSequence();
				sequenceB.setName("B");
				sequenceB.setParent(mainSequence);
				
				SchemeField seqBField50 = new SchemeField();
					seqBField50.setIndex(12);
					// Field 50 opens B, is mandatory, and has three letter options.
					seqBField50.setLetterOptions("A,F,K");
					seqBField50.setName("50");
					seqBField50.setMinRepetitions(1);
					seqBField50.setMaxRepetitions(1);
					sequenceB.addElement(seqBField50);
				
				SchemeField seqBField52 = new SchemeField();
					seqBField52.setIndex(13);
					seqBField52.setRules("5");
					seqBField52.setLetterOptions("A,D");
					seqBField52.setName("52");
					seqBField52.setMinRepetitions(0);
					seqBField52.setMaxRepetitions(1);
					sequenceB.addElement(seqBField52);
				
				SchemeField seqBField56 = new SchemeField();
					seqBField56.setIndex(14);
					// In B, fields 56 and 57 carry rules 5 and 68, while the fields of the same
					// names in A carry 5 and 81. Field 57 here also allows option C. Because names
					// repeat across sequences, a field is told apart by its sequence and index.
					seqBField56.setRules("5,68");
					seqBField56.setLetterOptions("A,C,D");
					seqBField56.setName("56");
					seqBField56.setMinRepetitions(0);
					seqBField56.setMaxRepetitions(1);
					sequenceB.addElement(seqBField56);
				
				SchemeField seqBField57 = new SchemeField();
					seqBField57.setIndex(15);
					seqBField57.setRules("5,68");
					seqBField57.setLetterOptions("A,B,C,D");
					seqBField57.setName("57");
					seqBField57.setMinRepetitions(0);
					seqBField57.setMaxRepetitions(1);
					sequenceB.addElement(seqBField57);
				
				SchemeField seqBField59 = new SchemeField();
					seqBField59.setIndex(16);
					// The option list for 59 includes the token NONE next to A and F. It is the
					// only list in this file with that token.
					seqBField59.setLetterOptions("A,F,NONE");
					seqBField59.setName("59");
					seqBField59.setMinRepetitions(1);
					seqBField59.setMaxRepetitions(1);
					sequenceB.addElement(seqBField59);
				
				SchemeField seqBField70 = new SchemeField();
					seqBField70.setIndex(17);
					seqBField70.setLetterOptions("");
					seqBField70.setName("70");
					seqBField70.setMinRepetitions(0);
					seqBField70.setMaxRepetitions(1);
					sequenceB.addElement(seqBField70);
				
				SchemeField seqBField72 = new SchemeField();
					seqBField72.setIndex(18);
					seqBField72.setRules("3");
					seqBField72.setLetterOptions("");
					seqBField72.setName("72");
					seqBField72.setMinRepetitions(0);
					seqBField72.setMaxRepetitions(1);
					sequenceB.addElement(seqBField72);
				
				SchemeField seqBField33 = new SchemeField();
					seqBField33.setIndex(19);
					seqBField33.setRules("3");
					seqBField33.setLetterOptions("B");
					seqBField33.setName("33");
					seqBField33.setMinRepetitions(0);
					seqBField33.setMaxRepetitions(1);
					sequenceB.addElement(seqBField33);
				
					
				sequenceB.setName("B");
				// B, like A, occurs exactly once.
				sequenceB.setMinRepetitions(1);
				sequenceB.setMaxRepetitions(1);
				mainSequence.addElement(sequenceB);
	}
	
}
