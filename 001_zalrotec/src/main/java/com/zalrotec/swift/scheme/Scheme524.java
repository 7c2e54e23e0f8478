/*
 * Builds, in memory, the layout of the 524 message as a tree: a main sequence holds sequences A, B
 * and C, with A1 nested in A and B1 nested in B. Each sequence holds fields and field sets with
 * their letter options, qualifiers, qualifier validations and repetition bounds. The constructor
 * runs restoreDefaults, which creates every node, links each sequence to its parent, and passes
 * the root to setMainSequence along with the name, release and description. Fields and field set
 * items share one running index, from 1 to 69, in the order they are added, so inserting an
 * element means renumbering everything after it. The main method builds one instance and calls the
 * inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
* Intra-Position Instruction message MT524 SWIFT scheme.
*/
public class Scheme524 extends AbstractGeneratedScheme {

	/**
	 * Every instance starts with the full tree already in place, because the constructor hands all
	 * setup to restoreDefaults and does nothing else.
	 */
	public Scheme524() {
		restoreDefaults();
	}

	
	/**
	 * Facility method to dump the 524 structure.
	 *
	 * @param args not used
	 */
	public static final void main(final String[] args) {
		// The tree is built by the constructor before dump runs; the args array is never read.
		Scheme524 scheme = new Scheme524();
		scheme.dump();
	}
	
