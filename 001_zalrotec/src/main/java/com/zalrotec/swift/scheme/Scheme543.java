/*
 * Builds the whole structure of message type 543 (release "2022", "Deliver Against Payment
 * Instruction") as a tree held by the superclass. The root holds sequences A to F, some with
 * nested sequences, filled with plain SchemeField entries or SchemeFieldSet groups of
 * SchemeFieldSetItem alternatives. The constructor runs restoreDefaults once, and main builds an
 * instance and calls the inherited dump. Fields and set items share one index run from 1 to 186 in
 * document order, with no gap or repeat. Each sequence gets its content and bounds before being
 * attached to its parent.
 */
package com.zalrotec.swift.scheme;

/**
 * Declares no fields of its own; every piece of state is written into the superclass through its
 * setters from restoreDefaults.
 */
public class Scheme543 extends AbstractGeneratedScheme {

	/**
	 * Needs no arguments and ignores args. The constructor has already run restoreDefaults, so
	 * dump is called on a fully built scheme.
	 */
	public static final void main(String args[]) {
		new Scheme543().dump();
	}

	/**
	 * Empty constructor with all defaults.
	 */
	public Scheme543() {
		// The superclass constructor runs before restoreDefaults writes the name, release,
		// description and main sequence into the inherited state.
		super();
		// restoreDefaults is final, so a subclass cannot change what this constructor builds by
		// overriding it.
		restoreDefaults();
	}

