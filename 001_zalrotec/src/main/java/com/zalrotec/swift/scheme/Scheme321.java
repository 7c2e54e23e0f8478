/*
 * Builds the full element tree for message type 321 in memory and registers it with the inherited
 * scheme through setName, setMainSequence, setRelease and setDescription. The constructor runs
 * restoreDefaults, which creates one main sequence holding sequences A, B and C in that order. A1
 * is nested in A, B1 to B3 in B, and C1 in C. Each sequence holds plain fields, field sets whose
 * items list alternative qualifiers, and nested sequences, each with a tag name, letter options,
 * repetition bounds and sometimes rule numbers. The main method builds one instance and dumps it.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme definition for MT 321, Instruction to Settle a Third Party Loan/Deposit.
 */
public class Scheme321 extends AbstractGeneratedScheme {

	/**
	 * super() runs first, so the inherited state exists before restoreDefaults writes the name,
	 * main sequence and elements into it.
	 */
	public Scheme321() {
		super();
		restoreDefaults();

	}

	/**
	 * Builds a scheme and calls the inherited dump on it, so the definition can be inspected by
	 * running this class on its own.
	 */
	public static final void main(String[] args) {
		Scheme321 scheme = new Scheme321();
		scheme.dump();
	}

	/**
	 * Declared final, so no subclass can override a method that the constructor calls. Each call
	 * creates every sequence, field and item as new objects and passes the new main sequence to
	 * setMainSequence again, so nothing built by an earlier call is reused.
	 */
	public final void restoreDefaults() {
	
		// Refers to the main sequence; A, B and C each get it as parent and are added to it at the
		// end of their sections.
		SchemeSequence parent_0_B = null;

		// These start as null and are assigned only when their section is reached, so each must be
		// used after its own assignment line.
		SchemeSequence tag_A = null;
		SchemeSequence tag_A1 = null;
		SchemeSequence tag_B = null;
		SchemeSequence tag_B1 = null;
		SchemeSequence tag_B2 = null;
		SchemeSequence tag_B3 = null;
		SchemeSequence tag_C = null;
		SchemeSequence tag_C1 = null;

		// The main sequence is the root and is bounded to exactly one occurrence; it takes its
		// name from the SEQ_MAIN constant rather than a letter.
		SchemeSequence tag_0_B = new SchemeSequence();
		tag_0_B.setName(SchemeSequence.SEQ_MAIN);
		tag_0_B.setMinRepetitions(1);
		tag_0_B.setMaxRepetitions(1);
		parent_0_B = tag_0_B;

		// set root reference and scheme data
		super.setName("321");
		// Registered while still empty; A, B and C are added to parent_0_B further down.
		super.setMainSequence(parent_0_B);
		super.setRelease("2022");
		super.setDescription("Instruction to Settle a Third Party Loan/Deposit");

		//
		// start general definitions
		//

		
		tag_A = new SchemeSequence();
		// Every lettered sequence in this method opens with a tag 16 field using letter R and
		// closes with a tag 16 field using letter S, both carrying the same qualifier (GENL here).
		// New fields for a sequence belong between that pair.
		tag_A.setName("A");
		tag_A.setDescription("General Information");
		// A sequence is linked both ways: setParent here, and parent_0_B.addElement at the end of
		// the section, after all of its own elements have been added.
		tag_A.setParent(parent_0_B);

		// The qualifier string packs a letter option, a number and a qualifier code, separated by
		// dots. The same three values appear as separate constructor arguments, in the order code,
		// letter, number, in the SchemeFieldQualifier calls below.
		SchemeField tag_1__A = new SchemeField();
		tag_1__A.setIndex(1);
		tag_1__A.setLetterOptions("R");
		tag_1__A.setQualifiers("R.1.GENL");
		tag_1__A.setName("16");
		tag_1__A.setMinRepetitions(1);
		tag_1__A.setMaxRepetitions(1);
		tag_A.addElement(tag_1__A);
		
		// A field set groups several items sharing one tag, here 20; setOrder numbers the items
		// from 1 within each set. This set gets no repetition bounds of its own. Its items instead
		// carry the pairs 1,1 and 0,1, matching the min and max pairs that plain fields set
		// explicitly.
		SchemeFieldSet tag_2__A = new SchemeFieldSet();
		tag_2__A.setLetterOptions("C");
		// The 2 passed here is the element index. Plain fields set the same numbering through
		// setIndex, and the indexes run from 1 to 51 through the whole method without gaps or
		// repeats.
		SchemeFieldSetItem item_2_1__A = new SchemeFieldSetItem("20", 1, 1, "C", 2, tag_2__A); 
		item_2_1__A.setOrder(1);
		item_2_1__A.addQualifier(new SchemeFieldQualifier("SEME", "C", 1));
		tag_2__A.addItem(item_2_1__A);
		SchemeFieldSetItem item_3_2_0__A = new SchemeFieldSetItem("20", 0, 1, "C", 3, tag_2__A); 
		item_3_2_0__A.setOrder(2);
		item_3_2_0__A.addQualifier(new SchemeFieldQualifier("LDCR", "C", 1));
		tag_2__A.addItem(item_3_2_0__A);
		tag_2__A.setName("20");
		tag_A.addElement(tag_2__A);
		
		SchemeField tag_4__A = new SchemeField();
		tag_4__A.setIndex(4);
		tag_4__A.setLetterOptions("G");
		// One letter option can carry several qualifiers; this list puts five codes under letter
		// G, split between the middle numbers 1 and 2.
		tag_4__A.setQualifiers("G.1.CANC,G.1.NEWM,G.2.CODU,G.2.COPY,G.2.DUPL");
		tag_4__A.setName("23");
		tag_4__A.setMinRepetitions(1);
		tag_4__A.setMaxRepetitions(1);
		tag_A.addElement(tag_4__A);
		
		SchemeFieldSet tag_5__A = new SchemeFieldSet();
		tag_5__A.setLetterOptions("H");
		SchemeFieldSetItem item_5_1__A = new SchemeFieldSetItem("22", 1, 1, "H", 5, tag_5__A); 
		item_5_1__A.setOrder(1);
		// Rules can sit on a single item rather than on its set, as here, on a whole set, as at
		// tag 99 and tag 19, or on a plain field.
		item_5_1__A.setRules("59,61");
		// The only non-null argument of this validation is the comma list of codes; the same
		// constructor shape recurs for every validation in this method.
		item_5_1__A.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "CONF,ROLL,MATU"));
		item_5_1__A.addQualifier(new SchemeFieldQualifier("TLDE", "H", 1));
		tag_5__A.addItem(item_5_1__A);
		SchemeFieldSetItem item_6_5_0__A = new SchemeFieldSetItem("22", 0, 1, "H", 6, tag_5__A); 
		item_6_5_0__A.setOrder(2);
		item_6_5_0__A.setRules("60");
		item_6_5_0__A.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "BLCH,BLPA"));
		item_6_5_0__A.addQualifier(new SchemeFieldQualifier("BLOC", "H", 1));
		tag_5__A.addItem(item_6_5_0__A);
		tag_5__A.setName("22");
		tag_A.addElement(tag_5__A);
		
		SchemeFieldSet tag_7__A = new SchemeFieldSet();
		// This set carries both its own rules and its own bounds, min 0 and max 1, set just before
		// it is added.
		tag_7__A.setRules("60,63");
		tag_7__A.setLetterOptions("B");
		// The items here pass null for both numbers. This pattern holds throughout the method:
		// where the set has its own repetition bounds (tag 99 here, tag 95 in B3), the items pass
		// nulls. Where the set has none, the items carry the 1,1 or 0,1 pairs.
		SchemeFieldSetItem item_7_1__A = new SchemeFieldSetItem("99", null, null, "B", 7, tag_7__A); 
		item_7_1__A.setOrder(1);
		item_7_1__A.addQualifier(new SchemeFieldQualifier("SETT", "B", 1));
		tag_7__A.addItem(item_7_1__A);
		SchemeFieldSetItem item_8_7_1__A = new SchemeFieldSetItem("99", null, null, "B", 8, tag_7__A); 
		item_8_7_1__A.setOrder(2);
		item_8_7_1__A.addQualifier(new SchemeFieldQualifier("TOSE", "B", 1));
		tag_7__A.addItem(item_8_7_1__A);
		tag_7__A.setName("99");
		tag_7__A.setMinRepetitions(0);
		tag_7__A.setMaxRepetitions(1);
		tag_A.addElement(tag_7__A);
		
		
		// A1 is the only sequence nested inside A, so its parent is tag_A rather than the main
		// sequence.
		tag_A1 = new SchemeSequence();
		tag_A1.setName("A1");
		tag_A1.setDescription("Linkages");
		tag_A1.setParent(tag_A);

		SchemeField tag_9__A1 = new SchemeField();
		tag_9__A1.setIndex(9);
		tag_9__A1.setLetterOptions("R");
		tag_9__A1.setQualifiers("R.1.LINK");
		tag_9__A1.setName("16");
		tag_9__A1.setMinRepetitions(1);
		tag_9__A1.setMaxRepetitions(1);
		tag_A1.addElement(tag_9__A1);
		
		// This is the only plain field in the scheme with no qualifier string. It accepts either
		// letter option A or B.
		SchemeField tag_10__A1 = new SchemeField();
		tag_10__A1.setIndex(10);
		tag_10__A1.setLetterOptions("A,B");
		tag_10__A1.setName("13");
		tag_10__A1.setMinRepetitions(0);
		tag_10__A1.setMaxRepetitions(1);
		tag_A1.addElement(tag_10__A1);
		
		SchemeField tag_11__A1 = new SchemeField();
		tag_11__A1.setIndex(11);
		tag_11__A1.setLetterOptions("C");
		tag_11__A1.setQualifiers("C.1.POOL,C.1.PREV,C.1.RELA");
		tag_11__A1.setName("20");
		tag_11__A1.setMinRepetitions(1);
		tag_11__A1.setMaxRepetitions(1);
		tag_A1.addElement(tag_11__A1);
		
		SchemeField tag_12__A1 = new SchemeField();
		tag_12__A1.setIndex(12);
		tag_12__A1.setLetterOptions("S");
		tag_12__A1.setQualifiers("S.1.LINK");
		tag_12__A1.setName("16");
		tag_12__A1.setMinRepetitions(1);
		tag_12__A1.setMaxRepetitions(1);
		tag_A1.addElement(tag_12__A1);
		// The name is set again with the same value used at creation, just before the bounds are
		// set and the sequence is attached.
		tag_A1.setName("A1");
		tag_A1.setMinRepetitions(0);
		// A1 may be absent (min 0). A1 and C1 are the only elements given -1 as maximum; every
		// other bound in this method is a positive number.
		tag_A1.setMaxRepetitions(-1);
		// A1 is added after field 12 and before field 13, so the addElement calls follow ascending
		// index order.
		tag_A.addElement(tag_A1);
		
		SchemeField tag_13__A = new SchemeField();
		tag_13__A.setIndex(13);
		tag_13__A.setLetterOptions("S");
		tag_13__A.setQualifiers("S.1.GENL");
		tag_13__A.setName("16");
		tag_13__A.setMinRepetitions(1);
		tag_13__A.setMaxRepetitions(1);
		tag_A.addElement(tag_13__A);
		tag_A.setName("A");
		tag_A.setMinRepetitions(1);
		tag_A.setMaxRepetitions(1);
		// A is bounded to exactly one occurrence and becomes the first child of the main sequence.
		parent_0_B.addElement(tag_A);

		//
		// start deposit details
		//

		
		
		tag_B = new SchemeSequence();
		tag_B.setName("B");
		tag_B.setDescription("Deposit Details");
		tag_B.setParent(parent_0_B);

		SchemeField tag_14__B = new SchemeField();
		tag_14__B.setIndex(14);
		tag_14__B.setLetterOptions("R");
		tag_14__B.setQualifiers("R.1.LDDET");
		tag_14__B.setName("16");
		tag_14__B.setMinRepetitions(1);
		tag_14__B.setMaxRepetitions(1);
		tag_B.addElement(tag_14__B);
		
		SchemeField tag_15__B = new SchemeField();
		tag_15__B.setIndex(15);
		tag_15__B.setLetterOptions("C");
		tag_15__B.setQualifiers("C.1.CONU");
		tag_15__B.setName("20");
		tag_15__B.setMinRepetitions(1);
		tag_15__B.setMaxRepetitions(1);
		tag_B.addElement(tag_15__B);
		
		// Both items of this set take letter H and a validation code list; DPLO is required (1,1)
		// and MICO optional (0,1).
		SchemeFieldSet tag_16__B = new SchemeFieldSet();
		tag_16__B.setLetterOptions("H");
		SchemeFieldSetItem item_16_1__B = new SchemeFieldSetItem("22", 1, 1, "H", 16, tag_16__B); 
		item_16_1__B.setOrder(1);
		item_16_1__B.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "BORR,LEND"));
		item_16_1__B.addQualifier(new SchemeFieldQualifier("DPLO", "H", 1));
		tag_16__B.addItem(item_16_1__B);
		SchemeFieldSetItem item_17_16_0__B = new SchemeFieldSetItem("22", 0, 1, "H", 17, tag_16__B); 
		item_17_16_0__B.setOrder(2);
		item_17_16_0__B.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "A001,A004,A007,A008,A009"));
		item_17_16_0__B.addQualifier(new SchemeFieldQualifier("MICO", "H", 1));
		tag_16__B.addItem(item_17_16_0__B);
		tag_16__B.setName("22");
		tag_B.addElement(tag_16__B);
		
		// Five date items share tag 98 and letter A. The first three carry 1,1 and the last two
		// carry 0,1 together with item-level rules, in setOrder 1 to 5.
		SchemeFieldSet tag_18__B = new SchemeFieldSet();
		tag_18__B.setLetterOptions("A");
		SchemeFieldSetItem item_18_1__B = new SchemeFieldSetItem("98", 1, 1, "A", 18, tag_18__B); 
		item_18_1__B.setOrder(1);
		item_18_1__B.addQualifier(new SchemeFieldQualifier("TRAD", "A", 1));
		tag_18__B.addItem(item_18_1__B);
		SchemeFieldSetItem item_19_18_1__B = new SchemeFieldSetItem("98", 1, 1, "A", 19, tag_18__B); 
		item_19_18_1__B.setOrder(2);
		item_19_18_1__B.addQualifier(new SchemeFieldQualifier("VALU", "A", 1));
		tag_18__B.addItem(item_19_18_1__B);
		SchemeFieldSetItem item_20_18_1__B = new SchemeFieldSetItem("98", 1, 1, "A", 20, tag_18__B); 
		item_20_18_1__B.setOrder(3);
		item_20_18_1__B.addQualifier(new SchemeFieldQualifier("MATU", "A", 1));
		tag_18__B.addItem(item_20_18_1__B);
		SchemeFieldSetItem item_21_18_0__B = new SchemeFieldSetItem("98", 0, 1, "A", 21, tag_18__B); 
		item_21_18_0__B.setOrder(4);
		item_21_18_0__B.setRules("59");
		item_21_18_0__B.addQualifier(new SchemeFieldQualifier("INTR", "A", 1));
		tag_18__B.addItem(item_21_18_0__B);
		SchemeFieldSetItem item_22_18_0__B = new SchemeFieldSetItem("98", 0, 1, "A", 22, tag_18__B); 
		item_22_18_0__B.setOrder(5);
		item_22_18_0__B.setRules("61,62");
		item_22_18_0__B.addQualifier(new SchemeFieldQualifier("LDFP", "A", 1));
		tag_18__B.addItem(item_22_18_0__B);
		tag_18__B.setName("98");
		tag_B.addElement(tag_18__B);
		
		SchemeFieldSet tag_23__B = new SchemeFieldSet();
		// This set carries rules at set level, and four of its five items also carry rule 59 at
		// item level; both levels are kept.
		tag_23__B.setRules("2,3");
		tag_23__B.setLetterOptions("A");
		SchemeFieldSetItem item_23_1__B = new SchemeFieldSetItem("19", 1, 1, "A", 23, tag_23__B); 
		item_23_1__B.setOrder(1);
		item_23_1__B.addQualifier(new SchemeFieldQualifier("PRIN", "A", 1));
		tag_23__B.addItem(item_23_1__B);
		SchemeFieldSetItem item_24_23_0__B = new SchemeFieldSetItem("19", 0, 1, "A", 24, tag_23__B); 
		item_24_23_0__B.setOrder(2);
		item_24_23_0__B.setRules("59");
		item_24_23_0__B.addQualifier(new SchemeFieldQualifier("SETT", "A", 1));
		tag_23__B.addItem(item_24_23_0__B);
		SchemeFieldSetItem item_25_23_0__B = new SchemeFieldSetItem("19", 0, 1, "A", 25, tag_23__B); 
		item_25_23_0__B.setOrder(3);
		item_25_23_0__B.setRules("59");
		item_25_23_0__B.addQualifier(new SchemeFieldQualifier("NINT", "A", 1));
		tag_23__B.addItem(item_25_23_0__B);
		SchemeFieldSetItem item_26_23_0__B = new SchemeFieldSetItem("19", 0, 1, "A", 26, tag_23__B); 
		item_26_23_0__B.setOrder(4);
		item_26_23_0__B.setRules("59");
		item_26_23_0__B.addQualifier(new SchemeFieldQualifier("CINT", "A", 1));
		tag_23__B.addItem(item_26_23_0__B);
		SchemeFieldSetItem item_27_23_0__B = new SchemeFieldSetItem("19", 0, 1, "A", 27, tag_23__B); 
		item_27_23_0__B.setOrder(5);
		item_27_23_0__B.setRules("59");
		item_27_23_0__B.addQualifier(new SchemeFieldQualifier("RODI", "A", 1));
		tag_23__B.addItem(item_27_23_0__B);
		tag_23__B.setName("19");
		tag_B.addElement(tag_23__B);
		
		SchemeField tag_28__B = new SchemeField();
		tag_28__B.setIndex(28);
		tag_28__B.setLetterOptions("A");
		tag_28__B.setQualifiers("A.1.INTR");
		tag_28__B.setName("92");
		tag_28__B.setMinRepetitions(1);
		tag_28__B.setMaxRepetitions(1);
		tag_B.addElement(tag_28__B);
		
		SchemeField tag_29__B = new SchemeField();
		tag_29__B.setIndex(29);
		// A plain field can carry rules too. This one is optional (min 0) in the same way as the
		// tag 99 set in A.
		tag_29__B.setRules("62");
		tag_29__B.setLetterOptions("B");
		tag_29__B.setQualifiers("B.1.DAAC");
		tag_29__B.setName("99");
		tag_29__B.setMinRepetitions(0);
		tag_29__B.setMaxRepetitions(1);
		tag_B.addElement(tag_29__B);
		
		SchemeField tag_30__B = new SchemeField();
		tag_30__B.setIndex(30);
		tag_30__B.setLetterOptions("C");
		tag_30__B.setQualifiers("C.1.COUN");
		tag_30__B.setName("94");
		tag_30__B.setMinRepetitions(0);
		tag_30__B.setMaxRepetitions(1);
		tag_B.addElement(tag_30__B);
		
		
		// B1 and B2 are each required exactly once inside B, while B3 below is optional.
		tag_B1 = new SchemeSequence();
		tag_B1.setName("B1");
		tag_B1.setDescription("Loan/Deposit Parties 1");
		tag_B1.setParent(tag_B);

		SchemeField tag_31__B1 = new SchemeField();
		tag_31__B1.setIndex(31);
		tag_31__B1.setLetterOptions("R");
		tag_31__B1.setQualifiers("R.1.LDPRTY1");
		tag_31__B1.setName("16");
		tag_31__B1.setMinRepetitions(1);
		tag_31__B1.setMaxRepetitions(1);
		tag_B1.addElement(tag_31__B1);
		
		SchemeField tag_32__B1 = new SchemeField();
		tag_32__B1.setIndex(32);
		// Each of the three letter options has its own qualifier entry for LDCO, so the qualifier
		// string lists one entry per letter.
		tag_32__B1.setLetterOptions("P,Q,R");
		tag_32__B1.setQualifiers("P.1.LDCO,Q.1.LDCO,R.1.LDCO");
		tag_32__B1.setName("95");
		tag_32__B1.setMinRepetitions(1);
		tag_32__B1.setMaxRepetitions(1);
		tag_B1.addElement(tag_32__B1);
		
		SchemeField tag_33__B1 = new SchemeField();
		tag_33__B1.setIndex(33);
		tag_33__B1.setLetterOptions("S");
		tag_33__B1.setQualifiers("S.1.LDPRTY1");
		tag_33__B1.setName("16");
		tag_33__B1.setMinRepetitions(1);
		tag_33__B1.setMaxRepetitions(1);
		tag_B1.addElement(tag_33__B1);
		tag_B1.setName("B1");
		tag_B1.setMinRepetitions(1);
		tag_B1.setMaxRepetitions(1);
		tag_B.addElement(tag_B1);
		
		
		tag_B2 = new SchemeSequence();
		tag_B2.setName("B2");
		tag_B2.setDescription("Loan/Deposit Parties 2");
		tag_B2.setParent(tag_B);

		SchemeField tag_34__B2 = new SchemeField();
		tag_34__B2.setIndex(34);
		tag_34__B2.setLetterOptions("R");
		tag_34__B2.setQualifiers("R.1.LDPRTY2");
		tag_34__B2.setName("16");
		tag_34__B2.setMinRepetitions(1);
		tag_34__B2.setMaxRepetitions(1);
		tag_B2.addElement(tag_34__B2);
		
		SchemeField tag_35__B2 = new SchemeField();
		tag_35__B2.setIndex(35);
		tag_35__B2.setLetterOptions("P,Q,R");
		tag_35__B2.setQualifiers("P.1.INVE,Q.1.INVE,R.1.INVE");
		tag_35__B2.setName("95");
		// Field 35 is the only optional element between the opening and closing tag 16 fields of
		// B2.
		tag_35__B2.setMinRepetitions(0);
		tag_35__B2.setMaxRepetitions(1);
		tag_B2.addElement(tag_35__B2);
		
		SchemeField tag_36__B2 = new SchemeField();
		tag_36__B2.setIndex(36);
		tag_36__B2.setLetterOptions("A");
		tag_36__B2.setQualifiers("A.1.SAFE");
		tag_36__B2.setName("97");
		tag_36__B2.setMinRepetitions(1);
		tag_36__B2.setMaxRepetitions(1);
		tag_B2.addElement(tag_36__B2);
		
		SchemeField tag_37__B2 = new SchemeField();
		tag_37__B2.setIndex(37);
		tag_37__B2.setLetterOptions("S");
		tag_37__B2.setQualifiers("S.1.LDPRTY2");
		tag_37__B2.setName("16");
		tag_37__B2.setMinRepetitions(1);
		tag_37__B2.setMaxRepetitions(1);
		tag_B2.addElement(tag_37__B2);
		tag_B2.setName("B2");
		tag_B2.setMinRepetitions(1);
		tag_B2.setMaxRepetitions(1);
		tag_B.addElement(tag_B2);
		
		
		tag_B3 = new SchemeSequence();
		tag_B3.setName("B3");
		tag_B3.setDescription("Other Parties");
		tag_B3.setParent(tag_B);

		SchemeField tag_38__B3 = new SchemeField();
		tag_38__B3.setIndex(38);
		tag_38__B3.setLetterOptions("R");
		tag_38__B3.setQualifiers("R.1.OTHRPRTY");
		tag_38__B3.setName("16");
		tag_38__B3.setMinRepetitions(1);
		tag_38__B3.setMaxRepetitions(1);
		tag_B3.addElement(tag_38__B3);
		
		SchemeFieldSet tag_39__B3 = new SchemeFieldSet();
		// Rule 192 is attached to the whole set, which as a group is optional (min 0, max 1).
		tag_39__B3.setRules("192");
		tag_39__B3.setLetterOptions("P,Q,R");
		// Each item accepts letters P, Q and R, so its qualifier code is added three times, once
		// per letter.
		SchemeFieldSetItem item_39_1__B3 = new SchemeFieldSetItem("95", null, null, "P,Q,R", 39, tag_39__B3); 
		item_39_1__B3.setOrder(1);
		item_39_1__B3.addQualifier(new SchemeFieldQualifier("EXBO", "P", 1));
		item_39_1__B3.addQualifier(new SchemeFieldQualifier("EXBO", "Q", 1));
		item_39_1__B3.addQualifier(new SchemeFieldQualifier("EXBO", "R", 1));
		tag_39__B3.addItem(item_39_1__B3);
		SchemeFieldSetItem item_40_39_1__B3 = new SchemeFieldSetItem("95", null, null, "P,Q,R", 40, tag_39__B3); 
		item_40_39_1__B3.setOrder(2);
		item_40_39_1__B3.addQualifier(new SchemeFieldQualifier("MEOR", "P", 1));
		item_40_39_1__B3.addQualifier(new SchemeFieldQualifier("MEOR", "Q", 1));
		item_40_39_1__B3.addQualifier(new SchemeFieldQualifier("MEOR", "R", 1));
		tag_39__B3.addItem(item_40_39_1__B3);
		tag_39__B3.setName("95");
		tag_39__B3.setMinRepetitions(0);
		tag_39__B3.setMaxRepetitions(1);
		tag_B3.addElement(tag_39__B3);
		
		SchemeField tag_41__B3 = new SchemeField();
		tag_41__B3.setIndex(41);
		tag_41__B3.setLetterOptions("S");
		tag_41__B3.setQualifiers("S.1.OTHRPRTY");
		tag_41__B3.setName("16");
		tag_41__B3.setMinRepetitions(1);
		tag_41__B3.setMaxRepetitions(1);
		tag_B3.addElement(tag_41__B3);
		tag_B3.setName("B3");
		tag_B3.setMinRepetitions(0);
		tag_B3.setMaxRepetitions(1);
		tag_B.addElement(tag_B3);
		
		SchemeField tag_42__B = new SchemeField();
		tag_42__B.setIndex(42);
		tag_42__B.setLetterOptions("S");
		tag_42__B.setQualifiers("S.1.LDDET");
		tag_42__B.setName("16");
		tag_42__B.setMinRepetitions(1);
		tag_42__B.setMaxRepetitions(1);
		tag_B.addElement(tag_42__B);
		tag_B.setName("B");
		tag_B.setMinRepetitions(1);
		tag_B.setMaxRepetitions(1);
		// B is required exactly once and is the second child of the main sequence, after A.
		parent_0_B.addElement(tag_B);

		//
		// start settlement details (multiple instances)
		//

		
		
		tag_C = new SchemeSequence();
		tag_C.setName("C");
		tag_C.setDescription("Settlement Details");
		tag_C.setParent(parent_0_B);

		SchemeField tag_43__C = new SchemeField();
		tag_43__C.setIndex(43);
		// Rules on the field that opens C are listed as given, not sorted, and the same holds for
		// field 44 below.
		tag_43__C.setRules("284,291");
		tag_43__C.setLetterOptions("R");
		tag_43__C.setQualifiers("R.1.SETDET");
		tag_43__C.setName("16");
		tag_43__C.setMinRepetitions(1);
		tag_43__C.setMaxRepetitions(1);
		tag_C.addElement(tag_43__C);
		
		SchemeField tag_44__C = new SchemeField();
		tag_44__C.setIndex(44);
		tag_44__C.setRules("290,292,291");
		tag_44__C.setLetterOptions("H");
		tag_44__C.setQualifiers("H.1.PRIT");
		// Plain fields can hold a validation as well as a qualifier string; here the single PRIT
		// qualifier is paired with a list of four codes.
		tag_44__C.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "APFM,APCP,IPFM,IPCP"));
		tag_44__C.setName("22");
		tag_44__C.setMinRepetitions(1);
		tag_44__C.setMaxRepetitions(1);
		tag_C.addElement(tag_44__C);
		
		
		tag_C1 = new SchemeSequence();
		tag_C1.setName("C1");
		tag_C1.setDescription("Settlement Parties");
		tag_C1.setParent(tag_C);

		SchemeField tag_45__C1 = new SchemeField();
		tag_45__C1.setIndex(45);
		tag_45__C1.setRules("291");
		tag_45__C1.setLetterOptions("R");
		tag_45__C1.setQualifiers("R.1.SETPRTY");
		tag_45__C1.setName("16");
		tag_45__C1.setMinRepetitions(1);
		tag_45__C1.setMaxRepetitions(1);
		tag_C1.addElement(tag_45__C1);
		
		// This set is the only one that never calls setLetterOptions, so the letters come only
		// from its items: P,Q,R on the first and R alone on the second.
		SchemeFieldSet tag_46__C1 = new SchemeFieldSet();
		// The first item is required (1,1) and takes fifteen qualifier entries: five codes, each
		// added for letters P, Q and R.
		SchemeFieldSetItem item_46_1__C1 = new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 46, tag_46__C1); 
		item_46_1__C1.setOrder(1);
		item_46_1__C1.setRules("5,284,291");
		item_46_1__C1.addQualifier(new SchemeFieldQualifier("CDEA", "P", 1));
		item_46_1__C1.addQualifier(new SchemeFieldQualifier("CDEA", "Q", 1));
		item_46_1__C1.addQualifier(new SchemeFieldQualifier("CDEA", "R", 1));
		item_46_1__C1.addQualifier(new SchemeFieldQualifier("INT2", "P", 1));
		item_46_1__C1.addQualifier(new SchemeFieldQualifier("INT2", "Q", 1));
		item_46_1__C1.addQualifier(new SchemeFieldQualifier("INT2", "R", 1));
		item_46_1__C1.addQualifier(new SchemeFieldQualifier("INTE", "P", 1));
		item_46_1__C1.addQualifier(new SchemeFieldQualifier("INTE", "Q", 1));
		item_46_1__C1.addQualifier(new SchemeFieldQualifier("INTE", "R", 1));
		item_46_1__C1.addQualifier(new SchemeFieldQualifier("ACCW", "P", 1));
		item_46_1__C1.addQualifier(new SchemeFieldQualifier("ACCW", "Q", 1));
		item_46_1__C1.addQualifier(new SchemeFieldQualifier("ACCW", "R", 1));
		item_46_1__C1.addQualifier(new SchemeFieldQualifier("BENM", "P", 1));
		item_46_1__C1.addQualifier(new SchemeFieldQualifier("BENM", "Q", 1));
		item_46_1__C1.addQualifier(new SchemeFieldQualifier("BENM", "R", 1));
		tag_46__C1.addItem(item_46_1__C1);
		// The optional second item accepts only letter R with the ALTE qualifier.
		SchemeFieldSetItem item_47_46_0__C1 = new SchemeFieldSetItem("95", 0, 1, "R", 47, tag_46__C1); 
		item_47_46_0__C1.setOrder(2);
		item_47_46_0__C1.addQualifier(new SchemeFieldQualifier("ALTE", "R", 1));
		tag_46__C1.addItem(item_47_46_0__C1);
		tag_46__C1.setName("95");
		tag_C1.addElement(tag_46__C1);
		
		SchemeField tag_48__C1 = new SchemeField();
		tag_48__C1.setIndex(48);
		tag_48__C1.setLetterOptions("A");
		tag_48__C1.setQualifiers("A.1.CASH");
		tag_48__C1.setName("97");
		tag_48__C1.setMinRepetitions(0);
		tag_48__C1.setMaxRepetitions(1);
		tag_C1.addElement(tag_48__C1);
		
		SchemeField tag_49__C1 = new SchemeField();
		tag_49__C1.setIndex(49);
		tag_49__C1.setLetterOptions("C");
		tag_49__C1.setQualifiers("C.1.PACO");
		tag_49__C1.setName("70");
		tag_49__C1.setMinRepetitions(0);
		tag_49__C1.setMaxRepetitions(1);
		tag_C1.addElement(tag_49__C1);
		
		SchemeField tag_50__C1 = new SchemeField();
		tag_50__C1.setIndex(50);
		tag_50__C1.setLetterOptions("S");
		tag_50__C1.setQualifiers("S.1.SETPRTY");
		tag_50__C1.setName("16");
		tag_50__C1.setMinRepetitions(1);
		tag_50__C1.setMaxRepetitions(1);
		tag_C1.addElement(tag_50__C1);
		tag_C1.setName("C1");
		tag_C1.setMinRepetitions(1);
		// C1 must appear at least once in each C and, like A1, has -1 as its maximum.
		tag_C1.setMaxRepetitions(-1);
		tag_C.addElement(tag_C1);
		
		SchemeField tag_51__C = new SchemeField();
		tag_51__C.setIndex(51);
		tag_51__C.setLetterOptions("S");
		tag_51__C.setQualifiers("S.1.SETDET");
		tag_51__C.setName("16");
		tag_51__C.setMinRepetitions(1);
		tag_51__C.setMaxRepetitions(1);
		tag_C.addElement(tag_51__C);
		tag_C.setName("C");
		// C is the only element with a minimum above 1. It must occur at least 2 and at most 4
		// times, and each occurrence holds its own C1 entries.
		tag_C.setMinRepetitions(2);
		tag_C.setMaxRepetitions(4);
		parent_0_B.addElement(tag_C);

	}

}
