/*
 * Builds an in-memory description of the 600 message layout as a tree of SchemeSequence and
 * SchemeField objects and registers it as this scheme's main sequence. The constructor fills the
 * tree at once through restoreDefaults, and main prints the result through dump. The tree has one
 * root sequence holding sequences A, B, C and D in that order, and D nests D1, which nests D1a,
 * which nests D1a1. Each field carries a running index, a tag name, allowed letter options,
 * optional qualifier and rule lists, and minimum and maximum repetition counts.
 */
package com.zalrotec.swift.scheme;

/**
 * MT 600 Commodity Trade Confirmation - Format Specifications.
 *
 * <br><br><ul>
 * <li>Swift Category: 6</li>
 * </ul>
 */
public class Scheme600 extends AbstractGeneratedScheme {

	/**
	 * Construction leaves the scheme populated, so callers get the full tree without calling
	 * restoreDefaults themselves.
	 */
	public Scheme600(){
		restoreDefaults();
	}

	/**
	 * Command-line entry point that prints the layout built by the constructor; the args array is
	 * not read.
	 */
	public static final void main(String[] args){
		/*
		 * Dump the scheme
		 */
		AbstractScheme scheme = new Scheme600();
		// The call goes through the AbstractScheme reference, so the form of the printed output is
		// set by that type's dump.
		scheme.dump();
	}

