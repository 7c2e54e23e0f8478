/*
 * Defines scheme "020", whose main sequence (exactly one occurrence) starts with one required
 * field and then holds an optional nested sequence "_A". "_A" in turn holds twelve optional
 * subsequences, "_A1" to "_A12", each with a description and one to three fields. Every nested
 * sequence is linked both ways: setParent points it at its container and addElement puts it in the
 * container's element list. Field indexes run as one counter, 1 to 23, across the whole tree
 * rather than restarting inside each sequence. The constructor fills the tree via the final
 * restoreDefaults; main builds an instance and calls the inherited dump.
 */
package com.zalrotec.swift.scheme;

public class Scheme020 extends AbstractGeneratedScheme {

	public Scheme020() {
		super();
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		Scheme020 s = new Scheme020();
		s.dump();
	}
	
	/**
	 * Builds the tree depth first: each subsequence is created, given its fields, then given its
	 * bounds and attached to seqA, and seqA is attached to ms only after all twelve are in it.
	 */
	public final void restoreDefaults() {
		
		SchemeSequence ms = new SchemeSequence();
		ms.setName(SchemeSequence.SEQ_MAIN);
		ms.setMinRepetitions(1);
		ms.setMaxRepetitions(1);
		
		super.setName("020");
		super.setMainSequence(ms);
		super.setRelease("2022");
		super.setDescription("Retrieval Request");

		// The only field added straight to ms; index 1 and bounds 1..1 make it the required first
		// element.
		SchemeField f1 = new SchemeField();
		f1.setIndex(1);
		f1.setLetterOptions("");
		f1.setName("102");
		f1.setMinRepetitions(1);
		f1.setMaxRepetitions(1);
		ms.addElement(f1);
		
		// Container for the twelve subsequences; its own bounds, 0..1, are set at the end before
		// it joins ms, so the whole group may be absent.
		SchemeSequence seqA = new SchemeSequence();
		seqA.setName("_A");
		seqA.setDescription("GPA or FIN choices");
		seqA.setParent(ms);
		
			// Each subsequence follows the same steps: create, name, describe, set parent, add
			// fields, set the name again with bounds 0..1, add to seqA.
			SchemeSequence seqA1 = new SchemeSequence();
			seqA1.setName("_A1");
			seqA1.setDescription("MIR");
			seqA1.setParent(seqA);
				
				// In every subsequence the first field has bounds 1..1, so a subsequence that is
				// present carries at least that field.
				SchemeField f2 = new SchemeField();
				f2.setIndex(2);
				f2.setLetterOptions("");
				f2.setName("251");
				f2.setMinRepetitions(1);
				f2.setMaxRepetitions(1);
				seqA1.addElement(f2);
				
			// Repeats the name set at creation, so the name does not change; the bounds 0..1 let
			// this subsequence be absent.
			seqA1.setName("_A1");
			seqA1.setMinRepetitions(0);
			seqA1.setMaxRepetitions(1);
			seqA.addElement(seqA1);
		
			// The same pattern gives _A2 to _A4 one required field each; only their names,
			// descriptions and field names differ.
			SchemeSequence seqA2 = new SchemeSequence();
			seqA2.setName("_A2");
			seqA2.setDescription("MIR range");
			seqA2.setParent(seqA);
				
				SchemeField f3 = new SchemeField();
				f3.setIndex(3);
				f3.setLetterOptions("");
				f3.setName("252");
				f3.setMinRepetitions(1);
				f3.setMaxRepetitions(1);
				seqA2.addElement(f3);
				
			seqA2.setName("_A2");
			seqA2.setMinRepetitions(0);
			seqA2.setMaxRepetitions(1);
			seqA.addElement(seqA2);
		
			SchemeSequence seqA3 = new SchemeSequence();
			seqA3.setName("_A3");
			seqA3.setDescription("MOR");
			seqA3.setParent(seqA);
				
				SchemeField f4 = new SchemeField();
				f4.setIndex(4);
				f4.setLetterOptions("");
				f4.setName("253");
				f4.setMinRepetitions(1);
				f4.setMaxRepetitions(1);
				seqA3.addElement(f4);
				
			seqA3.setName("_A3");
			seqA3.setMinRepetitions(0);
			seqA3.setMaxRepetitions(1);
			seqA.addElement(seqA3);
		
			SchemeSequence seqA4 = new SchemeSequence();
			seqA4.setName("_A4");
			seqA4.setDescription("MOR range");
			seqA4.setParent(seqA);
				
				SchemeField f5 = new SchemeField();
				f5.setIndex(5);
				f5.setLetterOptions("");
				f5.setName("254");
				f5.setMinRepetitions(1);
				f5.setMaxRepetitions(1);
				seqA4.addElement(f5);
				
			seqA4.setName("_A4");
			seqA4.setMinRepetitions(0);
			seqA4.setMaxRepetitions(1);
			seqA.addElement(seqA4);
		
			SchemeSequence seqA5 = new SchemeSequence();
			seqA5.setName("_A5");
			seqA5.setDescription("Message input type");
			seqA5.setParent(seqA);
				
				// From _A5 on, each subsequence ends with an optional field: "152" in _A5, _A6,
				// _A9 and _A11, "153" in _A7, _A8, _A10 and _A12.
				SchemeField f6 = new SchemeField();
				f6.setIndex(6);
				f6.setLetterOptions("");
				f6.setName("255");
				f6.setMinRepetitions(1);
				f6.setMaxRepetitions(1);
				seqA5.addElement(f6);
				
				// Field name "152" is reused across subsequences; the index, 7 here, tells the
				// entries apart.
				SchemeField f7 = new SchemeField();
				f7.setIndex(7);
				f7.setLetterOptions("");
				f7.setName("152");
				f7.setMinRepetitions(0);
				f7.setMaxRepetitions(1);
				seqA5.addElement(f7);
			
			seqA5.setName("_A5");
			seqA5.setMinRepetitions(0);
			seqA5.setMaxRepetitions(1);
			seqA.addElement(seqA5);
		
			SchemeSequence seqA6 = new SchemeSequence();
			seqA6.setName("_A6");
			seqA6.setDescription("Input time range");
			seqA6.setParent(seqA);
				
				SchemeField f8 = new SchemeField();
				f8.setIndex(8);
				f8.setLetterOptions("");
				f8.setName("257");
				f8.setMinRepetitions(1);
				f8.setMaxRepetitions(1);
				seqA6.addElement(f8);
				
				SchemeField f9 = new SchemeField();
				f9.setIndex(9);
				f9.setLetterOptions("");
				f9.setName("152");
				f9.setMinRepetitions(0);
				f9.setMaxRepetitions(1);
				seqA6.addElement(f9);
			
			seqA6.setName("_A6");
			seqA6.setMinRepetitions(0);
			seqA6.setMaxRepetitions(1);
			seqA.addElement(seqA6);
		
			SchemeSequence seqA7 = new SchemeSequence();
			seqA7.setName("_A7");
			seqA7.setDescription("Message output type");
			seqA7.setParent(seqA);
				
				// Indexes keep counting from the previous subsequence: _A7 starts at 10 because
				// _A5 and _A6 used 6 to 9.
				SchemeField f10 = new SchemeField();
				f10.setIndex(10);
				f10.setLetterOptions("");
				f10.setName("258");
				f10.setMinRepetitions(1);
				f10.setMaxRepetitions(1);
				seqA7.addElement(f10);
				
				SchemeField f11 = new SchemeField();
				f11.setIndex(11);
				f11.setLetterOptions("");
				f11.setName("153");
				f11.setMinRepetitions(0);
				f11.setMaxRepetitions(1);
				seqA7.addElement(f11);
			
			seqA7.setName("_A7");
			seqA7.setMinRepetitions(0);
			seqA7.setMaxRepetitions(1);
			seqA.addElement(seqA7);
		
			SchemeSequence seqA8 = new SchemeSequence();
			seqA8.setName("_A8");
			seqA8.setDescription("Output time range");
			seqA8.setParent(seqA);
				
				SchemeField f12 = new SchemeField();
				f12.setIndex(12);
				f12.setLetterOptions("");
				f12.setName("260");
				f12.setMinRepetitions(1);
				f12.setMaxRepetitions(1);
				seqA8.addElement(f12);
				
				SchemeField f13 = new SchemeField();
				f13.setIndex(13);
				f13.setLetterOptions("");
				f13.setName("153");
				f13.setMinRepetitions(0);
				f13.setMaxRepetitions(1);
				seqA8.addElement(f13);
			
			seqA8.setName("_A8");
			seqA8.setMinRepetitions(0);
			seqA8.setMaxRepetitions(1);
			seqA.addElement(seqA8);
		
			SchemeSequence seqA9 = new SchemeSequence();
			seqA9.setName("_A9");
			seqA9.setDescription("Category input type");
			seqA9.setParent(seqA);
				
				SchemeField f14 = new SchemeField();
				f14.setIndex(14);
				f14.setLetterOptions("");
				f14.setName("256");
				f14.setMinRepetitions(1);
				f14.setMaxRepetitions(1);
				seqA9.addElement(f14);
				
				SchemeField f15 = new SchemeField();
				f15.setIndex(15);
				f15.setLetterOptions("");
				f15.setName("152");
				f15.setMinRepetitions(0);
				f15.setMaxRepetitions(1);
				seqA9.addElement(f15);
			
			seqA9.setName("_A9");
			seqA9.setMinRepetitions(0);
			seqA9.setMaxRepetitions(1);
			seqA.addElement(seqA9);
		
			// Each subsequence has its own 0..1 bounds and no rule here ties them together, so any
			// mix of them, from none to all twelve, fits these bounds.
			SchemeSequence seqA10 = new SchemeSequence();
			seqA10.setName("_A10");
			seqA10.setDescription("Category output type");
			seqA10.setParent(seqA);
				
				SchemeField f16 = new SchemeField();
				f16.setIndex(16);
				f16.setLetterOptions("");
				f16.setName("259");
				f16.setMinRepetitions(1);
				f16.setMaxRepetitions(1);
				seqA10.addElement(f16);
				
				SchemeField f17 = new SchemeField();
				f17.setIndex(17);
				f17.setLetterOptions("");
				f17.setName("153");
				f17.setMinRepetitions(0);
				f17.setMaxRepetitions(1);
				seqA10.addElement(f17);
			
			seqA10.setName("_A10");
			seqA10.setMinRepetitions(0);
			seqA10.setMaxRepetitions(1);
			seqA.addElement(seqA10);
		
			SchemeSequence seqA11 = new SchemeSequence();
			seqA11.setName("_A11");
			seqA11.setDescription("MUR input");
			seqA11.setParent(seqA);
				
				SchemeField f18 = new SchemeField();
				f18.setIndex(18);
				f18.setLetterOptions("");
				f18.setName("263");
				f18.setMinRepetitions(1);
				f18.setMaxRepetitions(1);
				seqA11.addElement(f18);
				
				// _A11 and _A12 are the only three-field subsequences: a leading field, a required
				// "108", then an optional trailing field.
				SchemeField f19 = new SchemeField();
				f19.setIndex(19);
				f19.setLetterOptions("");
				f19.setName("108");
				f19.setMinRepetitions(1);
				f19.setMaxRepetitions(1);
				seqA11.addElement(f19);
				
				SchemeField f20 = new SchemeField();
				f20.setIndex(20);
				f20.setLetterOptions("");
				f20.setName("152");
				f20.setMinRepetitions(0);
				f20.setMaxRepetitions(1);
				seqA11.addElement(f20);
			
			seqA11.setName("_A11");
			seqA11.setMinRepetitions(0);
			seqA11.setMaxRepetitions(1);
			seqA.addElement(seqA11);
		
			// Mirrors _A11 with "264" in place of "263" and "153" in place of "152".
			SchemeSequence seqA12 = new SchemeSequence();
			seqA12.setName("_A12");
			seqA12.setDescription("MUR output");
			seqA12.setParent(seqA);
				
				SchemeField f21 = new SchemeField();
				f21.setIndex(21);
				f21.setLetterOptions("");
				f21.setName("264");
				f21.setMinRepetitions(1);
				f21.setMaxRepetitions(1);
				seqA12.addElement(f21);
				
				SchemeField f22 = new SchemeField();
				f22.setIndex(22);
				f22.setLetterOptions("");
				f22.setName("108");
				f22.setMinRepetitions(1);
				f22.setMaxRepetitions(1);
				seqA12.addElement(f22);
				
				SchemeField f23 = new SchemeField();
				f23.setIndex(23);
				f23.setLetterOptions("");
				f23.setName("153");
				f23.setMinRepetitions(0);
				f23.setMaxRepetitions(1);
				seqA12.addElement(f23);
			
			seqA12.setName("_A12");
			seqA12.setMinRepetitions(0);
			seqA12.setMaxRepetitions(1);
			seqA.addElement(seqA12);
		
		// Repeats the name "_A" from creation; bounds 0..1 and the add to ms come last, after seqA
		// is complete.
		seqA.setName("_A");
		seqA.setMinRepetitions(0);
		seqA.setMaxRepetitions(1);
		ms.addElement(seqA);
		
	}
}