	/**
	 * Each call allocates new sequence, field and item objects instead of editing existing ones,
	 * so a repeated call passes setMainSequence a fresh copy of these defaults rather than the
	 * earlier objects.
	 */
	@Override
		public final void restoreDefaults() {
		// aux0 holds the current child of the main sequence (A, B or C) and aux1 the current
		// nested sequence (A1 or B1), while s is reused for whichever sequence is being closed.
		// These locals, along with f, fs and item, are overwritten block by block, so each block
		// must add its object before the next block starts.
		SchemeSequence aux0, aux1, s;
		SchemeField f;
		SchemeFieldSet fs;
		SchemeFieldSetItem item;
		
		{
			// The root takes the name SEQ_MAIN from SchemeSequence and bounds of 1 to 1.
			// setMainSequence receives this root before any child exists, and A, B and C are
			// appended to the same object afterwards.
			SchemeSequence mainSequence = s = new SchemeSequence();
			s.setName(SchemeSequence.SEQ_MAIN);
			s.setMinRepetitions(1);
			s.setMaxRepetitions(1);
			mainSequence = s;
			
			
			super.setName("524");
			super.setMainSequence(mainSequence);
			super.setRelease("2022");
			super.setDescription("Intra-Position Instruction");
			
			{
				// Sequence A gets its parent link first and is then filled with elements. It is
				// appended to mainSequence only at the end of its block, after its bounds are set,
				// and the same open, fill and close pattern repeats for A1, B, B1 and C.
				SchemeSequence mainSequence_s_0 = aux0 = new SchemeSequence();
				aux0.setName("A");
				aux0.setDescription("General Information");
				aux0.setParent(mainSequence);
				
				
				{
					// Each sequence opens with field 16 letter R and closes with field 16 letter S
					// carrying the same code, GENL here. A1, B, B1 and C follow the same pairing,
					// so any new element of a sequence belongs between its two 16 fields.
					f = new SchemeField();
					f.setIndex(1);
					f.setLetterOptions("R");
					// Qualifier strings are comma-separated entries of a letter, a number and a
					// code joined by dots. In every entry in this file, the letter is one of the
					// field's own letter options, as R is here.
					f.setQualifiers("R.1.GENL");
					f.setName("16");
					f.setMinRepetitions(1);
					f.setMaxRepetitions(1);
					mainSequence_s_0.addElement(f);
				}
				{
					f = new SchemeField();
					f.setIndex(2);
					f.setLetterOptions("C");
					f.setQualifiers("C.1.SEME");
					f.setName("20");
					f.setMinRepetitions(1);
					f.setMaxRepetitions(1);
					mainSequence_s_0.addElement(f);
				}
				{
					f = new SchemeField();
					f.setIndex(3);
					// Rule 208 is stored as given on this field and on the two fields of A1 at
					// indexes 8 and 11.
					f.setRules("208");
					f.setLetterOptions("G");
					f.setQualifiers("G.1.CANC,G.1.NEWM,G.2.CODU,G.2.COPY,G.2.DUPL");
					f.setName("23");
					f.setMinRepetitions(1);
					f.setMaxRepetitions(1);
					mainSequence_s_0.addElement(f);
				}
				{
					f = new SchemeField();
					f.setIndex(4);
					f.setLetterOptions("A,C,E");
					f.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
					f.setName("98");
					f.setMinRepetitions(0);
					f.setMaxRepetitions(1);
					mainSequence_s_0.addElement(f);
				}
				{
					// The set groups items that share tag 99 and letter B but differ in qualifier,
					// SETT and TOSE. Each item takes the next global index (5 and 6) and its own
					// order within the set, while the set itself carries the bounds 0 to 1.
					fs = new SchemeFieldSet();
					fs.setLetterOptions("B");
					{
						// In these item constructors, the first argument repeats the set's name,
						// the fourth lists letter options, the fifth continues the global index
						// and the last is the owning set. The two null arguments are filled only
						// in the 13 set of B1.
						item = new SchemeFieldSetItem("99", null, null, "B", 5, fs);
						item.setOrder(1);
						// Both 99 items carry rule 290, set on the item rather than on the set.
						item.setRules("290");
						item.addQualifier(new SchemeFieldQualifier("SETT","B", 1));
						fs.addItem(item);
					}
					{
						item = new SchemeFieldSetItem("99", null, null, "B", 6, fs);
						item.setOrder(2);
						item.setRules("290");
						item.addQualifier(new SchemeFieldQualifier("TOSE","B", 1));
						fs.addItem(item);
					}
					
					fs.setName("99");
					fs.setMinRepetitions(0);
					fs.setMaxRepetitions(1);
					mainSequence_s_0.addElement(fs);
				}
				{
					f = new SchemeField();
					f.setIndex(7);
					f.setLetterOptions("F");
					f.setQualifiers("F.1.PRIR");
					// Validations are attached per field after its qualifiers. The final string
					// argument is kept as written: a bracketed token here and comma-separated
					// codes elsewhere.
					f.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "[4!n_NOT_ZERO]"));
					f.setName("22");
					f.setMinRepetitions(0);
					f.setMaxRepetitions(1);
					mainSequence_s_0.addElement(f);
				}
				{
					// A1 is nested inside A through setParent(aux0) and is appended to A only
					// after index 12. Its fields are therefore numbered 8 to 12, and A resumes at
					// 13 with its closing 16 S field.
					SchemeSequence mainSequence_s_0_s_8 = aux1 = new SchemeSequence();
					aux1.setName("A1");
					aux1.setDescription("Linkages");
					aux1.setParent(aux0);
					
					
					{
						f = new SchemeField();
						f.setIndex(8);
						f.setRules("208");
						f.setLetterOptions("R");
						f.setQualifiers("R.1.LINK");
						f.setName("16");
						f.setMinRepetitions(1);
						f.setMaxRepetitions(1);
						mainSequence_s_0_s_8.addElement(f);
					}
					{
						f = new SchemeField();
						f.setIndex(9);
						f.setLetterOptions("F");
						f.setQualifiers("F.1.LINK");
						// The code list for the LINK qualifier sits on the field itself, because
						// A1 uses no field sets.
						f.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AFTE,BEFO,INFO,WITH"));
						f.setName("22");
						f.setMinRepetitions(0);
						f.setMaxRepetitions(1);
						mainSequence_s_0_s_8.addElement(f);
					}
					{
						f = new SchemeField();
						f.setIndex(10);
						f.setLetterOptions("A,B");
						f.setQualifiers("A.1.LINK,B.1.LINK");
						f.setName("13");
						f.setMinRepetitions(0);
						f.setMaxRepetitions(1);
						mainSequence_s_0_s_8.addElement(f);
					}
					{
						f = new SchemeField();
						f.setIndex(11);
						f.setRules("208");
						f.setLetterOptions("C");
						f.setQualifiers("C.1.POOL,C.1.PREV,C.1.RELA");
						f.setName("20");
						f.setMinRepetitions(1);
						f.setMaxRepetitions(1);
						mainSequence_s_0_s_8.addElement(f);
					}
					{
						f = new SchemeField();
						f.setIndex(12);
						f.setLetterOptions("S");
						f.setQualifiers("S.1.LINK");
						f.setName("16");
						f.setMinRepetitions(1);
						f.setMaxRepetitions(1);
						mainSequence_s_0_s_8.addElement(f);
					}
					
					// The sequence goes back into s and receives the same name it already had
					// before its bounds are set. This closing step is the only place A1 is added
					// to A.
					s = mainSequence_s_0_s_8;
					s.setName("A1");
					s.setMinRepetitions(0);
					// A1 is the only sequence that takes -1 as its maximum. The same value appears
					// on field 35 at index 58 and on the LOTS item of the 13 set.
					s.setMaxRepetitions(-1);
					aux1 = s;
					aux0.addElement(aux1);
				}
				{
					f = new SchemeField();
					f.setIndex(13);
					f.setLetterOptions("S");
					f.setQualifiers("S.1.GENL");
					f.setName("16");
					f.setMinRepetitions(1);
					f.setMaxRepetitions(1);
					mainSequence_s_0.addElement(f);
				}
				
				s = mainSequence_s_0;
				s.setName("A");
				s.setMinRepetitions(1);
				s.setMaxRepetitions(1);
				aux0 = s;
				mainSequence.addElement(aux0);
			}
			{
				// Sequence B has bounds 1 to 1 like A and covers indexes 14 to 65, including all
				// of B1.
				SchemeSequence mainSequence_s_1 = aux0 = new SchemeSequence();
				aux0.setName("B");
				aux0.setDescription("Intra-Position Details");
				aux0.setParent(mainSequence);
				
				
				{
					f = new SchemeField();
					f.setIndex(14);
					f.setLetterOptions("R");
					f.setQualifiers("R.1.INPOSDET");
					f.setName("16");
					f.setMinRepetitions(1);
					f.setMaxRepetitions(1);
					mainSequence_s_1.addElement(f);
				}
				{
					f = new SchemeField();
					f.setIndex(15);
					f.setLetterOptions("P,R");
					f.setQualifiers("P.1.ACOW,R.1.ACOW");
					f.setName("95");
					f.setMinRepetitions(0);
					f.setMaxRepetitions(1);
					mainSequence_s_1.addElement(f);
				}
				{
					f = new SchemeField();
					f.setIndex(16);
					f.setLetterOptions("A,B,D");
					// Six qualifier entries cover three letters times two codes. The two
					// validations that follow each name a subset of those letters in their third
					// argument, A,B with SAFE and D with BCAW, and both pass false in second
					// place.
					f.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
					f.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
					f.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
					f.setName("97");
					f.setMinRepetitions(1);
					f.setMaxRepetitions(1);
					mainSequence_s_1.addElement(f);
				}
				{
					f = new SchemeField();
					f.setIndex(17);
					f.setLetterOptions("B,C,F");
					f.setQualifiers("B.1.SAFE,C.1.SAFE,F.1.SAFE");
					// These validations also split by letter: B gets one code with true and F a
					// longer list with false, while C has no validation of its own.
					f.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "SHHE"));
					f.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "CUST,ICSD,NCSD,SHHE"));
					f.setName("94");
					f.setMinRepetitions(0);
					f.setMaxRepetitions(1);
					mainSequence_s_1.addElement(f);
				}
				{
					f = new SchemeField();
					f.setIndex(18);
					f.setLetterOptions("B,D");
					f.setQualifiers("B.1.SETT,D.1.SETT");
					// Field 36 splits its validations by letter, D with one code and B with three.
					// The 36 set inside B1 later repeats both lists.
					f.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
					f.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
					f.setName("36");
					f.setMinRepetitions(1);
					f.setMaxRepetitions(1);
					mainSequence_s_1.addElement(f);
				}
				{
					f = new SchemeField();
					f.setIndex(19);
					f.setLetterOptions("B");
					f.setQualifiers("B.1.SSBI");
					f.setName("13");
					f.setMinRepetitions(0);
					f.setMaxRepetitions(1);
					mainSequence_s_1.addElement(f);
				}
				{
					// The two 35 fields are the only fields without setQualifiers. This one has
					// letter B and bounds 1 to 1, while its twin at index 58 inside B1 has bounds
					// 0 to -1.
					f = new SchemeField();
					f.setIndex(20);
					f.setLetterOptions("B");
					f.setName("35");
					f.setMinRepetitions(1);
					f.setMaxRepetitions(1);
					mainSequence_s_1.addElement(f);
				}
				{
					// B1 is optional, with bounds 0 to 1 set when it closes, and spans indexes 21
					// to 60. Most of its content is field sets whose items each consume one global
					// index.
					SchemeSequence mainSequence_s_1_s_21 = aux1 = new SchemeSequence();
					aux1.setName("B1");
					aux1.setDescription("Financial Instrument Attributes");
					aux1.setParent(aux0);
					
					
					{
						f = new SchemeField();
						f.setIndex(21);
						f.setLetterOptions("R");
						f.setQualifiers("R.1.FIA");
						f.setName("16");
						f.setMinRepetitions(1);
						f.setMaxRepetitions(1);
						mainSequence_s_1_s_21.addElement(f);
					}
					{
						f = new SchemeField();
						f.setIndex(22);
						f.setLetterOptions("B");
						f.setQualifiers("B.1.PLIS");
						f.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "EXCH,OTCO"));
						f.setName("94");
						f.setMinRepetitions(0);
						f.setMaxRepetitions(1);
						mainSequence_s_1_s_21.addElement(f);
					}
					{
						fs = new SchemeFieldSet();
						fs.setLetterOptions("F");
						{
							// Validations here sit on each item rather than on the set, so each
							// 22F qualifier (MICO, FORM, PFRE, PAYS and CFRE) gets its own code
							// list. PFRE and CFRE share an identical list.
							item = new SchemeFieldSetItem("22", null, null, "F", 23, fs);
							item.setOrder(1);
							item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
							item.addQualifier(new SchemeFieldQualifier("MICO","F", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("22", null, null, "F", 24, fs);
							item.setOrder(2);
							item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BEAR,REGD"));
							item.addQualifier(new SchemeFieldQualifier("FORM","F", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("22", null, null, "F", 25, fs);
							item.setOrder(3);
							item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK"));
							item.addQualifier(new SchemeFieldQualifier("PFRE","F", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("22", null, null, "F", 26, fs);
							item.setOrder(4);
							item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FULL,NILL,PART"));
							item.addQualifier(new SchemeFieldQualifier("PAYS","F", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("22", null, null, "F", 27, fs);
							item.setOrder(5);
							item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK"));
							item.addQualifier(new SchemeFieldQualifier("CFRE","F", 1));
							fs.addItem(item);
						}
						
						fs.setName("22");
						fs.setMinRepetitions(0);
						fs.setMaxRepetitions(1);
						mainSequence_s_1_s_21.addElement(fs);
					}
					{
						// This set has no setLetterOptions call, so its letters come only from the
						// items: A,C for CLAS, and B for OPST and OPTI.
						fs = new SchemeFieldSet();
						{
							item = new SchemeFieldSetItem("12", null, null, "A,C", 28, fs);
							item.setOrder(1);
							item.addQualifier(new SchemeFieldQualifier("CLAS","A", 1));
							item.addQualifier(new SchemeFieldQualifier("CLAS","C", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("12", null, null, "B", 29, fs);
							item.setOrder(2);
							item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AMER,EURO"));
							item.addQualifier(new SchemeFieldQualifier("OPST","B", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("12", null, null, "B", 30, fs);
							item.setOrder(3);
							item.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CALL,PUTO"));
							item.addQualifier(new SchemeFieldQualifier("OPTI","B", 1));
							fs.addItem(item);
						}
						
						fs.setName("12");
						fs.setMinRepetitions(0);
						fs.setMaxRepetitions(1);
						mainSequence_s_1_s_21.addElement(fs);
					}
					{
						f = new SchemeField();
						f.setIndex(31);
						f.setLetterOptions("A");
						f.setQualifiers("A.1.DENO");
						f.setName("11");
						f.setMinRepetitions(0);
						f.setMaxRepetitions(1);
						mainSequence_s_1_s_21.addElement(f);
					}
					{
						fs = new SchemeFieldSet();
						fs.setLetterOptions("A");
						{
							// Nine items, indexes 32 to 40, share letter A and differ only by
							// qualifier code and by order, 1 to 9.
							item = new SchemeFieldSetItem("98", null, null, "A", 32, fs);
							item.setOrder(1);
							item.addQualifier(new SchemeFieldQualifier("COUP","A", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("98", null, null, "A", 33, fs);
							item.setOrder(2);
							item.addQualifier(new SchemeFieldQualifier("EXPI","A", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("98", null, null, "A", 34, fs);
							item.setOrder(3);
							item.addQualifier(new SchemeFieldQualifier("FRNR","A", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("98", null, null, "A", 35, fs);
							item.setOrder(4);
							item.addQualifier(new SchemeFieldQualifier("MATU","A", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("98", null, null, "A", 36, fs);
							item.setOrder(5);
							item.addQualifier(new SchemeFieldQualifier("ISSU","A", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("98", null, null, "A", 37, fs);
							item.setOrder(6);
							item.addQualifier(new SchemeFieldQualifier("CALD","A", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("98", null, null, "A", 38, fs);
							item.setOrder(7);
							item.addQualifier(new SchemeFieldQualifier("PUTT","A", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("98", null, null, "A", 39, fs);
							item.setOrder(8);
							item.addQualifier(new SchemeFieldQualifier("DDTE","A", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("98", null, null, "A", 40, fs);
							item.setOrder(9);
							item.addQualifier(new SchemeFieldQualifier("FCOU","A", 1));
							fs.addItem(item);
						}
						
						fs.setName("98");
						fs.setMinRepetitions(0);
						fs.setMaxRepetitions(1);
						mainSequence_s_1_s_21.addElement(fs);
					}
					{
						fs = new SchemeFieldSet();
						fs.setLetterOptions("A");
						{
							// Seven items, indexes 41 to 47, follow the same single-letter pattern
							// as the 98 set above, with order 1 to 7.
							item = new SchemeFieldSetItem("92", null, null, "A", 41, fs);
							item.setOrder(1);
							item.addQualifier(new SchemeFieldQualifier("PRFC","A", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("92", null, null, "A", 42, fs);
							item.setOrder(2);
							item.addQualifier(new SchemeFieldQualifier("CUFC","A", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("92", null, null, "A", 43, fs);
							item.setOrder(3);
							item.addQualifier(new SchemeFieldQualifier("NWFC","A", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("92", null, null, "A", 44, fs);
							item.setOrder(4);
							item.addQualifier(new SchemeFieldQualifier("INTR","A", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("92", null, null, "A", 45, fs);
							item.setOrder(5);
							item.addQualifier(new SchemeFieldQualifier("NXRT","A", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("92", null, null, "A", 46, fs);
							item.setOrder(6);
							item.addQualifier(new SchemeFieldQualifier("INDX","A", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("92", null, null, "A", 47, fs);
							item.setOrder(7);
							item.addQualifier(new SchemeFieldQualifier("YTMR","A", 1));
							fs.addItem(item);
						}
						
						fs.setName("92");
						fs.setMinRepetitions(0);
						fs.setMaxRepetitions(1);
						mainSequence_s_1_s_21.addElement(fs);
					}
					{
						fs = new SchemeFieldSet();
						{
							// Unlike the other sets, this one gets no letter options and no
							// set-level bounds. Each item passes its own bounds to the constructor
							// instead: 0 and 1 for COUP and POOL, and 0 and -1 for LOTS.
							item = new SchemeFieldSetItem("13", 0, 1, "A,B", 48, fs);
							item.setOrder(1);
							item.addQualifier(new SchemeFieldQualifier("COUP","A", 1));
							item.addQualifier(new SchemeFieldQualifier("COUP","B", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("13", 0, 1, "B", 49, fs);
							item.setOrder(2);
							item.addQualifier(new SchemeFieldQualifier("POOL","B", 1));
							fs.addItem(item);
						}
						{
							// LOTS accepts letters B and K and registers its code once for each
							// letter, so the item holds two qualifiers.
							item = new SchemeFieldSetItem("13", 0, -1, "B,K", 50, fs);
							item.setOrder(3);
							item.addQualifier(new SchemeFieldQualifier("LOTS","B", 1));
							item.addQualifier(new SchemeFieldQualifier("LOTS","K", 1));
							fs.addItem(item);
						}
						
						fs.setName("13");
						mainSequence_s_1_s_21.addElement(fs);
					}
					{
						fs = new SchemeFieldSet();
						fs.setLetterOptions("B");
						
						// This validation is attached to the set itself before any item is added,
						// and the three items FRNF, CALL and PUTT carry none of their own.
						fs.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
						{
							item = new SchemeFieldSetItem("17", null, null, "B", 51, fs);
							item.setOrder(1);
							item.addQualifier(new SchemeFieldQualifier("FRNF","B", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("17", null, null, "B", 52, fs);
							item.setOrder(2);
							item.addQualifier(new SchemeFieldQualifier("CALL","B", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("17", null, null, "B", 53, fs);
							item.setOrder(3);
							item.addQualifier(new SchemeFieldQualifier("PUTT","B", 1));
							fs.addItem(item);
						}
						
						fs.setName("17");
						fs.setMinRepetitions(0);
						fs.setMaxRepetitions(1);
						mainSequence_s_1_s_21.addElement(fs);
					}
					{
						fs = new SchemeFieldSet();
						fs.setLetterOptions("A,B");
						
						// The set holds one validation per letter, B and A. Item 54 lists two
						// codes, INDC and MRKT, each under both letters, so it adds four
						// qualifiers.
						fs.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
						fs.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
						{
							item = new SchemeFieldSetItem("90", null, null, "A,B", 54, fs);
							item.setOrder(1);
							item.addQualifier(new SchemeFieldQualifier("INDC","A", 1));
							item.addQualifier(new SchemeFieldQualifier("INDC","B", 1));
							item.addQualifier(new SchemeFieldQualifier("MRKT","A", 1));
							item.addQualifier(new SchemeFieldQualifier("MRKT","B", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("90", null, null, "A,B", 55, fs);
							item.setOrder(2);
							item.addQualifier(new SchemeFieldQualifier("EXER","A", 1));
							item.addQualifier(new SchemeFieldQualifier("EXER","B", 1));
							fs.addItem(item);
						}
						
						fs.setName("90");
						fs.setMinRepetitions(0);
						fs.setMaxRepetitions(1);
						mainSequence_s_1_s_21.addElement(fs);
					}
					{
						fs = new SchemeFieldSet();
						fs.setLetterOptions("B,D");
						
						// The 36 set repeats the D and B validations used on field 36 at index 18,
						// attached here to the set instead of to a field.
						fs.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
						fs.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
						{
							item = new SchemeFieldSetItem("36", null, null, "B,D", 56, fs);
							item.setOrder(1);
							item.addQualifier(new SchemeFieldQualifier("MINO","B", 1));
							item.addQualifier(new SchemeFieldQualifier("MINO","D", 1));
							fs.addItem(item);
						}
						{
							item = new SchemeFieldSetItem("36", null, null, "B,D", 57, fs);
							item.setOrder(2);
							item.addQualifier(new SchemeFieldQualifier("SIZE","B", 1));
							item.addQualifier(new SchemeFieldQualifier("SIZE","D", 1));
							fs.addItem(item);
						}
						
						fs.setName("36");
						fs.setMinRepetitions(0);
						fs.setMaxRepetitions(1);
						mainSequence_s_1_s_21.addElement(fs);
					}
					{
						f = new SchemeField();
						f.setIndex(58);
						f.setLetterOptions("B");
						f.setName("35");
						f.setMinRepetitions(0);
						f.setMaxRepetitions(-1);
						mainSequence_s_1_s_21.addElement(f);
					}
					{
						f = new SchemeField();
						f.setIndex(59);
						f.setLetterOptions("E");
						f.setQualifiers("E.1.FIAN");
						f.setName("70");
						f.setMinRepetitions(0);
						f.setMaxRepetitions(1);
						mainSequence_s_1_s_21.addElement(f);
					}
					{
						f = new SchemeField();
						f.setIndex(60);
						f.setLetterOptions("S");
						f.setQualifiers("S.1.FIA");
						f.setName("16");
						f.setMinRepetitions(1);
						f.setMaxRepetitions(1);
						mainSequence_s_1_s_21.addElement(f);
					}
					
					// Closing B1 sets its bounds to 0 and 1 and appends it to B, which aux0 still
					// holds because no sequence was opened at that level in between.
					s = mainSequence_s_1_s_21;
					s.setName("B1");
					s.setMinRepetitions(0);
					s.setMaxRepetitions(1);
					aux1 = s;
					aux0.addElement(aux1);
				}
				{
					// Back in B after B1 closes, indexes 61 and 62 continue the count, so B1 sits
					// between field 35 at index 20 and this field 98.
					f = new SchemeField();
					f.setIndex(61);
					f.setLetterOptions("A,C");
					f.setQualifiers("A.1.SETT,C.1.SETT");
					f.setName("98");
					f.setMinRepetitions(1);
					f.setMaxRepetitions(1);
					mainSequence_s_1.addElement(f);
				}
				{
					f = new SchemeField();
					f.setIndex(62);
					f.setLetterOptions("E");
					f.setQualifiers("E.1.SPRO");
					f.setName("70");
					f.setMinRepetitions(0);
					f.setMaxRepetitions(1);
					mainSequence_s_1.addElement(f);
				}
				{
					fs = new SchemeFieldSet();
					fs.setLetterOptions("A");
					
					// The set-level validation holds one code list for both items, FROM and TOBA,
					// which each also carry rule 281. With bounds 1 to 1, this is the only field
					// set in the file with a minimum of 1.
					fs.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AVAI,AWAS,BLCA,BLOK,COLA,ISSU,NOMI,OTHR,PLED,QUAS,REGO,RSTR,SPOS,UNRG"));
					{
						item = new SchemeFieldSetItem("93", null, null, "A", 63, fs);
						item.setOrder(1);
						item.setRules("281");
						item.addQualifier(new SchemeFieldQualifier("FROM","A", 1));
						fs.addItem(item);
					}
					{
						item = new SchemeFieldSetItem("93", null, null, "A", 64, fs);
						item.setOrder(2);
						item.setRules("281");
						item.addQualifier(new SchemeFieldQualifier("TOBA","A", 1));
						fs.addItem(item);
					}
					
					fs.setName("93");
					fs.setMinRepetitions(1);
					fs.setMaxRepetitions(1);
					mainSequence_s_1.addElement(fs);
				}
				{
					f = new SchemeField();
					f.setIndex(65);
					f.setLetterOptions("S");
					f.setQualifiers("S.1.INPOSDET");
					f.setName("16");
					f.setMinRepetitions(1);
					f.setMaxRepetitions(1);
					mainSequence_s_1.addElement(f);
				}
				
				s = mainSequence_s_1;
				s.setName("B");
				s.setMinRepetitions(1);
				s.setMaxRepetitions(1);
				aux0 = s;
				mainSequence.addElement(aux0);
			}
			{
				// Sequence C is the last child of the main sequence and, unlike A and B, gets a
				// minimum of 0 when it closes.
				SchemeSequence mainSequence_s_2 = aux0 = new SchemeSequence();
				aux0.setName("C");
				aux0.setDescription("Additional Information");
				aux0.setParent(mainSequence);
				
				
				{
					f = new SchemeField();
					f.setIndex(66);
					f.setLetterOptions("R");
					f.setQualifiers("R.1.ADDINFO");
					f.setName("16");
					f.setMinRepetitions(1);
					f.setMaxRepetitions(1);
					mainSequence_s_2.addElement(f);
				}
				{
					fs = new SchemeFieldSet();
					fs.setLetterOptions("P,Q,R");
					{
						// Both 95 items accept letters P, Q and R and register their code once per
						// letter, so MEOR and MERE each add three qualifiers.
						item = new SchemeFieldSetItem("95", null, null, "P,Q,R", 67, fs);
						item.setOrder(1);
						item.addQualifier(new SchemeFieldQualifier("MEOR","P", 1));
						item.addQualifier(new SchemeFieldQualifier("MEOR","Q", 1));
						item.addQualifier(new SchemeFieldQualifier("MEOR","R", 1));
						fs.addItem(item);
					}
					{
						item = new SchemeFieldSetItem("95", null, null, "P,Q,R", 68, fs);
						item.setOrder(2);
						item.addQualifier(new SchemeFieldQualifier("MERE","P", 1));
						item.addQualifier(new SchemeFieldQualifier("MERE","Q", 1));
						item.addQualifier(new SchemeFieldQualifier("MERE","R", 1));
						fs.addItem(item);
					}
					
					fs.setName("95");
					fs.setMinRepetitions(0);
					fs.setMaxRepetitions(1);
					mainSequence_s_2.addElement(fs);
				}
				{
					f = new SchemeField();
					f.setIndex(69);
					f.setLetterOptions("S");
					f.setQualifiers("S.1.ADDINFO");
					f.setName("16");
					f.setMinRepetitions(1);
					f.setMaxRepetitions(1);
					mainSequence_s_2.addElement(f);
				}
				
				// Closing C appends it after B and finishes the tree at index 69. No step follows,
				// so everything the scheme holds must already be attached to mainSequence by this
				// point.
				s = mainSequence_s_2;
				s.setName("C");
				s.setMinRepetitions(0);
				s.setMaxRepetitions(1);
				aux0 = s;
				mainSequence.addElement(aux0);
			}
		}
		
	}
}