	/**
	 * Restores all state variables to default values. 
	 */
	public final void restoreDefaults() {
		// Each call builds a complete new tree from freshly created objects and hands its root to
		// setMainSequence; nothing built by an earlier call is touched here. The root is bounded
		// to exactly one occurrence just below.
		final SchemeSequence E_main = new SchemeSequence();
		E_main.setName(SchemeSequence.SEQ_MAIN);
		E_main.setMinRepetitions(1);
		E_main.setMaxRepetitions(1);

		// E_main is passed to setMainSequence while it is still empty. Sequences A to F are added
		// to E_main later in this method, one at a time, each after its own content is complete.
		super.setName("543");
		super.setMainSequence(E_main);
		super.setRelease("2022");
		super.setDescription("Deliver Against Payment Instruction");
	
		/*
		 * SEGMENT A
		 */;

		/*
		 * A
		 */;
		// A is linked upward through setParent as soon as it is created. It is attached downward
		// through E_main.addElement only at the end of its block, after its fields, its set 99 and
		// the nested sequence A1 are in place and its bounds are fixed at 1:1.
		final SchemeSequence S_A = new SchemeSequence();
		S_A.setName("A");
		S_A.setDescription("General Information");
		S_A.setParent(E_main);

		/*
		 * Field 16 (R) *1
		 */;
		{
		    // This opening marker uses the pattern that every sequence in this method follows: a
		    // mandatory 1:1 field 16 with letter R, and a matching closing 16 with letter S that
		    // carries the same code, GENL here. The qualifier string has the form
		    // letter.number.code.
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(1);
		    SF.setLetterOptions("R");
		    SF.setQualifiers("R.1.GENL");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_A.addElement(SF);
		}

		/*
		 * Field 20 (C) 
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(2);
		    // setRules takes a comma-separated list of rule ids, so two rules apply to this one
		    // field. The same call is also used on set items and, in set 95 of C and both sets 19,
		    // on a whole set.
		    SF.setRules("208,214");
		    SF.setLetterOptions("C");
		    SF.setQualifiers("C.1.SEME");
			SF.setName("20");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_A.addElement(SF);
		}

		/*
		 * Field 23 (G) 
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(3);
		    SF.setLetterOptions("G");
		    // One field with a single letter option can list several qualifiers. These seven
		    // entries all use letter G, and the middle number is 1 for the first three and 2 for
		    // the other four.
		    SF.setQualifiers("G.1.CANC,G.1.NEWM,G.1.PREA,G.2.CODU,G.2.COPY,G.2.DUPL,G.2.RECO");
			SF.setName("23");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_A.addElement(SF);
		}

		/*
		 * Field 98 (A,C,E) 
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(4);
		    SF.setLetterOptions("A,C,E");
		    // This field is optional, at most once, and has three letter options. Its qualifier
		    // string gives one entry per letter, each with the same code, so whichever letter is
		    // used carries PREP.
		    SF.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
			SF.setName("98");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_A.addElement(SF);
		}

		/*
		 * Field 99 (B,C) 
		 */;

		/*
		 * "Set 99" 
		 */;
		{
		    // Both items in this set use letters B and C, so the letter options are given once on
		    // the set. The 0:1 bound is also set on the set, not on the items, which is why each
		    // item passes null for its own minimum and maximum.
		    final SchemeFieldSet FS = new SchemeFieldSet();
			FS.setLetterOptions("B,C");
		
			/*
			 * "Item 5" 
			 */;
			{
				// The constructor arguments are tag, item minimum, item maximum, letter options,
				// global index (5) and owning set. The item is still handed to FS.addItem
				// explicitly, after its order, rules and qualifiers are set.
				final SchemeFieldSetItem I = new SchemeFieldSetItem("99",null,null,"B,C",5,FS);
				// setOrder counts from 1 within each set. It is separate from the global index
				// passed to the constructor, which keeps running across the whole scheme.
				I.setOrder(1);
				I.setRules("290");
				// SchemeFieldQualifier takes the code first, then the letter, then the number 1,
				// which is the reverse of the letter.1.code strings used by setQualifiers. One
				// call is needed per letter, so two letters with one code take two calls.
				I.addQualifier(new SchemeFieldQualifier("SETT","B",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("SETT","C",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 6" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("99",null,null,"B,C",6,FS);
				I.setOrder(2);
				I.setRules("290");
				I.addQualifier(new SchemeFieldQualifier("TOSE","B",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("TOSE","C",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("99");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_A.addElement(FS);
		}

		/*
		 * A1 
		 */;
		// A1 nests inside A with bounds 0 to -1. A -1 maximum matches the "*n" and "(0:n)" notes
		// in this file's comments, so it stands for no upper limit. Its indexes 7 to 11 fall
		// between A's set 99 and A's field 36.
		final SchemeSequence S_A1 = new SchemeSequence();
		S_A1.setName("A1");
		S_A1.setDescription("Linkages");
		S_A1.setParent(S_A);

		/*
		 * Field 16 (R) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(7);
		    SF.setRules("208");
		    SF.setLetterOptions("R");
		    SF.setQualifiers("R.1.LINK");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_A1.addElement(SF);
		}

		/*
		 * Field 22 (F) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(8);
		    SF.setLetterOptions("F");
		    SF.setQualifiers("F.1.LINK");
		    // SchemeQualifierValidation takes five arguments. The first is null in every call in
		    // this method; then come a boolean, letter options, a list of qualifier codes and a
		    // list of values. Here the letter is null for this single-letter field, and only the
		    // value list is filled.
		    SF.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AFTE,BEFO,INFO,WITH"));	
			SF.setName("22");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_A1.addElement(SF);
		}

		/*
		 * Field 13 (A,B) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(9);
		    SF.setLetterOptions("A,B");
		    // Two letters share the same code, written as two entries in the qualifier string
		    // rather than as one entry naming both letters.
		    SF.setQualifiers("A.1.LINK,B.1.LINK");
			SF.setName("13");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_A1.addElement(SF);
		}

		/*
		 * Field 20 (C,U) 
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(10);
		    SF.setRules("208");
		    SF.setLetterOptions("C,U");
		    // This field never calls setQualifiers. The qualifier codes for letters C and U arrive
		    // only through the fourth argument of two validations keyed by letter: a fourteen-code
		    // list for C and a single code for U.
		    SF.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "POOL,PREA,PREV,RELA,TRRF,COMM,COLR,CERT,CORP,CLCI,CLTR,PCTI,TRCI,TCTR", null) );
			SF.addQualifierValidation(new SchemeQualifierValidation(null, false, "U", "TRRF", null) );
			SF.setName("20");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_A1.addElement(SF);
		}

		/*
		 * Field 16 (S) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(11);
		    SF.setLetterOptions("S");
		    SF.setQualifiers("S.1.LINK");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_A1.addElement(SF);
		}

		// The name was already set when S_A1 was created. Every sequence here sets its name again,
		// together with its bounds, just before it is attached to its parent.
		S_A1.setName("A1");
		S_A1.setMinRepetitions(0);
		S_A1.setMaxRepetitions(-1);
		// Attaching A1 here, before A's field 36 and closing field 16, keeps A's addElement calls
		// in the same order as the indexes: 1 to 6, then A1's 7 to 11, then 12 and 13.
		S_A.addElement(S_A1);

		/*
		 * Field 36 (B,D) 
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(12);
		    SF.setRules("50");
		    SF.setLetterOptions("B,D");
		    // Four qualifier entries pair each of letters B and D with two codes. The two
		    // validations then give each letter its own value list: one value for D and three for
		    // B.
		    SF.setQualifiers("B.1.PAIR,D.1.PAIR,B.1.TURN,D.1.TURN");
			SF.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU") );	
			SF.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT") );	
			SF.setName("36");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_A.addElement(SF);
		}

		/*
		 * Field 16 (S) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(13);
		    SF.setLetterOptions("S");
		    SF.setQualifiers("S.1.GENL");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_A.addElement(SF);
		}

		// A is fixed at exactly one occurrence and becomes the first child of E_main, ahead of B
		// to F.
		S_A.setName("A");
		S_A.setMinRepetitions(1);
		S_A.setMaxRepetitions(1);
		E_main.addElement(S_A);
	
		/*
		 * SEGMENT B
		 */;

		/*
		 * B
		 */;
		// B is mandatory and occurs once. It holds one nested sequence, B1, which is attached
		// after B's field 35 and before B's second set 22.
		final SchemeSequence S_B = new SchemeSequence();
		S_B.setName("B");
		S_B.setDescription("Trade Details");
		S_B.setParent(E_main);

		/*
		 * Field 16 (R) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(14);
		    SF.setLetterOptions("R");
		    SF.setQualifiers("R.1.TRADDET");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_B.addElement(SF);
		}

		/*
		 * Field 94 (H,L),(B,L) *n
		 */;

		/*
		 * "Set 94" 
		 */;
		{
		    // The two items use different letter pairs, H,L and B,L, so this set gives no set-wide
		    // letter options and each item names its own. The set itself has no upper limit on
		    // repetitions.
		    final SchemeFieldSet FS = new SchemeFieldSet();
		
			/*
			 * "Item 15" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("94",null,null,"H,L",15,FS);
				I.setOrder(1);
				I.setRules("299");
				I.addQualifier(new SchemeFieldQualifier("CLEA","H",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("CLEA","L",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 16" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("94",null,null,"B,L",16,FS);
				I.setOrder(2);
				I.setRules("299");
				// This validation sits on the item, not on the field, and is keyed to letter B.
				// Letter L of the same item gets no value list.
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "EXCH,OTCO,PRIM,SECM,VARI") );	
				I.addQualifier(new SchemeFieldQualifier("TRAD","B",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("TRAD","L",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("94");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(-1);
			S_B.addElement(FS);
		}

		/*
		 * Field "98" (A,B,C),(A,B,C,E),(A,C) 
		 */;

		/*
		 * "Set 98" 
		 */;
		{
		    // Unlike set 99 in A, this set gets no bounds of its own. Each item passes explicit
		    // bounds to its constructor instead: item 17 is 1:1, and items 18 and 19 are 0:1. In
		    // this method, every set either sets its own bounds and leaves item bounds null, or
		    // leaves its bounds unset and bounds every item.
		    final SchemeFieldSet FS = new SchemeFieldSet();
		    /*
			 * "Item 17" (A,B,C)	*1
			 */;
			{
				// The bounds are passed as Integer objects, not int, because other items pass null
				// in the same constructor positions.
				final SchemeFieldSetItem I = new SchemeFieldSetItem("98",Integer.valueOf(1),Integer.valueOf(1),"A,B,C",17,FS);
				I.setOrder(1);
				I.setRules("276");
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "WISS") );	
				I.addQualifier(new SchemeFieldQualifier("SETT","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("SETT","B",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("SETT","C",Integer.valueOf(1)));
				FS.addItem(I);
			}
		    /*
			 * "Item 18" (0:1) (A,B,C,E)
			 */;
			{
				// This item allows a fourth letter, E, beyond the A,B,C of item 17. It therefore
				// needs four qualifier calls for the one code, TRAD.
				final SchemeFieldSetItem I = new SchemeFieldSetItem("98",Integer.valueOf(0),Integer.valueOf(1),"A,B,C,E",18,FS);
				I.setOrder(2);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "VARI") );	
				I.addQualifier(new SchemeFieldQualifier("TRAD","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("TRAD","B",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("TRAD","C",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("TRAD","E",Integer.valueOf(1)));
				FS.addItem(I);
			}
		    /*
			 * "Item 19" (0:1) (A,C)
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("98",Integer.valueOf(0),Integer.valueOf(1),"A,C",19,FS);
				I.setOrder(3);
				I.addQualifier(new SchemeFieldQualifier("ADEL","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("ADEL","C",Integer.valueOf(1)));
				FS.addItem(I);
			}
			FS.setName("98");
		    S_B.addElement(FS);
		}
		
		/*
		 * Field 90 (A,B) *1
		 */;
		{
		    // Both letters carry the qualifier code DEAL, but each letter gets its own four-value
		    // list through a validation keyed by letter.
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(20);
		    SF.setLetterOptions("A,B");
		    SF.setQualifiers("A.1.DEAL,B.1.DEAL");
			SF.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL") );	
			SF.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,NEGA,PREM") );	
			SF.setName("90");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_B.addElement(SF);
		}

		/*
		 * Field 99 (A) 
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(21);
		    SF.setLetterOptions("A");
		    SF.setQualifiers("A.1.DAAC");
			SF.setName("99");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_B.addElement(SF);
		}

		/*
		 * Field 35 (B) 
		 */;
		{
		    // This mandatory field has no qualifier string and no validation. Within B it is
		    // described only by tag, letter and bounds.
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(22);
		    SF.setLetterOptions("B");
			SF.setName("35");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_B.addElement(SF);
		}

		/*
		 * B1 
		 */;
		// B1 is optional and occurs at most once. It takes indexes 23 to 61 and is attached to B
		// after B's field 35.
		final SchemeSequence S_B1 = new SchemeSequence();
		S_B1.setName("B1");
		S_B1.setDescription("Financial Instrument Attributes");
		S_B1.setParent(S_B);

		/*
		 * Field 16 (R) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(23);
		    SF.setLetterOptions("R");
		    SF.setQualifiers("R.1.FIA");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_B1.addElement(SF);
		}

		/*
		 * Field 94 (B) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(24);
		    SF.setLetterOptions("B");
		    SF.setQualifiers("B.1.PLIS");
		    // A single-letter field can carry a qualifier string and a validation together. The
		    // string names the one code, PLIS, and the validation lists two values with a null
		    // letter.
		    SF.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "EXCH,OTCO") );	
			SF.setName("94");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_B1.addElement(SF);
		}

		/*
		 * Field 22 (F) 
		 */;

		/*
		 * "Set 22" 
		 */;
		{
		    // Five single-letter items each carry one code and their own value list. Items 27 and
		    // 29 use identical five-value lists, written as separate string literals.
		    final SchemeFieldSet FS = new SchemeFieldSet();
			FS.setLetterOptions("F");
		
			/*
			 * "Item 25" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",null,null,"F",25,FS);
				I.setOrder(1);
				// This fifteen-value list appears again, word for word, on item 97 of sequence D.
				// The two are separate literals, so editing one does not change the other.
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR") );	
				I.addQualifier(new SchemeFieldQualifier("MICO","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 26" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",null,null,"F",26,FS);
				I.setOrder(2);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BEAR,REGD") );	
				I.addQualifier(new SchemeFieldQualifier("FORM","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 27" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",null,null,"F",27,FS);
				I.setOrder(3);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK") );	
				I.addQualifier(new SchemeFieldQualifier("PFRE","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 28" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",null,null,"F",28,FS);
				I.setOrder(4);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FULL,NILL,PART") );	
				I.addQualifier(new SchemeFieldQualifier("PAYS","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 29" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",null,null,"F",29,FS);
				I.setOrder(5);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK") );	
				I.addQualifier(new SchemeFieldQualifier("CFRE","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("22");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_B1.addElement(FS);
		}

		/*
		 * Field 12 (A,C),B *1
		 */;

		/*
		 * "Set 12" (0:1) 
		 */;
		{
		    // Item 30 uses letters A and C, while items 31 and 32 use letter B, so no set-wide
		    // letter options are given. Only the B items carry value lists.
		    final SchemeFieldSet FS = new SchemeFieldSet();
		
			/*
			 * "Item 30" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("12",null,null,"A,C",30,FS);
				I.setOrder(1);
				I.addQualifier(new SchemeFieldQualifier("CLAS","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("CLAS","C",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 31" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("12",null,null,"B",31,FS);
				I.setOrder(2);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AMER,EURO") );	
				I.addQualifier(new SchemeFieldQualifier("OPST","B",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 32" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("12",null,null,"B",32,FS);
				I.setOrder(3);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CALL,PUTO") );	
				I.addQualifier(new SchemeFieldQualifier("OPTI","B",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("12");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_B1.addElement(FS);
		}

		/*
		 * Field 11 (A) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(33);
		    SF.setLetterOptions("A");
		    SF.setQualifiers("A.1.DENO");
			SF.setName("11");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_B1.addElement(SF);
		}

		/*
		 * Field 98 (A) 
		 */;

		/*
		 * "Set 98" (0:1) 
		 */;
		{
		    // Nine items share letter A, each with one code, and they are ordered 1 to 9. The
		    // single 0:1 bound on the set covers the whole group.
		    final SchemeFieldSet FS = new SchemeFieldSet();
		    FS.setLetterOptions("A");
			/*
			 * "Item 34" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("98",null,null,"A",34,FS);
				I.setOrder(1);
				I.addQualifier(new SchemeFieldQualifier("COUP","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 35" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("98",null,null,"A",35,FS);
				I.setOrder(2);
				I.addQualifier(new SchemeFieldQualifier("EXPI","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 36" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("98",null,null,"A",36,FS);
				I.setOrder(3);
				I.addQualifier(new SchemeFieldQualifier("FRNR","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 37" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("98",null,null,"A",37,FS);
				I.setOrder(4);
				I.addQualifier(new SchemeFieldQualifier("MATU","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 38" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("98",null,null,"A",38,FS);
				I.setOrder(5);
				I.addQualifier(new SchemeFieldQualifier("ISSU","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 39" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("98",null,null,"A",39,FS);
				I.setOrder(6);
				I.addQualifier(new SchemeFieldQualifier("CALD","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 40" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("98",null,null,"A",40,FS);
				I.setOrder(7);
				I.addQualifier(new SchemeFieldQualifier("PUTT","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 41" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("98",null,null,"A",41,FS);
				I.setOrder(8);
				I.addQualifier(new SchemeFieldQualifier("DDTE","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 42" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("98",null,null,"A",42,FS);
				I.setOrder(9);
				I.addQualifier(new SchemeFieldQualifier("FCOU","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
			FS.setName("98");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_B1.addElement(FS);
		}

		/*
		 * Field 92 (A) 
		 */;

		/*
		 * "Set 92" 
		 */;
		{
		    // Seven items share letter A and each carries one code, so the letter is given once on
		    // the set. No item here has a validation.
		    final SchemeFieldSet FS = new SchemeFieldSet();
			FS.setLetterOptions("A");
		
			/*
			 * "Item 43" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("92",null,null,"A",43,FS);
				I.setOrder(1);
				I.addQualifier(new SchemeFieldQualifier("PRFC","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 44" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("92",null,null,"A",44,FS);
				I.setOrder(2);
				I.addQualifier(new SchemeFieldQualifier("CUFC","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 45" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("92",null,null,"A",45,FS);
				I.setOrder(3);
				I.addQualifier(new SchemeFieldQualifier("NWFC","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 46" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("92",null,null,"A",46,FS);
				I.setOrder(4);
				I.addQualifier(new SchemeFieldQualifier("INTR","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 47" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("92",null,null,"A",47,FS);
				I.setOrder(5);
				I.addQualifier(new SchemeFieldQualifier("NXRT","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 48" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("92",null,null,"A",48,FS);
				I.setOrder(6);
				I.addQualifier(new SchemeFieldQualifier("INDX","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 49" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("92",null,null,"A",49,FS);
				I.setOrder(7);
				I.addQualifier(new SchemeFieldQualifier("YTMR","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
			FS.setName("92");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_B1.addElement(FS);
		}

		/*
		 * Field 13 (A,B) *1
		 */;

		/*
		 * "Set 13" (0:1)
		 */;
		{
		    // Item 50 allows letters A and B for its code, while item 51 allows only B. Because
		    // the letters differ, the set gives no set-wide letter options.
		    final SchemeFieldSet FS = new SchemeFieldSet();
			
			/*
			 * "Item 50"
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("13",null,null,"A,B",50,FS);
				I.setOrder(1);
				I.addQualifier(new SchemeFieldQualifier("COUP","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("COUP","B",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 51"
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("13",null,null,"B",51,FS);
				I.setOrder(2);
				I.addQualifier(new SchemeFieldQualifier("POOL","B",Integer.valueOf(1)));
				FS.addItem(I);
			}
			FS.setName("13");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_B1.addElement(FS);
		}

		/*
		 * Field 17 (B) *1
		 */;

		/*
		 * "Set 17" 
		 */;
		{
		    final SchemeFieldSet FS = new SchemeFieldSet();
		    FS.setLetterOptions("B");
		    // The Y,N value list is attached once to the set rather than to each of its three
		    // items. The letter and qualifier-list arguments are both null.
		    FS.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N") );	
		
			/*
			 * "Item 52" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("17",null,null,"B",52,FS);
				I.setOrder(1);
				I.addQualifier(new SchemeFieldQualifier("FRNF","B",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 53" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("17",null,null,"B",53,FS);
				I.setOrder(2);
				I.addQualifier(new SchemeFieldQualifier("CALL","B",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 54" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("17",null,null,"B",54,FS);
				I.setOrder(3);
				I.addQualifier(new SchemeFieldQualifier("PUTT","B",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("17");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_B1.addElement(FS);
		}

		/*
		 * Field 90 (A,B) *1
		 */;

		/*
		 * "Set 90" 
		 */;
		{
		    final SchemeFieldSet FS = new SchemeFieldSet();
		    FS.setLetterOptions("A,B");
		    // Validations keyed by letter sit on the set itself. The B list here has three values,
		    // while field 90 of sequence B also lists NEGA.
		    FS.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL") );	
			FS.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM") );	
		
			/*
			 * "Item 55" 
			 */;
			{
				// One item can carry two codes: INDC and MFKT are each registered for both
				// letters, which takes four qualifier calls.
				final SchemeFieldSetItem I = new SchemeFieldSetItem("90",null,null,"A,B",55,FS);
				I.setOrder(1);
				I.addQualifier(new SchemeFieldQualifier("INDC","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("INDC","B",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("MFKT","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("MFKT","B",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 56" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("90",null,null,"A,B",56,FS);
				I.setOrder(2);
				I.addQualifier(new SchemeFieldQualifier("EXER","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("EXER","B",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("90");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_B1.addElement(FS);
		}

		/*
		 * Field 36 (B,D) *1
		 */;

		/*
		 * "Set 36" 
		 */;
		{
		    final SchemeFieldSet FS = new SchemeFieldSet();
		    FS.setLetterOptions("B,D");
		    FS.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT") );	
			FS.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU") );	
		
			/*
			 * "Item 57" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("36",null,null,"B,D",57,FS);
				I.setOrder(1);
				I.addQualifier(new SchemeFieldQualifier("MINO","B",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("MINO","D",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 58" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("36",null,null,"B,D",58,FS);
				I.setOrder(2);
				I.addQualifier(new SchemeFieldQualifier("SIZE","B",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("SIZE","D",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("36");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_B1.addElement(FS);
		}

		/*
		 * Field 35 (B) *n
		 */;
		{
		    // This repeating field, 0 to -1, has neither a qualifier string nor a validation.
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(59);
		    SF.setLetterOptions("B");
			SF.setName("35");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(-1);
			S_B1.addElement(SF);
		}

		/*
		 * Field 70 (E) *1
		 */;
		{
		    // The optional single-letter field carries one qualifier entry and nothing more.
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(60);
		    SF.setLetterOptions("E");
		    SF.setQualifiers("E.1.FIAN");
			SF.setName("70");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_B1.addElement(SF);
		}

		/*
		 * Field 16 (S) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(61);
		    SF.setLetterOptions("S");
		    SF.setQualifiers("S.1.FIA");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_B1.addElement(SF);
		}

		// B1 is optional (0:1). It is added to B after all its content, including its closing
		// field 16.
		S_B1.setName("B1");
		S_B1.setMinRepetitions(0);
		S_B1.setMaxRepetitions(1);
		S_B.addElement(S_B1);

		/*
		 * Field 22 (F) 
		 */;

		/*
		 * "Set 22" 
		 */;
		{
		    // The eight items all use letter F and each carries explicit bounds. Items 63 and 66
		    // may repeat without limit, and the others are 0:1.
		    final SchemeFieldSet FS = new SchemeFieldSet();
		    FS.setLetterOptions("F");
		    /*
			 * "Item 62" (0:1) 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",62,FS);
				I.setOrder(1);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CLOP,OPEP") );	
				I.addQualifier(new SchemeFieldQualifier("PROC","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 63" (0:n) 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(-1),"F",63,FS);
				I.setOrder(2);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "DEFR,EXCH,TRRE") );	
				I.addQualifier(new SchemeFieldQualifier("RPOR","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 64" (0:1) 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",64,FS);
				I.setOrder(3);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "[4!n_NOT_ZERO]") );	
				I.addQualifier(new SchemeFieldQualifier("PRIR","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 65" (0:1) 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",65,FS);
				I.setOrder(4);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "LAMI,NBOR,YBOR") );	
			 	I.addQualifier(new SchemeFieldQualifier("BORR","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 66" (0:n) 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(-1),"F",66,FS);
				I.setOrder(5);
				// This item has the longest value list in set 22, twenty-two values, and may
				// repeat without limit.
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BCRO,BCRP,BCPD,BCFD,BCBL,BCBN,CBNS,CCPN,CDIV,CRTS,CWAR,GTDL,MAPR,NEGO,NMPR,SPCU,SPEX,XBNS,XCPN,XDIV,XRTS,XWAR") );	
			 	I.addQualifier(new SchemeFieldQualifier("TTCO","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 67" (0:1) 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",67,FS);
				I.setOrder(6);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ELIG,PROF,RETL") );	
				I.addQualifier(new SchemeFieldQualifier("INCA","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 68" (0:1) 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",68,FS);
				I.setOrder(7);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "INFI,MKTM,MLTF,RMKT,SINT,TAGT") );	
				I.addQualifier(new SchemeFieldQualifier("TRCA","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
			/*
			 * "Item 69" (0:1) 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",69,FS);
				I.setOrder(8);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AVER") );	
				I.addQualifier(new SchemeFieldQualifier("PRIC","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			// No set bounds are given here, which matches the rule that every item of this set
			// passes its own minimum and maximum.
			FS.setName("22");
			S_B.addElement(FS);
		}

		/*
		 * Field 11 (A) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(70);
		    SF.setLetterOptions("A");
		    // This optional field has a single-letter qualifier entry and no validation.
		    SF.setQualifiers("A.1.FXIB");
			SF.setName("11");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_B.addElement(SF);
		}

		/*
		 * Field 25 (D) 
		 */;

		/*
		 * "Set 25" 
		 */;
		{
		    // Both items use letter D with one code and a two-value list each. The set allows the
		    // group at most once.
		    final SchemeFieldSet FS = new SchemeFieldSet();
		    FS.setLetterOptions("D");
		
			/*
			 * "Item 71" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("25",null,null,"D",71,FS);
				I.setOrder(1);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "MACH,NMAT") );	
				I.addQualifier(new SchemeFieldQualifier("MTCH","D",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 72" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("25",null,null,"D",72,FS);
				I.setOrder(2);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AFFI,NAFI") );	
				I.addQualifier(new SchemeFieldQualifier("AFFM","D",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("25");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_B.addElement(FS);
		}

		/*
		 * Field 70 (E) 
		 */;

		/*
		 * "Set 70" 
		 */;
		{
		    // Both items use letter E and carry no validation. The set's 0:1 bound covers both.
		    final SchemeFieldSet FS = new SchemeFieldSet();
		    FS.setLetterOptions("E");
		
			/*
			 * "Item 73" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("70",null,null,"E",73,FS);
				I.setOrder(1);
				I.addQualifier(new SchemeFieldQualifier("FXIN","E",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 74" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("70",null,null,"E",74,FS);
				I.setOrder(2);
				I.addQualifier(new SchemeFieldQualifier("SPRO","E",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("70");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_B.addElement(FS);
		}

		/*
		 * Field 16 (S) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(75);
		    SF.setLetterOptions("S");
		    SF.setQualifiers("S.1.TRADDET");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_B.addElement(SF);
		}

		// B is fixed at one occurrence and becomes the second child of E_main.
		S_B.setName("B");
		S_B.setMinRepetitions(1);
		S_B.setMaxRepetitions(1);
		E_main.addElement(S_B);
	
		/*
		 * SEGMENT C
		 */;

		/*
		 * C
		 */;
		// C is mandatory and occurs once. It holds one nested sequence, C1, which may repeat.
		final SchemeSequence S_C = new SchemeSequence();
		S_C.setName("C");
		S_C.setDescription("Financial Instrument/Account");
		S_C.setParent(E_main);

		/*
		 * Field 16 (R) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(76);
		    SF.setLetterOptions("R");
		    SF.setQualifiers("R.1.FIAC");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_C.addElement(SF);
		}

		/*
		 * Field 36 (B,D) *n
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(77);
		    // This mandatory field may repeat without limit. It pairs letters B and D with one
		    // code and gives each letter its own value list.
		    SF.setRules("71");
		    SF.setLetterOptions("B,D");
		    SF.setQualifiers("B.1.SETT,D.1.SETT");
			SF.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU") );	
			SF.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT") );	
			SF.setName("36");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(-1);
			S_C.addElement(SF);
		}

		/*
		 * Field 70 (D) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(78);
		    SF.setLetterOptions("D");
		    SF.setQualifiers("D.1.DENC");
			SF.setName("70");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_C.addElement(SF);
		}

		/*
		 * Field 13 (B) *n
		 */;
		{
		    // The field is optional and unlimited. It uses letter B with a single qualifier entry.
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(79);
		    SF.setLetterOptions("B");
		    SF.setQualifiers("B.1.CERT");
			SF.setName("13");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(-1);
			S_C.addElement(SF);
		}

		/*
		 * Field 95 (P),(Q),(R),L OR S 
		 */;

		/*
		 * "Set 95" (0:1) 
		 */;
		{
		    final SchemeFieldSet FS = new SchemeFieldSet();
		    // Here the rule id is set on the set itself, not on its items. The items use different
		    // letters, P,R and L, so no set-wide letter options are given.
		    FS.setRules("298");
		    
		
			/*
			 * "Item 80" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("95",null,null,"P,R",80,FS);
				I.setOrder(1);
				I.addQualifier(new SchemeFieldQualifier("ACOW","P",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("ACOW","R",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 81" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("95",null,null,"L",81,FS);
				I.setOrder(2);
				I.addQualifier(new SchemeFieldQualifier("ALTE","L",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("95");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_C.addElement(FS);
		}

		/*
		 * Field "97" ((A,B,D) or ((A,E))) 
		 */;

		/*
		 * "Set 97" 
		 */;
		{
		    // No set bounds here: item 82 is mandatory (1:1) and item 83 is optional (0:1). The
		    // items use different letter groups.
		    final SchemeFieldSet FS = new SchemeFieldSet();
		
			/*
			 * "Item 82" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("97",Integer.valueOf(1),Integer.valueOf(1),"A,B,D",82,FS);
				I.setOrder(1);
				// addQualifier below registers both codes for all three letters. These two
				// validations pair letters A and B with SAFE, and letter D with BCAW, through
				// their fourth argument.
				I.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null) );	
				I.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null) );	
				I.addQualifier(new SchemeFieldQualifier("SAFE","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("SAFE","B",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("SAFE","D",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("BCAW","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("BCAW","B",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("BCAW","D",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 83" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("97",Integer.valueOf(0),Integer.valueOf(1),"A,E",83,FS);
				I.setOrder(2);
				I.addQualifier(new SchemeFieldQualifier("CASH","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("CASH","E",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("97");
			S_C.addElement(FS);
		}

		/*
		 * Field 94 (B) or (C) or (F) or L 
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(84);
		    // Four letters each pair with the one code. The validations keyed to F and B pass
		    // different boolean values, and the field may repeat without limit.
		    SF.setRules("299");
		    SF.setLetterOptions("B,C,F,L");
		    SF.setQualifiers("B.1.SAFE,C.1.SAFE,F.1.SAFE,L.1.SAFE");
			SF.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "CUST,ICSD,NCSD,SHHE") );	
			SF.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "SHHE") );	
			SF.setName("94");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(-1);
			S_C.addElement(SF);
		}

		/*
		 * C1 
		 */;
		// C1 nests inside C. It is attached after C's field 94 and before C's closing field 16, in
		// line with its indexes 85 to 91.
		final SchemeSequence S_C1 = new SchemeSequence();
		S_C1.setName("C1");
		S_C1.setDescription("");
		S_C1.setParent(S_C);

		/*
		 * Field 16 (R) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(85);
		    SF.setLetterOptions("R");
		    SF.setQualifiers("R.1.BREAK");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_C1.addElement(SF);
		}

		/*
		 * Field 13 (B) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(86);
		    SF.setLetterOptions("B");
		    SF.setQualifiers("B.1.LOTS");
			SF.setName("13");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_C1.addElement(SF);
		}

		/*
		 * Field 36 (B),D 
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(87);
		    SF.setLetterOptions("B,D");
			// Each letter gets its own value list, as in field 36 of A and C. The list order is B
			// first here, the reverse of the call order in A and C.
			SF.setQualifiers("B.1.LOTS,D.1.LOTS");
			SF.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT") );	
			SF.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU") );	
			SF.setName("36");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_C1.addElement(SF);
		}

		/*
		 * Field 98 (A,C,E) 
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(88);
		    SF.setLetterOptions("A,C,E");
		    SF.setQualifiers("A.1.LOTS,C.1.LOTS,E.1.LOTS");
			SF.setName("98");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_C1.addElement(SF);
		}

		/*
		 * Field 90 (A,B) 
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(89);
		    SF.setLetterOptions("A,B");
		    SF.setQualifiers("A.1.LOTS,B.1.LOTS");
			// The two validations are keyed by letter. B has three values and A has four.
			SF.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
            SF.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
			SF.setName("90");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_C1.addElement(SF);
		}

		/*
		 * Field 22 (F) *1 
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(90);
		    SF.setLetterOptions("F");
		    // This single-letter field has one qualifier entry and a one-value list.
		    SF.setQualifiers("F.1.PRIC");
			SF.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AVER"));
			SF.setName("22");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_C1.addElement(SF);
		}

		/*
		 * Field 16 (S) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(91);
		    SF.setLetterOptions("S");
		    SF.setQualifiers("S.1.BREAK");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_C1.addElement(SF);
		}

		S_C1.setName("C1");
		S_C1.setMinRepetitions(0);
		// C1 may be absent or repeat without limit.
		S_C1.setMaxRepetitions(-1);
		S_C.addElement(S_C1);

		/*
		 * Field 16 (S) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(92);
		    SF.setLetterOptions("S");
		    SF.setQualifiers("S.1.FIAC");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_C.addElement(SF);
		}

		// C is fixed at one occurrence and becomes the third child of E_main.
		S_C.setName("C");
		S_C.setMinRepetitions(1);
		S_C.setMaxRepetitions(1);
		E_main.addElement(S_C);
	
		/*
		 * SEGMENT D
		 */;

		/*
		 * D
		 */;
		// D is the only child of E_main bounded 0:1, so it may be absent but never repeats.
		final SchemeSequence S_D = new SchemeSequence();
		S_D.setName("D");
		S_D.setDescription("Two Leg Transaction Details");
		S_D.setParent(E_main);

		/*
		 * Field 16 (R) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(93);
		    SF.setLetterOptions("R");
		    SF.setQualifiers("R.1.REPO");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_D.addElement(SF);
		}

		/*
		 * Field 98 (A,B,C) 
		 */;

		/*
		 * "Set 98" (0:1) 
		 */;
		{
		    final SchemeFieldSet FS = new SchemeFieldSet();
		
			/*
			 * "Item 94" 
			 */;
			{
				// Letters A, B and C all carry TERM. The validation gives a value list for letter
				// B only.
				final SchemeFieldSetItem I = new SchemeFieldSetItem("98",null,null,"A,B,C",94,FS);
				I.setOrder(1);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "OPEN") );	
				I.addQualifier(new SchemeFieldQualifier("TERM","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("TERM","B",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("TERM","C",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 95" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("98",null,null,"A,C",95,FS);
				I.setOrder(2);
				I.addQualifier(new SchemeFieldQualifier("RERA","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("RERA","C",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("98");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_D.addElement(FS);
		}

		/*
		 * Field 22 (F) *1
		 */;

		/*
		 * "Set 22" (0:1) 
		 */;
		{
		    // Six items share letter F, so the letter is set once on the set. Each item has one
		    // code and its own value list.
		    final SchemeFieldSet FS = new SchemeFieldSet();
		    FS.setLetterOptions("F");
		
			/*
			 * "Item 96" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",null,null,"F",96,FS);
				I.setOrder(1);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FIXE,FORF,VARI") );	
				I.addQualifier(new SchemeFieldQualifier("RERT","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 97" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",null,null,"F",97,FS);
				I.setOrder(2);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR") );	
				I.addQualifier(new SchemeFieldQualifier("MICO","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 98" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",null,null,"F",98,FS);
				I.setOrder(3);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "REVY,REVN") );	
				I.addQualifier(new SchemeFieldQualifier("REVA","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 99" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",null,null,"F",99,FS);
				I.setOrder(4);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FRAN") );	
				I.addQualifier(new SchemeFieldQualifier("LEGA","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 100" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",null,null,"F",100,FS);
				I.setOrder(5);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "MATA,MATN") );	
				I.addQualifier(new SchemeFieldQualifier("OMAT","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 101" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",null,null,"F",101,FS);
				I.setOrder(6);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "GIVE,TAKE") );	
				I.addQualifier(new SchemeFieldQualifier("INTR","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("22");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_D.addElement(FS);
		}

		/*
		 * Field 20 (C) *1
		 */;

		/*
		 * "Set 20" (0:1) 
		 */;
		{
		    // Two items share letter C and each carries one code. The set allows the group at most
		    // once.
		    final SchemeFieldSet FS = new SchemeFieldSet();
		    FS.setLetterOptions("C");
		
			/*
			 * "Item 102" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("20",null,null,"C",102,FS);
				I.setOrder(1);
				I.addQualifier(new SchemeFieldQualifier("SECO","C",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 103" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("20",null,null,"C",103,FS);
				I.setOrder(2);
				I.addQualifier(new SchemeFieldQualifier("REPO","C",Integer.valueOf(1)));
				FS.addItem(I);
			}
	
			FS.setName("20");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_D.addElement(FS);
		}

		/*
		 * Field 92 A,C 
		 */;

		/*
		 * "Set 92" 
		 */;
		{
		    // The items use C, A, A, A,C, A and A, so no set-wide letter options are given. Item
		    // 107 is the only item in this set that takes both letters.
		    final SchemeFieldSet FS = new SchemeFieldSet();
		
			/*
			 * "Item 104" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("92",null,null,"C",104,FS);
				I.setOrder(1);
				I.addQualifier(new SchemeFieldQualifier("VASU","C",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 105" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("92",null,null,"A",105,FS);
				I.setOrder(2);
				I.addQualifier(new SchemeFieldQualifier("REPO","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 106" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("92",null,null,"A",106,FS);
				I.setOrder(3);
				I.addQualifier(new SchemeFieldQualifier("RSPR","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 107" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("92",null,null,"A,C",107,FS);
				I.setOrder(4);
				I.addQualifier(new SchemeFieldQualifier("PRIC","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("PRIC","C",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 108" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("92",null,null,"A",108,FS);
				I.setOrder(5);
				I.addQualifier(new SchemeFieldQualifier("SLMG","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 109" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("92",null,null,"A",109,FS);
				I.setOrder(6);
				I.addQualifier(new SchemeFieldQualifier("SHAI","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("92");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_D.addElement(FS);
		}

		/*
		 * Field 99 (B) 
		 */;

		/*
		 * "Set 99" (0:1) 
		 */;
		{
		    // Two items share letter B, each with a single code and no validation.
		    final SchemeFieldSet FS = new SchemeFieldSet();
		    FS.setLetterOptions("B");
		
			/*
			 * "Item 110" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("99",null,null,"B",110,FS);
				I.setOrder(1);
				I.addQualifier(new SchemeFieldQualifier("CADE","B",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 111" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("99",null,null,"B",111,FS);
				I.setOrder(2);
				I.addQualifier(new SchemeFieldQualifier("TOCO","B",Integer.valueOf(1)));
				FS.addItem(I);
			}
	
			FS.setName("99");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_D.addElement(FS);
		}

		/*
		 * Field 19 (A) 
		 */;

		/*
		 * "Set 19" (0:1) 
		 */;
		{
		    final SchemeFieldSet FS = new SchemeFieldSet();
		    // Like set 95 of C, this set carries a rule id on the set itself, here together with
		    // set-wide letter A. It has six single-code items.
		    FS.setRules("3");
		    FS.setLetterOptions("A");
		
			/*
			 * "Item 112" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("19",null,null,"A",112,FS);
				I.setOrder(1);
				I.addQualifier(new SchemeFieldQualifier("FORF","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 113" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("19",null,null,"A",113,FS);
				I.setOrder(2);
				I.addQualifier(new SchemeFieldQualifier("TRTE","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 114" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("19",null,null,"A",114,FS);
				I.setOrder(3);
				I.addQualifier(new SchemeFieldQualifier("REPP","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 115" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("19",null,null,"A",115,FS);
				I.setOrder(4);
				I.addQualifier(new SchemeFieldQualifier("ACRU","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 116" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("19",null,null,"A",116,FS);
				I.setOrder(5);
				I.addQualifier(new SchemeFieldQualifier("DEAL","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 117" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("19",null,null,"A",117,FS);
				I.setOrder(6);
				I.addQualifier(new SchemeFieldQualifier("TAPC","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("19");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_D.addElement(FS);
		}

		/*
		 * Field 70 (C) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(118);
		    // The field is optional and uses a single letter, with the same code, SECO, as item
		    // 102 of this sequence.
		    SF.setLetterOptions("C");
		    SF.setQualifiers("C.1.SECO");
			SF.setName("70");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_D.addElement(SF);
		}

		/*
		 * Field 16 (S) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(119);
		    SF.setLetterOptions("S");
		    SF.setQualifiers("S.1.REPO");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_D.addElement(SF);
		}

		// D becomes the fourth child of E_main.
		S_D.setName("D");
		S_D.setMinRepetitions(0);
		S_D.setMaxRepetitions(1);
		E_main.addElement(S_D);
	
		/*
		 * SEGMENT E
		 */;

		/*
		 * E
		 */;
		// E is mandatory and occurs once. It holds three nested sequences, E1, E2 and E3, in that
		// order.
		final SchemeSequence S_E = new SchemeSequence();
		S_E.setName("E");
		S_E.setDescription("Settlement Details");
		S_E.setParent(E_main);

		/*
		 * Field 16 (R) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(120);
		    SF.setLetterOptions("R");
		    SF.setQualifiers("R.1.SETDET");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_E.addElement(SF);
		}

		/*
		 * Field 22 (F) *n
		 */;

		/*
		 * "Set 22" (0:n) 
		 */;
		{
		    // This set has twenty-five items, indexes 121 to 145, ordered 1 to 25, all with letter
		    // F and explicit bounds. Item 122 is mandatory (1:1), items 121 and 139 may repeat
		    // without limit, and the rest are 0:1.
		    final SchemeFieldSet FS = new SchemeFieldSet();
		
			/*
			 * "Item 121" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(-1),"F",121,FS);
				I.setOrder(1);
				// Rule id 28 is shared by this item, E3's opening field 16, item 171 and field 98
				// of E3.
				I.setRules("28");
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ASGN,BPSS,CLEN,DIRT,DLWM,DRAW,EXER,FRCL,KNOC,NACT,NOMC,NPAR,PART,PENS,PHYS,RESI,RHYP,RPTO,SHOR,SPDL,SPST,TRAN,TRIP,UNEX") );	
				I.addQualifier(new SchemeFieldQualifier("STCO","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 122" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(1),Integer.valueOf(1),"F",122,FS);
				I.setOrder(2);
				I.setRules("50");
				// This mandatory item carries its own rule id and the longest value list in the
				// set.
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BYIY,BSBK,CLAI,CNCB,COLI,COLO,CONV,ETFT,FCTA,INSP,INTT,ISSU,OWNE,OWNI,MKDW,MKUP,NETT,NSYN,PAIR,PLAC,PORT,REAL,REDI,REDM,RELE,REPU,RODE,RVPO,SBBK,SBRE,SECB,SECL,SLRE,SUBS,SWIF,SWIT,SYND,TBAC,TRAD,TRPO,TRVO,TURN") );	
				I.addQualifier(new SchemeFieldQualifier("SETR","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 123" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",123,FS);
				I.setOrder(3);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CUST,RISP,SAGE,SPRI") );	
				I.addQualifier(new SchemeFieldQualifier("TRCA","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 124" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",124,FS);
				I.setOrder(4);
				// Items 124, 144 and 145 carry only a code, with no validation, so no value list
				// is given for them.
				I.addQualifier(new SchemeFieldQualifier("STAM","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 125" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",125,FS);
				I.setOrder(5);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NRTG,YRTG") );	
				I.addQualifier(new SchemeFieldQualifier("RTGS","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 126" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",126,FS);
				I.setOrder(6);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NREG,YREG") );	
				I.addQualifier(new SchemeFieldQualifier("REGT","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 127" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",127,FS);
				I.setOrder(7);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NBEN,YBEN") );	
				I.addQualifier(new SchemeFieldQualifier("BENE","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 128" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",128,FS);
				I.setOrder(8);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "GROS,NETS") );	
				I.addQualifier(new SchemeFieldQualifier("CASY","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 129" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",129,FS);
				I.setOrder(9);
				// This item carries three rule ids, two of which also appear on other elements:
				// 171 on F's opening field and item 179, and 270 on item 147.
				I.setRules("171,270,293");
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "INTE,BRKR,VEND") );	
				I.addQualifier(new SchemeFieldQualifier("DBNM","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 130" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",130,FS);
				I.setOrder(10);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "PRIN,AGEN") );	
				I.addQualifier(new SchemeFieldQualifier("TCPI","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 131" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",131,FS);
				I.setOrder(11);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "MAKT,CLNT") );	
				I.addQualifier(new SchemeFieldQualifier("MACL","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 132" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",132,FS);
				I.setOrder(12);
				I.setRules("214");
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FXYE,FXNO,SINO") );	
				I.addQualifier(new SchemeFieldQualifier("FXCX","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 133" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",133,FS);
				I.setOrder(13);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BLCH,BLPA") );	
				I.addQualifier(new SchemeFieldQualifier("BLOC","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 134" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",134,FS);
				I.setOrder(14);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "144A,NRST,RSTR") );	
				I.addQualifier(new SchemeFieldQualifier("REST","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 135" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",135,FS);
				I.setOrder(15);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NSET,YSET") );	
				I.addQualifier(new SchemeFieldQualifier("SETS","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 136" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",136,FS);
				I.setOrder(16);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "YNET,NNET") );	
				I.addQualifier(new SchemeFieldQualifier("NETT","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 137" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",137,FS);
				I.setOrder(17);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "YCCP,NCCP") );	
				I.addQualifier(new SchemeFieldQualifier("CCPT","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 138" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",138,FS);
				I.setOrder(18);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "YLEG,NLEG") );	
				I.addQualifier(new SchemeFieldQualifier("LEOG","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 139" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(-1),"F",139,FS);
				I.setOrder(19);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "UNRE,DQUA,DMON,PART,SAFE,DUEB,PARD") );	
				I.addQualifier(new SchemeFieldQualifier("RTRN","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 140" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",140,FS);
				I.setOrder(20);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BFWD,CCIR,CCPC,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS") );	
				I.addQualifier(new SchemeFieldQualifier("COLA","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 141" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",141,FS);
				I.setOrder(21);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "UNTR,TRAC") );	
				I.addQualifier(new SchemeFieldQualifier("TRAK","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 142" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",142,FS);
				I.setOrder(22);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CADJ,CALL,PADJ,PAIR,RATE,ROLP,TOPU,WTHD") );	
				I.addQualifier(new SchemeFieldQualifier("REPT","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 143" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",143,FS);
				I.setOrder(23);
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "COLA,COLN") );	
				I.addQualifier(new SchemeFieldQualifier("COLE","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 144" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",144,FS);
				I.setOrder(24);
				I.addQualifier(new SchemeFieldQualifier("SSBT","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 145" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("22",Integer.valueOf(0),Integer.valueOf(1),"F",145,FS);
				I.setOrder(25);
				I.addQualifier(new SchemeFieldQualifier("CSBT","F",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			// The set gets no bounds of its own, since each of its twenty-five items is bounded.
			FS.setName("22");
			S_E.addElement(FS);
		}

		/*
		 * E1 
		 */;
		// E1 is the only nested sequence with a minimum of one: at least one occurrence is
		// required, with no upper limit.
		final SchemeSequence S_E1 = new SchemeSequence();
		S_E1.setName("E1");
		S_E1.setDescription("Settlement Parties");
		S_E1.setParent(S_E);

		/*
		 * Field 16 (R) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(146);
		    SF.setLetterOptions("R");
		    SF.setQualifiers("R.1.SETPRTY");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_E1.addElement(SF);
		}

		/*
		 * Field 95 (P),(Q),(R),(C) 
		 */;

		/*
		 * "Set 95" 
		 */;
		{
		    final SchemeFieldSet FS = new SchemeFieldSet();
		
			/*
			 * "Item 147" 
			 */;
			{
				// This item has no addQualifier call, so its codes come only through validations
				// keyed by letter. P and Q share an eleven-code list, R's list leaves out PSET,
				// and C allows PSET alone.
				final SchemeFieldSetItem I = new SchemeFieldSetItem("95",Integer.valueOf(1),Integer.valueOf(1),"P,Q,R,C",147,FS);
				I.setOrder(1);
				I.setRules("270,284,286,252");
				I.addQualifierValidation(new SchemeQualifierValidation(null, false, "Q", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null) );	
				I.addQualifierValidation(new SchemeQualifierValidation(null, false, "P", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null) );	
				I.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "PSET", null) );	
				I.addQualifierValidation(new SchemeQualifierValidation(null, false, "R", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL", null) );	
				FS.addItem(I);
			}
		
			/*
			 * "Item 148" 
			 */;
			{
				// This item is optional (0:1) and uses letters L and S. Only letter S gets a value
				// list.
				final SchemeFieldSetItem I = new SchemeFieldSetItem("95",Integer.valueOf(0),Integer.valueOf(1),"L,S",148,FS);
				I.setOrder(2);
				I.setRules("299");
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID") );	
				I.addQualifier(new SchemeFieldQualifier("ALTE","L",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("ALTE","S",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("95");
			S_E1.addElement(FS);
		}

		/*
		 * Field 97 ((A,B,D)) or (A or (B or D) */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(149);
		    // Here setQualifiers names both codes for all three letters. The two validations then
		    // tie letters A and B to SAFE and letter D to BCAW, as in item 82 of C.
		    SF.setRules("252");
		    SF.setLetterOptions("A,B,D");
		    SF.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
			SF.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null) );	
			SF.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null) );	
			SF.setName("97");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_E1.addElement(SF);
		}

		/*
		 * Field 98 (A,C) 
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(150);
		    SF.setLetterOptions("A,C");
		    // The optional field uses two letters, each with one qualifier entry.
		    SF.setQualifiers("A.1.PROC,C.1.PROC");
			SF.setName("98");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_E1.addElement(SF);
		}

		/*
		 * Field 20 (C) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(151);
		    SF.setLetterOptions("C");
		    // The field is optional and carries a single qualifier entry.
		    SF.setQualifiers("C.1.PROC");
			SF.setName("20");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_E1.addElement(SF);
		}

		/*
		 * Field 70 (E),D,C 
		 */;

		/*
		 * "Set 70" 
		 */;
		{
		    // The three items use letters E, D and C, one code each. No set-wide letter options
		    // are given, and the set bound is 0:1.
		    final SchemeFieldSet FS = new SchemeFieldSet();
		
			/*
			 * "Item 152" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("70",null,null,"E",152,FS);
				I.setOrder(1);
				I.addQualifier(new SchemeFieldQualifier("DECL","E",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 153" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("70",null,null,"D",153,FS);
				I.setOrder(2);
				I.addQualifier(new SchemeFieldQualifier("REGI","D",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 154" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("70",null,null,"C",154,FS);
				I.setOrder(3);
				I.addQualifier(new SchemeFieldQualifier("PACO","C",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("70");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_E1.addElement(FS);
		}

		/*
		 * Field 16 (S) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(155);
		    SF.setLetterOptions("S");
		    SF.setQualifiers("S.1.SETPRTY");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_E1.addElement(SF);
		}

		// E1 is attached to E after E's set 22.
		S_E1.setName("E1");
		S_E1.setMinRepetitions(1);
		S_E1.setMaxRepetitions(-1);
		S_E.addElement(S_E1);

		/*
		 * E2 
		 */;
		// E2 nests inside E and may be absent or repeat.
		final SchemeSequence S_E2 = new SchemeSequence();
		S_E2.setName("E2");
		S_E2.setDescription("Cash Parties");
		S_E2.setParent(S_E);

		/*
		 * Field 16 (R) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(156);
		    SF.setLetterOptions("R");
		    SF.setQualifiers("R.1.CSHPRTY");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_E2.addElement(SF);
		}

		/*
		 * Field 95 ((P),(Q),(R)) or (L or S) 
		 */;

		/*
		 * "Set 95" 
		 */;
		{
		    final SchemeFieldSet FS = new SchemeFieldSet();
		
			/*
			 * "Item 157" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("95",Integer.valueOf(1),Integer.valueOf(1),"P,Q,R",157,FS);
				I.setOrder(1);
				// This mandatory item registers five codes for each of letters P, Q and R, which
				// takes fifteen calls. It also carries two rule ids.
				I.setRules("5,284");
				I.addQualifier(new SchemeFieldQualifier("ACCW","P",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("ACCW","Q",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("ACCW","R",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("BENM","P",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("BENM","Q",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("BENM","R",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("DEBT","P",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("DEBT","Q",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("DEBT","R",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("INTM","P",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("INTM","Q",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("INTM","R",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("PAYE","P",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("PAYE","Q",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("PAYE","R",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 158" 
			 */;
			{
				// Same shape as item 148 of E1, but here the item may repeat without limit instead
				// of appearing at most once.
				final SchemeFieldSetItem I = new SchemeFieldSetItem("95",Integer.valueOf(0),Integer.valueOf(-1),"L,S",158,FS);
				I.setOrder(2);
				I.setRules("299");
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID") );	
				I.addQualifier(new SchemeFieldQualifier("ALTE","L",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("ALTE","S",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("95");
			S_E2.addElement(FS);
		}

		/*
		 * Field 97 (A necessarily available) or (E) 
		 */;

		/*
		 * "Set 97" 
		 */;
		{
		    final SchemeFieldSet FS = new SchemeFieldSet();
		    // All four items share letters A and E, so the letters are set once on the set. Each
		    // item registers its single code for both letters.
		    FS.setLetterOptions("A,E");
		
			/*
			 * "Item 159" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("97",null,null,"A,E",159,FS);
				I.setOrder(1);
				I.addQualifier(new SchemeFieldQualifier("CASH","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("CASH","E",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 160" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("97",null,null,"A,E",160,FS);
				I.setOrder(2);
				I.addQualifier(new SchemeFieldQualifier("CHAR","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("CHAR","E",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 161" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("97",null,null,"A,E",161,FS);
				I.setOrder(3);
				I.addQualifier(new SchemeFieldQualifier("COMM","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("COMM","E",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 162" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("97",null,null,"A,E",162,FS);
				I.setOrder(4);
				I.addQualifier(new SchemeFieldQualifier("TAXE","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("TAXE","E",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("97");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_E2.addElement(FS);
		}

		/*
		 * Field 70 (E),C 
		 */;

		/*
		 * "Set 70" 
		 */;
		{
		    // Two items use different letters, E and C, so no set-wide letter options are given.
		    final SchemeFieldSet FS = new SchemeFieldSet();
		
			/*
			 * "Item 163" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("70",null,null,"E",163,FS);
				I.setOrder(1);
				I.addQualifier(new SchemeFieldQualifier("DECL","E",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 164" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("70",null,null,"C",164,FS);
				I.setOrder(2);
				I.addQualifier(new SchemeFieldQualifier("PACO","C",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("70");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_E2.addElement(FS);
		}

		/*
		 * Field 16 (S) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(165);
		    SF.setLetterOptions("S");
		    SF.setQualifiers("S.1.CSHPRTY");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_E2.addElement(SF);
		}

		S_E2.setName("E2");
		S_E2.setMinRepetitions(0);
		// E2 may be absent or repeat, and is attached to E after E1.
		S_E2.setMaxRepetitions(-1);
		S_E.addElement(S_E2);

		/*
		 * E3 
		 */;
		// E3 is the last nested sequence of E and may be absent or repeat.
		final SchemeSequence S_E3 = new SchemeSequence();
		S_E3.setName("E3");
		S_E3.setDescription("Amounts");
		S_E3.setParent(S_E);

		/*
		 * Field 16 (R) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(166);
		    // This opening field carries a rule id, while most opening fields here carry none.
		    SF.setRules("28");
		    SF.setLetterOptions("R");
		    SF.setQualifiers("R.1.AMT");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_E3.addElement(SF);
		}

		/*
		 * Field 17 (B) 
		 */;

		/*
		 * "Set 17" 
		 */;
		{
		    final SchemeFieldSet FS = new SchemeFieldSet();
		    FS.setLetterOptions("B");
		    // As in set 17 of B1, the Y,N list is given once on the set for all four items.
		    FS.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N") );	
		
			/*
			 * "Item 167" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("17",null,null,"B",167,FS);
				I.setOrder(1);
				I.addQualifier(new SchemeFieldQualifier("ACRU","B",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 168" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("17",null,null,"B",168,FS);
				I.setOrder(2);
				I.addQualifier(new SchemeFieldQualifier("STAM","B",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 169" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("17",null,null,"B",169,FS);
				I.setOrder(3);
				I.addQualifier(new SchemeFieldQualifier("EXEC","B",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 170" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("17",null,null,"B",170,FS);
				I.setOrder(4);
				I.addQualifier(new SchemeFieldQualifier("RSCH","B",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("17");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_E3.addElement(FS);
		}

		/*
		 * Field 19 (A) 
		 */;

		/*
		 * "Set 19" 
		 */;
		{
		    final SchemeFieldSet FS = new SchemeFieldSet();
		    // A rule id is set on the set, but there are no set-wide letters and no set bounds.
		    // Each of the three items passes its own bounds.
		    FS.setRules("3");
		
			/*
			 * "Item 171" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("19",Integer.valueOf(1),Integer.valueOf(1),"A",171,FS);
				I.setOrder(1);
                // This mandatory item carries four rule ids and registers twenty-six codes, all
                // for letter A, with one call per code.
                I.setRules("287,28,292,276");
				I.addQualifier(new SchemeFieldQualifier("ACRU","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("ANTO","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("CHAR","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("COUN","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("DEAL","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("EXEC","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("ISDI","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("LADT","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("LEVY","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("LOCL","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("LOCO","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("MARG","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("OTHR","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("REGF","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("RSCH","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("SETT","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("SHIP","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("SPCN","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("STAM","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("STEX","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("TRAN","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("TRAX","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("VATA","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("WITH","A",Integer.valueOf(1)));
                I.addQualifier(new SchemeFieldQualifier("COAX","A",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("ACCA","A",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
            /*
             * "Item 172" 
             */;
            {
                final SchemeFieldSetItem I = new SchemeFieldSetItem("19",Integer.valueOf(0),Integer.valueOf(1),"A",172,FS);
                I.setOrder(2);
                // Rule 262 also appears on field 92 of E3 and on field 97 of F.
                I.setRules("262");
                I.addQualifier(new SchemeFieldQualifier("RESU","A",Integer.valueOf(1)));
                FS.addItem(I);
            }
            
            /*
             * "Item 173" 
             */;
            {
                final SchemeFieldSetItem I = new SchemeFieldSetItem("19",Integer.valueOf(0),Integer.valueOf(1),"A",173,FS);
                I.setOrder(3);
                I.addQualifier(new SchemeFieldQualifier("OCMT","A",Integer.valueOf(1)));
                FS.addItem(I);
            }
            
			FS.setName("19");
			S_E3.addElement(FS);
		}

		/*
		 * Field 98 (A,C) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(174);
		    // The optional field uses two letters with one qualifier entry each, plus rule 28.
		    SF.setRules("28");
		    SF.setLetterOptions("A,C");
		    SF.setQualifiers("A.1.VALU,C.1.VALU");
			SF.setName("98");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_E3.addElement(SF);
		}

		/*
		 * Field 92 (B) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(175);
			// The optional single-letter field carries one qualifier entry and rule 262.
			SF.setRules("262");
		    SF.setLetterOptions("B");
		    SF.setQualifiers("B.1.EXCH");
			SF.setName("92");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_E3.addElement(SF);
		}

		/*
		 * Field 16 (S) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(176);
		    SF.setLetterOptions("S");
		    SF.setQualifiers("S.1.AMT");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_E3.addElement(SF);
		}

		// E3 is attached to E last, after E2.
		S_E3.setName("E3");
		S_E3.setMinRepetitions(0);
		S_E3.setMaxRepetitions(-1);
		S_E.addElement(S_E3);

		/*
		 * Field 16 (S) *1
		 */;
		{
		    // The closing field 16 with letter S for E is added after all three nested sequences,
		    // just as A's closing field follows A1.
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(177);
		    SF.setLetterOptions("S");
		    SF.setQualifiers("S.1.SETDET");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_E.addElement(SF);
		}

		// E is fixed at one occurrence and becomes the fifth child of E_main.
		S_E.setName("E");
		S_E.setMinRepetitions(1);
		S_E.setMaxRepetitions(1);
		E_main.addElement(S_E);
	
		/*
		 * SEGMENT F
		 */;

		/*
		 * F
		 */;
		// F is the last child of E_main and the only one that may repeat without limit.
		final SchemeSequence S_F = new SchemeSequence();
		S_F.setName("F");
		S_F.setDescription("Other Parties");
		S_F.setParent(E_main);

		/*
		 * Field 16 (R) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(178);
		    // This opening field carries two rule ids, 171 and 263, both of which also appear on
		    // item 179.
		    SF.setRules("171,263");
		    SF.setLetterOptions("R");
		    SF.setQualifiers("R.1.OTHRPRTY");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_F.addElement(SF);
		}

		/*
		 * Field 95 (P),(Q),(R) or (C) 
		 */;

		/*
		 * "Set 95" 
		 */;
		{
		    final SchemeFieldSet FS = new SchemeFieldSet();
		
			/*
			 * "Item 179" 
			 */;
			{
				// This item has a minimum of one and no upper limit. It has no addQualifier call:
				// its codes come from two validations, one shared by letters P, Q and R and one
				// for letter C. Its rule list includes PWC1, so rule ids are not always numbers.
				final SchemeFieldSetItem I = new SchemeFieldSetItem("95",Integer.valueOf(1),Integer.valueOf(-1),"C,P,Q,R",179,FS);
				I.setOrder(1);
				I.setRules("263,284,171,288,PWC1");
				I.addQualifierValidation(new SchemeQualifierValidation(null, false, "P,Q,R", "EXCH,MEOR,MERE,TRRE,TRAG,BRKR,VEND,QFIN,INVE", null) );	
				I.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "INVE", null) );	
				FS.addItem(I);
			}
		
			/*
			 * "Item 180" 
			 */;
			{
				// Optional and unlimited, this item uses the same letter pair and S value list as
				// items 148 and 158, with two rule ids.
				final SchemeFieldSetItem I = new SchemeFieldSetItem("95",Integer.valueOf(0),Integer.valueOf(-1),"L,S",180,FS);
				I.setOrder(2);
				I.setRules("288,299");
				I.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID") );	
				I.addQualifier(new SchemeFieldQualifier("ALTE","L",Integer.valueOf(1)));
				I.addQualifier(new SchemeFieldQualifier("ALTE","S",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			FS.setName("95");
			S_F.addElement(FS);
		}
		
		/*
		 * Field 97 (A or B) 
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(181);
		    // The optional field uses letters A and B. Its rule id, 262, is also used by item 172
		    // and field 92 of E3.
		    SF.setRules("262");
		    SF.setLetterOptions("A,B");
		    SF.setQualifiers("A.1.SAFE,B.1.SAFE,A.1.BCAW,B.1.BCAW");
			SF.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", "SAFE", null) );	
			SF.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null) );	
			SF.setName("97");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_F.addElement(SF);
		}
		
		/*
		 * Field 70 (E),D,C *0:1 
		 */;
		
		/*
		 * "Set 70" 
		 */;
		{
		    // The items have the same tag, letters and codes as set 70 of E1. They are separate
		    // objects with their own indexes, 182 to 184.
		    final SchemeFieldSet FS = new SchemeFieldSet();
		
			/*
			 * "Item 182" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("70",null,null,"E",182,FS);
				I.setOrder(1);
				I.addQualifier(new SchemeFieldQualifier("DECL","E",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
			/*
			 * "Item 183" 
			 */;
			{
				final SchemeFieldSetItem I = new SchemeFieldSetItem("70",null,null,"D",183,FS);
				I.setOrder(2);
				I.addQualifier(new SchemeFieldQualifier("REGI","D",Integer.valueOf(1)));
				FS.addItem(I);
			}
		
            /*
             * "Item 184" 
             */;
            {
                final SchemeFieldSetItem I = new SchemeFieldSetItem("70",null,null,"C",184,FS);
                I.setOrder(3);
                I.addQualifier(new SchemeFieldQualifier("PACO","C",Integer.valueOf(1)));
                FS.addItem(I);
            }
    
			FS.setName("70");
			FS.setMinRepetitions(0);
			FS.setMaxRepetitions(1);
			S_F.addElement(FS);
		}
		
		/*
		 * Field 20 (C) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(185);
		    SF.setLetterOptions("C");
		    // The optional field carries one qualifier entry, as field 20 of E1 does.
		    SF.setQualifiers("C.1.PROC");
			SF.setName("20");
			SF.setMinRepetitions(0);
			SF.setMaxRepetitions(1);
			S_F.addElement(SF);
		}
		
		/*
		 * Field 16 (S) *1
		 */;
		{
		    final SchemeField SF = new SchemeField();
		    SF.setIndex(186);
		    SF.setLetterOptions("S");
		    SF.setQualifiers("S.1.OTHRPRTY");
			SF.setName("16");
			SF.setMinRepetitions(1);
			SF.setMaxRepetitions(1);
			S_F.addElement(SF);
		}
		
		// F is attached last, so E_main's children run A to F. Its bounds of 0 to -1 let the whole
		// sequence be absent or repeat without limit.
		S_F.setName("F");
		S_F.setMinRepetitions(0);
		S_F.setMaxRepetitions(-1);
		E_main.addElement(S_F);
	}
}