	/**
	 * (re)creates the hierarchical structure to describe the
	 * MT 600 Commodity Trade Confirmation - Format Specifications
	 */
	public final void restoreDefaults(){
		// Locals are declared up front and named by sequence letter plus field index, so fD41 is
		// the field with index 41 inside sequence D, while seq1a is the sequence named D1a.
		SchemeSequence main;
		SchemeSequence seqA;
		SchemeField fA1;
		SchemeField fA2;
		SchemeField fA3;
		SchemeField fA4;
		SchemeField fA5;
		SchemeField fA6;
		SchemeField fA7;
		SchemeField fA8;
		SchemeField fA9;
		SchemeField fA10;
		SchemeField fA11;
		SchemeField fA12;
		SchemeField fA13;
		SchemeField fA14;
		SchemeField fA15;
		SchemeField fA16;
		SchemeField fA17;
		SchemeSequence seqB;
		SchemeField fB18;
		SchemeField fB19;
		SchemeField fB20;
		SchemeField fB21;
		SchemeField fB22;
		SchemeField fB23;
		SchemeField fB24;
		SchemeField fB25;
		SchemeSequence seqC;
		SchemeField fC26;
		SchemeField fC27;
		SchemeField fC28;
		SchemeField fC29;
		SchemeField fC30;
		SchemeField fC31;
		SchemeField fC32;
		SchemeSequence seqD;
		SchemeField fD33;
		SchemeSequence seqD1;
		SchemeField fD34;
		SchemeField fD35;
		SchemeSequence seq1a;
		SchemeField fD36;
		SchemeField fD37;
		SchemeSequence seqD1a1;
		SchemeField fD38;
		SchemeField fD39;
		SchemeField fD40;
		SchemeField fD41;
		SchemeField fD42;
		SchemeField fD43;
		SchemeField fD44;
		SchemeField fD45;
		SchemeField fD46;
		SchemeField fD47;
		SchemeField fD48;
		SchemeField fD49;
		SchemeField fD50;
		SchemeField fD51;
		SchemeField fD52;
		SchemeField fD53;
		SchemeField fD54;
		SchemeField fD55;
		SchemeField fD56;
		SchemeField fD57;
		SchemeField fD58;
		SchemeField fD59;
		SchemeField fD60;


		// The root has exactly one repetition (min 1, max 1) and takes its name from the SEQ_MAIN
		// constant rather than a literal; every other sequence hangs below it.
		main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		// Name, release and description are set on the scheme object itself, apart from the root
		// sequence's own name.
		setName("600");
		setMainSequence(main);
		setRelease("2022");
		setDescription("Commodity Trade Confirmation");
			// Sequence A gets its parent link first; its repetition counts and its addition to the
			// root come only after all seventeen of its fields (indexes 1 to 17) are added.
			seqA = new SchemeSequence();
			seqA.setName("A");
			seqA.setParent(main);
				// Every field follows one pattern: new object, index, optional rules, letter
				// options, optional qualifiers, tag name, min and max repetitions, then addElement
				// on the owning sequence.
				fA1 = new SchemeField();
				fA1.setIndex(1);
				fA1.setLetterOptions("A");
				fA1.setName("15");
				fA1.setMinRepetitions(1);
				fA1.setMaxRepetitions(1);
				// addElement runs as soon as each field is configured, so within a sequence the
				// calls happen in ascending index order.
				seqA.addElement(fA1);
				
				fA2 = new SchemeField();
				fA2.setIndex(2);
				fA2.setLetterOptions("");
				fA2.setName("20");
				fA2.setMinRepetitions(1);
				fA2.setMaxRepetitions(1);
				seqA.addElement(fA2);
				
				fA3 = new SchemeField();
				fA3.setIndex(3);
				fA3.setLetterOptions("");
				fA3.setName("21");
				fA3.setMinRepetitions(1);
				fA3.setMaxRepetitions(1);
				seqA.addElement(fA3);
				
				fA4 = new SchemeField();
				fA4.setIndex(4);
				fA4.setLetterOptions("");
				fA4.setName("22");
				fA4.setMinRepetitions(1);
				fA4.setMaxRepetitions(1);
				seqA.addElement(fA4);
				
				fA5 = new SchemeField();
				fA5.setIndex(5);
				fA5.setLetterOptions("A");
				// Qualifier entries are comma-separated, and each entry has three dot-separated
				// parts starting with the field's letter option; here that is A, then 1, then one
				// of three codes.
				fA5.setQualifiers("A.1.AGNT,A.1.BILA,A.1.BROK");
				fA5.setName("94");
				// Min 0 with max 1 sets this field apart from the fields around it, which all have
				// min 1.
				fA5.setMinRepetitions(0);
				fA5.setMaxRepetitions(1);
				seqA.addElement(fA5);
				
				fA6 = new SchemeField();
				fA6.setIndex(6);
				fA6.setLetterOptions("A,J");
				fA6.setName("82");
				fA6.setMinRepetitions(1);
				fA6.setMaxRepetitions(1);
				seqA.addElement(fA6);
				
				fA7 = new SchemeField();
				fA7.setIndex(7);
				fA7.setLetterOptions("A,J");
				fA7.setName("87");
				fA7.setMinRepetitions(1);
				fA7.setMaxRepetitions(1);
				seqA.addElement(fA7);
				
				fA8 = new SchemeField();
				fA8.setIndex(8);
				// Rule lists are comma-separated numbers held as a string; this field carries one
				// number, while the field at index 19 carries three.
				fA8.setRules("126");
				fA8.setLetterOptions("A,J");
				fA8.setName("83");
				fA8.setMinRepetitions(0);
				fA8.setMaxRepetitions(1);
				seqA.addElement(fA8);
				
				fA9 = new SchemeField();
				fA9.setIndex(9);
				fA9.setLetterOptions("");
				fA9.setName("30");
				fA9.setMinRepetitions(1);
				fA9.setMaxRepetitions(1);
				seqA.addElement(fA9);
				
				fA10 = new SchemeField();
				fA10.setIndex(10);
				fA10.setRules("107");
				fA10.setLetterOptions("C");
				// The middle part of qualifier entries can vary within one list: after the letter
				// C, sixteen entries have 1, two have 3 and the rest have 4.
				fA10.setQualifiers("C.1.CFR,C.1.CIF,C.1.CIP,C.1.CPT,C.1.DAF,C.1.DDP,C.1.DDU,C.1.DEQ,C.1.DES,C.1.DTD,C.1.EXW,C.1.FAS,C.1.FCA,C.1.FOB,C.1.LOC,C.1.OTH,C.3.ALLOC,C.3.UNALL,C.4.ALUM,C.4.AMEG,C.4.ANUG,C.4.BRIT,C.4.COIN,C.4.COPP,C.4.CORO,C.4.DUCA,C.4.FRFR,C.4.GECU,C.4.GOLD,C.4.IRID,C.4.KRUG,C.4.LEAD,C.4.LBTY,C.4.MAPL,C.4.MEXP,C.4.NICK,C.4.NBUF,C.4.NOBL,C.4.NSOV,C.4.OSMI,C.4.OSOV,C.4.OTHR,C.4.PALL,C.4.PLAT,C.4.POIL,C.4.RHOD,C.4.RUTH,C.4.SAEG,C.4.SECU,C.4.SILV,C.4.STAT,C.4.STEE,C.4.TINA,C.4.TITA,C.4.VREN,C.4.ZINC");
				fA10.setName("26");
				fA10.setMinRepetitions(1);
				fA10.setMaxRepetitions(1);
				seqA.addElement(fA10);
				
				// Same tag name 26 as the field before; the two differ by letter option (C versus
				// H) and index (10 versus 11), and only the C field has min 1.
				fA11 = new SchemeField();
				fA11.setIndex(11);
				fA11.setLetterOptions("H");
				fA11.setName("26");
				fA11.setMinRepetitions(0);
				fA11.setMaxRepetitions(1);
				seqA.addElement(fA11);
				
				fA12 = new SchemeField();
				fA12.setIndex(12);
				fA12.setRules("2");
				fA12.setLetterOptions("G");
				// A single qualifier entry whose middle part is 3 rather than the 1 seen in most
				// other lists here.
				fA12.setQualifiers("G.3.SEE72");
				fA12.setName("33");
				fA12.setMinRepetitions(1);
				fA12.setMaxRepetitions(1);
				seqA.addElement(fA12);
				
				fA13 = new SchemeField();
				fA13.setIndex(13);
				fA13.setLetterOptions("C");
				fA13.setName("71");
				fA13.setMinRepetitions(0);
				fA13.setMaxRepetitions(1);
				seqA.addElement(fA13);
				
				fA14 = new SchemeField();
				fA14.setIndex(14);
				fA14.setRules("136");
				fA14.setLetterOptions("H");
				fA14.setQualifiers("H.1.ISDA,H.1.OTHER");
				fA14.setName("77");
				fA14.setMinRepetitions(1);
				fA14.setMaxRepetitions(1);
				seqA.addElement(fA14);
				
				fA15 = new SchemeField();
				fA15.setIndex(15);
				fA15.setRules("136");
				fA15.setLetterOptions("D");
				fA15.setName("77");
				fA15.setMinRepetitions(0);
				fA15.setMaxRepetitions(1);
				seqA.addElement(fA15);
				
				fA16 = new SchemeField();
				fA16.setIndex(16);
				fA16.setLetterOptions("C");
				fA16.setName("14");
				fA16.setMinRepetitions(0);
				fA16.setMaxRepetitions(1);
				seqA.addElement(fA16);
				
				fA17 = new SchemeField();
				fA17.setIndex(17);
				fA17.setLetterOptions("");
				fA17.setName("72");
				fA17.setMinRepetitions(0);
				fA17.setMaxRepetitions(1);
				seqA.addElement(fA17);
				
				// The name is set again with the value it got on creation, then the counts: min 1
				// and max 1 make A the only sequence under the root with a minimum of 1.
				seqA.setName("A");
				seqA.setMinRepetitions(1);
				seqA.setMaxRepetitions(1);
				main.addElement(seqA);
			
			// Numbering continues from A instead of restarting, so B holds indexes 18 to 25 and
			// each index is unique across the whole tree.
			seqB = new SchemeSequence();
			seqB.setName("B");
			seqB.setParent(main);
				// Each of A, B, C and D opens with a tag 15 field whose letter option matches the
				// sequence name.
				fB18 = new SchemeField();
				fB18.setIndex(18);
				fB18.setRules("93");
				fB18.setLetterOptions("B");
				fB18.setName("15");
				fB18.setMinRepetitions(1);
				fB18.setMaxRepetitions(1);
				seqB.addElement(fB18);
				
				fB19 = new SchemeField();
				fB19.setIndex(19);
				fB19.setRules("32,89,107");
				fB19.setLetterOptions("F");
				// Thirteen qualifier entries, all with letter F and middle part 1; the field at
				// index 27 in sequence C repeats this exact list.
				fB19.setQualifiers("F.1.FOZ,F.1.GOZ,F.1.GRM,F.1.KLO,F.1.LIT,F.1.LOT,F.1.OTH,F.1.PND,F.1.TAL,F.1.TOL,F.1.TON,F.1.TOZ,F.1.UNT");
				fB19.setName("32");
				fB19.setMinRepetitions(1);
				fB19.setMaxRepetitions(1);
				seqB.addElement(fB19);
				
				// The fields at indexes 20 and 21 allow the same letter options A, B and D but
				// carry different tag names, 86 and 87, and only the 87 field has min 1.
				fB20 = new SchemeField();
				fB20.setIndex(20);
				fB20.setRules("5");
				fB20.setLetterOptions("A,B,D");
				fB20.setName("86");
				fB20.setMinRepetitions(0);
				fB20.setMaxRepetitions(1);
				seqB.addElement(fB20);
				
				fB21 = new SchemeField();
				fB21.setIndex(21);
				fB21.setRules("5,32");
				fB21.setLetterOptions("A,B,D");
				fB21.setName("87");
				fB21.setMinRepetitions(1);
				fB21.setMaxRepetitions(1);
				seqB.addElement(fB21);
				
				fB22 = new SchemeField();
				fB22.setIndex(22);
				fB22.setRules("2,3,32");
				fB22.setLetterOptions("P");
				fB22.setName("34");
				fB22.setMinRepetitions(1);
				fB22.setMaxRepetitions(1);
				seqB.addElement(fB22);
				
				fB23 = new SchemeField();
				fB23.setIndex(23);
				fB23.setRules("5");
				fB23.setLetterOptions("A,J");
				fB23.setName("53");
				fB23.setMinRepetitions(0);
				fB23.setMaxRepetitions(1);
				seqB.addElement(fB23);
				
				fB24 = new SchemeField();
				fB24.setIndex(24);
				fB24.setRules("5");
				fB24.setLetterOptions("A,J");
				fB24.setName("56");
				fB24.setMinRepetitions(0);
				fB24.setMaxRepetitions(1);
				seqB.addElement(fB24);
				
				fB25 = new SchemeField();
				fB25.setIndex(25);
				fB25.setRules("5,32,126");
				fB25.setLetterOptions("A,J");
				fB25.setName("57");
				fB25.setMinRepetitions(1);
				fB25.setMaxRepetitions(1);
				seqB.addElement(fB25);
				
				seqB.setName("B");
				// B gets min 0, unlike A's min 1, while several of B's own fields keep min 1.
				seqB.setMinRepetitions(0);
				seqB.setMaxRepetitions(1);
				main.addElement(seqB);
			
			// C follows B's tag names in the same order, indexes 26 to 32, except that it has no
			// tag 53 field, its tag 15 field uses letter C instead of B, and its tag 34 field uses
			// letter R instead of P.
			seqC = new SchemeSequence();
			seqC.setName("C");
			seqC.setParent(main);
				fC26 = new SchemeField();
				fC26.setIndex(26);
				fC26.setRules("93");
				fC26.setLetterOptions("C");
				fC26.setName("15");
				fC26.setMinRepetitions(1);
				fC26.setMaxRepetitions(1);
				seqC.addElement(fC26);
				
				fC27 = new SchemeField();
				fC27.setIndex(27);
				fC27.setRules("32,89,107");
				fC27.setLetterOptions("F");
				fC27.setQualifiers("F.1.FOZ,F.1.GOZ,F.1.GRM,F.1.KLO,F.1.LIT,F.1.LOT,F.1.OTH,F.1.PND,F.1.TAL,F.1.TOL,F.1.TON,F.1.TOZ,F.1.UNT");
				fC27.setName("32");
				fC27.setMinRepetitions(1);
				fC27.setMaxRepetitions(1);
				seqC.addElement(fC27);
				
				fC28 = new SchemeField();
				fC28.setIndex(28);
				fC28.setRules("5");
				fC28.setLetterOptions("A,B,D");
				fC28.setName("86");
				fC28.setMinRepetitions(0);
				fC28.setMaxRepetitions(1);
				seqC.addElement(fC28);
				
				fC29 = new SchemeField();
				fC29.setIndex(29);
				fC29.setRules("5,32");
				fC29.setLetterOptions("A,B,D");
				fC29.setName("87");
				fC29.setMinRepetitions(1);
				fC29.setMaxRepetitions(1);
				seqC.addElement(fC29);
				
				fC30 = new SchemeField();
				fC30.setIndex(30);
				fC30.setRules("2,3,32");
				fC30.setLetterOptions("R");
				fC30.setName("34");
				fC30.setMinRepetitions(1);
				fC30.setMaxRepetitions(1);
				seqC.addElement(fC30);
				
				fC31 = new SchemeField();
				fC31.setIndex(31);
				fC31.setRules("5");
				fC31.setLetterOptions("A,J");
				fC31.setName("56");
				fC31.setMinRepetitions(0);
				fC31.setMaxRepetitions(1);
				seqC.addElement(fC31);
				
				fC32 = new SchemeField();
				fC32.setIndex(32);
				fC32.setRules("5,32,126");
				fC32.setLetterOptions("A,J");
				fC32.setName("57");
				fC32.setMinRepetitions(1);
				fC32.setMaxRepetitions(1);
				seqC.addElement(fC32);
				
				seqC.setName("C");
				seqC.setMinRepetitions(0);
				seqC.setMaxRepetitions(1);
				main.addElement(seqC);
			
			// D spans indexes 33 to 60; its nested sequences take indexes 34 to 39 in the middle,
			// after which D's own fields resume at 40.
			seqD = new SchemeSequence();
			seqD.setName("D");
			seqD.setParent(main);
				// Every field from index 33 to 60 carries rule 98, alone or with others: indexes
				// 33, 34 and 36 to 39 add 32, 52 and 53 add 56, and 59 adds 3.
				fD33 = new SchemeField();
				fD33.setIndex(33);
				fD33.setRules("32,98");
				fD33.setLetterOptions("D");
				fD33.setName("15");
				fD33.setMinRepetitions(1);
				fD33.setMaxRepetitions(1);
				seqD.addElement(fD33);
				
				// Nested sequences are built depth first: each gets its parent link on creation,
				// is filled, and is added to its parent only after its own children, so D1a1 is
				// added to D1a before D1a is added to D1.
				seqD1 = new SchemeSequence();
				seqD1.setName("D1");
				seqD1.setParent(seqD);
					fD34 = new SchemeField();
					fD34.setIndex(34);
					fD34.setRules("32,98");
					fD34.setLetterOptions("L");
					fD34.setName("22");
					fD34.setMinRepetitions(1);
					fD34.setMaxRepetitions(1);
					seqD1.addElement(fD34);
					
					fD35 = new SchemeField();
					fD35.setIndex(35);
					fD35.setRules("98");
					fD35.setLetterOptions("A,D,J");
					fD35.setName("91");
					fD35.setMinRepetitions(0);
					fD35.setMaxRepetitions(1);
					seqD1.addElement(fD35);
					
					seq1a = new SchemeSequence();
					seq1a.setName("D1a");
					seq1a.setParent(seqD1);
						fD36 = new SchemeField();
						fD36.setIndex(36);
						fD36.setRules("32,98");
						fD36.setLetterOptions("M");
						fD36.setName("22");
						fD36.setMinRepetitions(1);
						fD36.setMaxRepetitions(1);
						seq1a.addElement(fD36);
						
						fD37 = new SchemeField();
						fD37.setIndex(37);
						fD37.setRules("32,98");
						fD37.setLetterOptions("N");
						fD37.setName("22");
						fD37.setMinRepetitions(1);
						fD37.setMaxRepetitions(1);
						seq1a.addElement(fD37);
						
						// D1a1 is the deepest level in the tree: root, then D, D1, D1a and D1a1.
						seqD1a1 = new SchemeSequence();
						seqD1a1.setName("D1a1");
						seqD1a1.setParent(seq1a);
							fD38 = new SchemeField();
							fD38.setIndex(38);
							fD38.setRules("32,98");
							fD38.setLetterOptions("P");
							fD38.setName("22");
							fD38.setMinRepetitions(1);
							fD38.setMaxRepetitions(1);
							seqD1a1.addElement(fD38);
							
							fD39 = new SchemeField();
							fD39.setIndex(39);
							fD39.setRules("32,98");
							fD39.setLetterOptions("R");
							fD39.setName("22");
							fD39.setMinRepetitions(1);
							fD39.setMaxRepetitions(1);
							seqD1a1.addElement(fD39);
							
							seqD1a1.setName("D1a1");
							seqD1a1.setMinRepetitions(0);
							// D1a1, D1a and D1 all get min 0 and max -1; the value -1 appears only
							// on these three sequences and on the fields at indexes 41 and 59,
							// while every other maximum in the tree is 1.
							seqD1a1.setMaxRepetitions(-1);
							seq1a.addElement(seqD1a1);
						
						seq1a.setName("D1a");
						seq1a.setMinRepetitions(0);
						seq1a.setMaxRepetitions(-1);
						seqD1.addElement(seq1a);
					
					seqD1.setName("D1");
					seqD1.setMinRepetitions(0);
					seqD1.setMaxRepetitions(-1);
					seqD.addElement(seqD1);
				
				// Back in D itself: this field is added after the D1 block, so the element order
				// inside D is the tag 15 field, then D1, then indexes 40 to 60.
				fD40 = new SchemeField();
				fD40.setIndex(40);
				fD40.setRules("98");
				fD40.setLetterOptions("A,D,J");
				fD40.setName("96");
				fD40.setMinRepetitions(0);
				fD40.setMaxRepetitions(1);
				seqD.addElement(fD40);
				
				fD41 = new SchemeField();
				fD41.setIndex(41);
				fD41.setRules("98");
				fD41.setLetterOptions("S");
				// The entries here are S.1.C and S.1.P, while index 57 also uses letter S under
				// tag 17 with S.1.N and S.1.Y, so within D a letter alone does not identify a
				// field.
				fD41.setQualifiers("S.1.C,S.1.P");
				fD41.setName("22");
				fD41.setMinRepetitions(0);
				fD41.setMaxRepetitions(-1);
				seqD.addElement(fD41);
				
				fD42 = new SchemeField();
				fD42.setIndex(42);
				fD42.setRules("98");
				fD42.setLetterOptions("T");
				fD42.setName("22");
				fD42.setMinRepetitions(0);
				fD42.setMaxRepetitions(1);
				seqD.addElement(fD42);
				
				fD43 = new SchemeField();
				fD43.setIndex(43);
				fD43.setRules("98");
				fD43.setLetterOptions("E");
				fD43.setQualifiers("E.1.N,E.1.Y");
				fD43.setName("17");
				fD43.setMinRepetitions(0);
				fD43.setMaxRepetitions(1);
				seqD.addElement(fD43);
				
				fD44 = new SchemeField();
				fD44.setIndex(44);
				fD44.setRules("98");
				fD44.setLetterOptions("U");
				fD44.setName("22");
				fD44.setMinRepetitions(0);
				fD44.setMaxRepetitions(1);
				seqD.addElement(fD44);
				
				fD45 = new SchemeField();
				fD45.setIndex(45);
				fD45.setRules("98");
				fD45.setLetterOptions("B");
				fD45.setName("35");
				fD45.setMinRepetitions(0);
				fD45.setMaxRepetitions(1);
				seqD.addElement(fD45);
				
				fD46 = new SchemeField();
				fD46.setIndex(46);
				fD46.setRules("98");
				fD46.setLetterOptions("H");
				fD46.setQualifiers("H.1.A,H.1.P,H.1.U");
				fD46.setName("17");
				fD46.setMinRepetitions(0);
				fD46.setMaxRepetitions(1);
				seqD.addElement(fD46);
				
				fD47 = new SchemeField();
				fD47.setIndex(47);
				fD47.setRules("98");
				fD47.setLetterOptions("P");
				fD47.setQualifiers("P.1.F,P.1.O,P.1.P,P.1.U");
				fD47.setName("17");
				fD47.setMinRepetitions(0);
				fD47.setMaxRepetitions(1);
				seqD.addElement(fD47);
				
				fD48 = new SchemeField();
				fD48.setIndex(48);
				fD48.setRules("98");
				fD48.setLetterOptions("V");
				fD48.setName("22");
				fD48.setMinRepetitions(0);
				fD48.setMaxRepetitions(1);
				seqD.addElement(fD48);
				
				fD49 = new SchemeField();
				fD49.setIndex(49);
				fD49.setRules("98");
				fD49.setLetterOptions("D");
				fD49.setName("98");
				fD49.setMinRepetitions(0);
				fD49.setMaxRepetitions(1);
				seqD.addElement(fD49);
				
				fD50 = new SchemeField();
				fD50.setIndex(50);
				fD50.setRules("98");
				fD50.setLetterOptions("W");
				fD50.setQualifiers("W.1.Y");
				fD50.setName("17");
				fD50.setMinRepetitions(0);
				fD50.setMaxRepetitions(1);
				seqD.addElement(fD50);
				
				fD51 = new SchemeField();
				fD51.setIndex(51);
				fD51.setRules("98");
				fD51.setLetterOptions("Y");
				fD51.setQualifiers("Y.1.F,Y.1.N");
				fD51.setName("17");
				fD51.setMinRepetitions(0);
				fD51.setMaxRepetitions(1);
				seqD.addElement(fD51);
				
				// Indexes 52 and 53 are the only fields carrying rule 56, even though their tag
				// names differ (17 and 22).
				fD52 = new SchemeField();
				fD52.setIndex(52);
				fD52.setRules("56,98");
				fD52.setLetterOptions("Z");
				fD52.setQualifiers("Z.1.N,Z.1.Y");
				fD52.setName("17");
				fD52.setMinRepetitions(0);
				fD52.setMaxRepetitions(1);
				seqD.addElement(fD52);
				
				// Letter Q appears here under tag 22 and again at index 56 under tag 17.
				fD53 = new SchemeField();
				fD53.setIndex(53);
				fD53.setRules("56,98");
				fD53.setLetterOptions("Q");
				fD53.setName("22");
				fD53.setMinRepetitions(0);
				fD53.setMaxRepetitions(1);
				seqD.addElement(fD53);
				
				fD54 = new SchemeField();
				fD54.setIndex(54);
				fD54.setRules("98");
				fD54.setLetterOptions("L");
				fD54.setQualifiers("L.1.N,L.1.Y");
				fD54.setName("17");
				fD54.setMinRepetitions(0);
				fD54.setMaxRepetitions(1);
				seqD.addElement(fD54);
				
				fD55 = new SchemeField();
				fD55.setIndex(55);
				fD55.setRules("98");
				fD55.setLetterOptions("M");
				fD55.setName("17");
				fD55.setMinRepetitions(0);
				fD55.setMaxRepetitions(1);
				seqD.addElement(fD55);
				
				fD56 = new SchemeField();
				fD56.setIndex(56);
				fD56.setRules("98");
				fD56.setLetterOptions("Q");
				fD56.setQualifiers("Q.1.N,Q.1.Y");
				fD56.setName("17");
				fD56.setMinRepetitions(0);
				fD56.setMaxRepetitions(1);
				seqD.addElement(fD56);
				
				fD57 = new SchemeField();
				fD57.setIndex(57);
				fD57.setRules("98");
				fD57.setLetterOptions("S");
				fD57.setQualifiers("S.1.N,S.1.Y");
				fD57.setName("17");
				fD57.setMinRepetitions(0);
				fD57.setMaxRepetitions(1);
				seqD.addElement(fD57);
				
				fD58 = new SchemeField();
				fD58.setIndex(58);
				fD58.setRules("98");
				fD58.setLetterOptions("X");
				fD58.setQualifiers("X.1.N,X.1.Y");
				fD58.setName("17");
				fD58.setMinRepetitions(0);
				fD58.setMaxRepetitions(1);
				seqD.addElement(fD58);
				
				// Index 59 is the second field in D with max -1; its tag 34 also appears in B and
				// C, there under letters P and R.
				fD59 = new SchemeField();
				fD59.setIndex(59);
				fD59.setRules("3,98");
				fD59.setLetterOptions("C");
				fD59.setName("34");
				fD59.setMinRepetitions(0);
				fD59.setMaxRepetitions(-1);
				seqD.addElement(fD59);
				
				fD60 = new SchemeField();
				fD60.setIndex(60);
				fD60.setRules("98");
				fD60.setLetterOptions("A");
				fD60.setName("17");
				fD60.setMinRepetitions(0);
				fD60.setMaxRepetitions(1);
				seqD.addElement(fD60);
				
				// D is added last, so the root holds A, B, C and D in that order, and like B and C
				// it gets min 0 and max 1.
				seqD.setName("D");
				seqD.setMinRepetitions(0);
				seqD.setMaxRepetitions(1);
				main.addElement(seqD);
	}
}
