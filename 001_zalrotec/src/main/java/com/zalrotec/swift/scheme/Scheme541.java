/*
 * Builds an in-memory definition of message type 541 as a tree: one root sequence holding
 * sequences A through F in order, several with nested subsequences (A1, B1, C1, E1, E2, E3). Each
 * sequence holds plain fields (SchemeField: one tag with its letter options, qualifier string and
 * repetition bounds) and field sets (SchemeFieldSet: several SchemeFieldSetItem entries of one
 * tag, each with its own qualifiers, validations and sometimes its own counts). The constructor
 * calls restoreDefaults, which creates every node, links each one to its parent and attaches it in
 * message order. main builds one instance and dumps it, so the tree can be inspected without other
 * code.
 */
package com.zalrotec.swift.scheme;

/**
 * 541 - Receive Against Payment Instruction.
 */
public class Scheme541 extends AbstractGeneratedScheme {

	/**
	 * Constructs the scheme with its default definition.
	 */
	public Scheme541() {
		// The whole definition is built here, so a new instance is complete as soon as the
		// constructor returns. restoreDefaults is final, so no subclass can override it and run
		// against a half-built object during construction.
		restoreDefaults();
	}

	/**
	 * Generates a model for this scheme and dumps its description.
	 */
	public static final void main(String[] args) {
		// args is never read. Each run builds a fresh instance through the constructor, so the
		// dump always reflects restoreDefaults as written.
		Scheme541 scheme541 = new Scheme541();
		// Prints whatever restoreDefaults installed: the name, release, description and the
		// sequence tree rooted at the main sequence.
		scheme541.dump();
	}

	/**
	 * Resets the model elements to their default definitions.
	 */
	public final void restoreDefaults() {
		SchemeSequence root;
		
		// A new root is created on every call. Calling restoreDefaults again hands the scheme a
		// new tree instead of adding elements to the old one.
		root = new SchemeSequence();
		// The root alone takes its name from the SEQ_MAIN constant instead of a letter, and it is
		// the only sequence here that gets no description.
		root.setName(SchemeSequence.SEQ_MAIN);
		// The root occurs exactly once. Sequences A, B, C and E use the same 1/1 bounds further
		// down.
		root.setMinRepetitions(1);
		root.setMaxRepetitions(1);

		// Because these calls go through super, they reach the inherited setters even if a
		// subclass of this non-final class overrides them. The name matches the class's number.
		super.setName("541");
		// The root is installed while it is still empty. Sequences A to F are attached to this
		// same root object further down, in the order they should appear.
		super.setMainSequence(root);
		super.setRelease("2022");
		super.setDescription("Receive Against Payment Instruction");

		// Every sequence follows the same steps: create it, name it, describe it, link it to its
		// parent, add its elements in message order, set its repetition bounds, and finally attach
		// it with addElement on the parent. The attach comes last, so a sequence enters its parent
		// only after all its own elements are in place.
		SchemeSequence A = new SchemeSequence();
		A.setName("A");
		A.setDescription("General Information");
		A.setParent(root);

		// Every sequence in this file opens with tag 16, letter R, and closes with tag 16, letter
		// S, carrying the same code, both bounded 1/1. Here A opens with R.1.GENL and closes
		// further down with S.1.GENL. A new sequence should keep this opening and closing pair.
		SchemeField field16 = new SchemeField();
		// Index numbers run from 1 to 185 without gaps, in the order elements are built across all
		// sequences. Plain fields get theirs through setIndex, and field-set items get theirs as
		// the fifth constructor argument; the sets themselves take none. For example, field98
		// takes 4, field99's two items take 5 and 6, and field16_A1 takes 7. Inserting an element
		// shifts every later number if the run is to stay contiguous.
		field16.setIndex(1);
		field16.setLetterOptions("R");
		// Qualifier strings are comma-separated entries shaped letter.number.code. The letter of
		// each entry comes from this field's letter options, so R.1.GENL pairs letter R with code
		// GENL.
		field16.setQualifiers("R.1.GENL");
		field16.setName("16");
		// Bounds of 1 and 1 make the field required exactly once. An optional single field uses 0
		// and 1, as field98 does below.
		field16.setMinRepetitions(1);
		field16.setMaxRepetitions(1);
		A.addElement(field16);

		SchemeField field20 = new SchemeField();
		field20.setIndex(2);
		field20.setLetterOptions("C");
		field20.setQualifiers("C.1.SEME");
		field20.setName("20");
		field20.setMinRepetitions(1);
		field20.setMaxRepetitions(1);
		A.addElement(field20);

		SchemeField field23 = new SchemeField();
		field23.setIndex(3);
		// Rules are passed as one comma-separated string of tokens. Here two tokens, 214 and 208,
		// are given. Token 214 comes back on field22_EItem132, and 208 on field16_A1 and
		// field20_A1.
		field23.setRules("214,208");
		field23.setLetterOptions("G");
		// Tag 23 is the only qualifier string in this file whose entries carry 2 as well as 1 in
		// the middle position. The one letter G is paired with seven different codes.
		field23.setQualifiers("G.1.CANC,G.1.NEWM,G.1.PREA,G.2.CODU,G.2.COPY,G.2.DUPL,G.2.RECO");
		field23.setName("23");
		field23.setMinRepetitions(1);
		field23.setMaxRepetitions(1);
		A.addElement(field23);

		SchemeField field98 = new SchemeField();
		field98.setIndex(4);
		field98.setLetterOptions("A,C,E");
		// Each of the three letter options in setLetterOptions is paired with the same code, PREP.
		// The order of the string entries follows the order of the letter list.
		field98.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
		field98.setName("98");
		field98.setMinRepetitions(0);
		field98.setMaxRepetitions(1);
		A.addElement(field98);

		// This is the first field set. Its items share tag 99, and each item carries its own
		// qualifiers. The set-level letter options B,C match the letter list of both items. In
		// this file, set-level letters appear only on sets whose items all share one letter list.
		SchemeFieldSet field99 = new SchemeFieldSet();
		field99.setLetterOptions("B,C");

		// The constructor arguments are the tag, two counts (null here), the letter list, the
		// running index (5) and the owning set. The same set is passed again to addItem, so the
		// item both points to its set and is listed in it.
		SchemeFieldSetItem field99Item5 = new SchemeFieldSetItem("99",null,null,"B,C",5,field99);
		// Within each set, order numbers start at 1 and follow the order in which items are added.
		// They need to be renumbered together if items are rearranged.
		field99Item5.setOrder(1);
		field99Item5.setRules("290");
		// Each SchemeFieldQualifier pairs a code with one letter, so an item with letters B,C adds
		// SETT twice, once per letter. This is the object form of what a plain field writes as
		// B.1.SETT,C.1.SETT.
		field99Item5.addQualifier(new SchemeFieldQualifier("SETT","B",1));
		field99Item5.addQualifier(new SchemeFieldQualifier("SETT","C",1));
		field99.addItem(field99Item5);

		SchemeFieldSetItem field99Item6 = new SchemeFieldSetItem("99",null,null,"B,C",6,field99);
		field99Item6.setOrder(2);
		field99Item6.setRules("290");
		field99Item6.addQualifier(new SchemeFieldQualifier("TOSE","B",1));
		field99Item6.addQualifier(new SchemeFieldQualifier("TOSE","C",1));
		field99.addItem(field99Item6);

		field99.setName("99");
		// Both items were built with null counts, so the bounds are given for the set as a whole.
		// Every set in this file with null item counts receives set-level bounds. Every set whose
		// items carry counts receives none.
		field99.setMinRepetitions(0);
		field99.setMaxRepetitions(1);
		A.addElement(field99);

		// A1 is linked to A rather than to root, so it is nested inside A. A attaches it after its
		// own fields and before A's closing field.
		SchemeSequence A1 = new SchemeSequence();
		A1.setName("A1");
		A1.setDescription("Linkages");
		A1.setParent(A);

		SchemeField field16_A1 = new SchemeField();
		// Token 208, also on field23 and field20_A1, is attached to A1's opening field. It is one
		// of three opening tag 16 fields in this file that carry a rule token.
		field16_A1.setIndex(7);
		field16_A1.setRules("208");
		field16_A1.setLetterOptions("R");
		field16_A1.setQualifiers("R.1.LINK");
		field16_A1.setName("16");
		field16_A1.setMinRepetitions(1);
		field16_A1.setMaxRepetitions(1);
		A1.addElement(field16_A1);

		SchemeField field22_A1 = new SchemeField();
		field22_A1.setIndex(8);
		field22_A1.setLetterOptions("F");
		field22_A1.setQualifiers("F.1.LINK");
		// The validation's letter argument is null, so no letter is named. The field has only
		// letter F, and the code list AFTE,BEFO,INFO,WITH is given on its own.
		field22_A1.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"AFTE,BEFO,INFO,WITH"));
		field22_A1.setName("22");
		field22_A1.setMinRepetitions(0);
		field22_A1.setMaxRepetitions(1);
		A1.addElement(field22_A1);

		SchemeField field13_A1 = new SchemeField();
		field13_A1.setIndex(9);
		field13_A1.setLetterOptions("A,B");
		field13_A1.setQualifiers("A.1.LINK,B.1.LINK");
		field13_A1.setName("13");
		field13_A1.setMinRepetitions(0);
		field13_A1.setMaxRepetitions(1);
		A1.addElement(field13_A1);

		SchemeField field20_A1 = new SchemeField();
		field20_A1.setIndex(10);
		field20_A1.setRules("208");
		field20_A1.setLetterOptions("C,U");
		// This field has no setQualifiers call. Its qualifiers are supplied only through two
		// validations, each naming one of its letters: letter C with thirteen codes and letter U
		// with TRRF alone.
		field20_A1.addQualifierValidation(new SchemeQualifierValidation(null,false,"C","POOL,PREA,PREV,RELA,TRRF,COMM,COLR,CORP,CLCI,CLTR,PCTI,TRCI,TCTR",null));
		field20_A1.addQualifierValidation(new SchemeQualifierValidation(null,false,"U","TRRF",null));
		field20_A1.setName("20");
		field20_A1.setMinRepetitions(1);
		field20_A1.setMaxRepetitions(1);
		A1.addElement(field20_A1);

		SchemeField field36_A1 = new SchemeField();
		field36_A1.setIndex(11);
		field36_A1.setRules("50");
		field36_A1.setLetterOptions("B,D");
		// Each letter is paired with two codes, so B and D each appear twice: once with PAIR and
		// once with TURN. Each of the two validations that follow names one letter with its own
		// code list.
		field36_A1.setQualifiers("B.1.PAIR,D.1.PAIR,B.1.TURN,D.1.TURN");
		field36_A1.addQualifierValidation(new SchemeQualifierValidation(null,false,"B",null,"AMOR,FAMT,UNIT"));
		field36_A1.addQualifierValidation(new SchemeQualifierValidation(null,false,"D",null,"DITU"));
		field36_A1.setName("36");
		field36_A1.setMinRepetitions(0);
		field36_A1.setMaxRepetitions(1);
		A1.addElement(field36_A1);

		// Closes A1 with S.1.LINK, matching the R.1.LINK field that opened it, and takes index 12.
		SchemeField field16_A1_2 = new SchemeField();
		field16_A1_2.setIndex(12);
		field16_A1_2.setLetterOptions("S");
		field16_A1_2.setQualifiers("S.1.LINK");
		field16_A1_2.setName("16");
		field16_A1_2.setMinRepetitions(1);
		field16_A1_2.setMaxRepetitions(1);
		A1.addElement(field16_A1_2);

		A1.setName("A1");
		A1.setMinRepetitions(0);
		// A1 is optional (minimum 0), and its maximum is -1. All maxima in this file are 1 or -1,
		// and -1 is the only negative bound used, on sequences, fields and items alike.
		A1.setMaxRepetitions(-1);
		A.addElement(A1);

		// Despite its A2 suffix, this field is added to A, not to a separate sequence. Because it
		// is added after A1 is attached, A's closing S.1.GENL follows all A1 content.
		SchemeField field16_A2 = new SchemeField();
		field16_A2.setIndex(13);
		field16_A2.setLetterOptions("S");
		field16_A2.setQualifiers("S.1.GENL");
		field16_A2.setName("16");
		field16_A2.setMinRepetitions(1);
		field16_A2.setMaxRepetitions(1);
		A.addElement(field16_A2);

		A.setName("A");
		A.setMinRepetitions(1);
		A.setMaxRepetitions(1);
		// The order of addElement calls on root fixes the sequence order A, B, C, D, E, F. A is
		// required exactly once.
		root.addElement(A);

		// B is linked to root and opens with R.1.TRADDET at index 14, continuing the numbering
		// right after A's closing field at 13.
		SchemeSequence B = new SchemeSequence();
		B.setName("B");
		B.setDescription("Trade Details");
		B.setParent(root);

		SchemeField field16_B = new SchemeField();
		field16_B.setIndex(14);
		field16_B.setLetterOptions("R");
		field16_B.setQualifiers("R.1.TRADDET");
		field16_B.setName("16");
		field16_B.setMinRepetitions(1);
		field16_B.setMaxRepetitions(1);
		B.addElement(field16_B);

		SchemeFieldSet field94_B = new SchemeFieldSet();
		// Token 299 is set on the whole 94 set rather than on an item. The set has no set-level
		// letters because its two items differ: H,L for item 15 and B,L for item 16.
		field94_B.setRules("299");

		SchemeFieldSetItem field94_BItem15 = new SchemeFieldSetItem("94",null,null,"H,L",15,field94_B);
		field94_BItem15.setOrder(1);
		field94_BItem15.addQualifier(new SchemeFieldQualifier("CLEA","H",1));
		field94_BItem15.addQualifier(new SchemeFieldQualifier("CLEA","L",1));
		field94_B.addItem(field94_BItem15);

		SchemeFieldSetItem field94_BItem16 = new SchemeFieldSetItem("94",null,null,"B,L",16,field94_B);
		field94_BItem16.setOrder(2);
		// The validation names letter B, one of this item's two letters, and carries the code list
		// EXCH through VARI. No validation names letter L.
		field94_BItem16.addQualifierValidation(new SchemeQualifierValidation(null,true,"B",null,"EXCH,OTCO,PRIM,SECM,VARI"));
		field94_BItem16.addQualifier(new SchemeFieldQualifier("TRAD","B",1));
		field94_BItem16.addQualifier(new SchemeFieldQualifier("TRAD","L",1));
		field94_B.addItem(field94_BItem16);

		field94_B.setName("94");
		field94_B.setMinRepetitions(0);
		// The set is optional with maximum -1. Both items have null counts, so these set-level
		// bounds are the only ones that apply to the 94 tag in B.
		field94_B.setMaxRepetitions(-1);
		B.addElement(field94_B);

		// This set gets no set-level bounds or letters. Each item carries its own counts instead:
		// SETT (1,1) is the required one, while TRAD and ADEL are 0,1.
		SchemeFieldSet field98_B = new SchemeFieldSet();

		// Counts 1 and 1 make this the one required item in the 98 set of B. It also carries rule
		// token 276, which comes back on field19_E3Item170.
		SchemeFieldSetItem field98_BItem17 = new SchemeFieldSetItem("98",1,1,"A,B,C",17,field98_B);
		field98_BItem17.setOrder(1);
		field98_BItem17.setRules("276");
		field98_BItem17.addQualifierValidation(new SchemeQualifierValidation(null,true,"B",null,"WISS"));
		field98_BItem17.addQualifier(new SchemeFieldQualifier("SETT","A",1));
		field98_BItem17.addQualifier(new SchemeFieldQualifier("SETT","B",1));
		field98_BItem17.addQualifier(new SchemeFieldQualifier("SETT","C",1));
		field98_B.addItem(field98_BItem17);

		// TRAD accepts one more letter, E, than SETT does. Its four addQualifier calls follow the
		// four letters of its list, A,B,C,E.
		SchemeFieldSetItem field98_BItem18 = new SchemeFieldSetItem("98",0,1,"A,B,C,E",18,field98_B);
		field98_BItem18.setOrder(2);
		field98_BItem18.addQualifierValidation(new SchemeQualifierValidation(null,true,"B",null,"VARI"));
		field98_BItem18.addQualifier(new SchemeFieldQualifier("TRAD","A",1));
		field98_BItem18.addQualifier(new SchemeFieldQualifier("TRAD","B",1));
		field98_BItem18.addQualifier(new SchemeFieldQualifier("TRAD","C",1));
		field98_BItem18.addQualifier(new SchemeFieldQualifier("TRAD","E",1));
		field98_B.addItem(field98_BItem18);

		SchemeFieldSetItem field98_BItem19 = new SchemeFieldSetItem("98",0,1,"A,C",19,field98_B);
		field98_BItem19.setOrder(3);
		field98_BItem19.addQualifier(new SchemeFieldQualifier("ADEL","A",1));
		field98_BItem19.addQualifier(new SchemeFieldQualifier("ADEL","C",1));
		field98_B.addItem(field98_BItem19);

		field98_B.setName("98");
		B.addElement(field98_B);

		// A plain field with two validations, one per letter: A lists DISC,PRCT,PREM,YIEL and B
		// lists ACTU,DISC,NEGA,PREM. The same letter A list appears on field90_B1 and field90_C.
		SchemeField field90 = new SchemeField();
		field90.setIndex(20);
		field90.setLetterOptions("A,B");
		field90.setQualifiers("A.1.DEAL,B.1.DEAL");
		field90.addQualifierValidation(new SchemeQualifierValidation(null,false,"A",null,"DISC,PRCT,PREM,YIEL"));
		field90.addQualifierValidation(new SchemeQualifierValidation(null,false,"B",null,"ACTU,DISC,NEGA,PREM"));
		field90.setName("90");
		field90.setMinRepetitions(0);
		field90.setMaxRepetitions(1);
		B.addElement(field90);

		SchemeField field99_B = new SchemeField();
		field99_B.setIndex(21);
		field99_B.setLetterOptions("A");
		field99_B.setQualifiers("A.1.DAAC");
		field99_B.setName("99");
		field99_B.setMinRepetitions(0);
		field99_B.setMaxRepetitions(1);
		B.addElement(field99_B);

		// Tag 35 is required once but gets no qualifiers and no validations, only the letter B.
		// field35_B1 further down has the same shape with bounds 0 and -1.
		SchemeField field35_B = new SchemeField();
		field35_B.setIndex(22);
		field35_B.setLetterOptions("B");
		field35_B.setName("35");
		field35_B.setMinRepetitions(1);
		field35_B.setMaxRepetitions(1);
		B.addElement(field35_B);

		// B1 is nested under B, opens with R.1.FIA at index 23, and is attached to B before B's 22
		// set.
		SchemeSequence B1 = new SchemeSequence();
		B1.setName("B1");
		B1.setDescription("Financial Instrument Attributes");
		B1.setParent(B);

		SchemeField field16_B1 = new SchemeField();
		field16_B1.setIndex(23);
		field16_B1.setLetterOptions("R");
		field16_B1.setQualifiers("R.1.FIA");
		field16_B1.setName("16");
		field16_B1.setMinRepetitions(1);
		field16_B1.setMaxRepetitions(1);
		B1.addElement(field16_B1);

		SchemeField field94_B1 = new SchemeField();
		field94_B1.setIndex(24);
		field94_B1.setLetterOptions("B");
		field94_B1.setQualifiers("B.1.PLIS");
		// The validation has a null letter argument and the code list EXCH,OTCO, on a field whose
		// only letter is B.
		field94_B1.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"EXCH,OTCO"));
		field94_B1.setName("94");
		field94_B1.setMinRepetitions(0);
		field94_B1.setMaxRepetitions(1);
		B1.addElement(field94_B1);

		// All five items use letter F, which the set-level letter option repeats. Each item pairs
		// one code with one code list. Items 27 and 29 share the ANNU,MNTH,QUTR,SEMI,WEEK list
		// under different codes, PFRE and CFRE.
		SchemeFieldSet field22_B1 = new SchemeFieldSet();
		field22_B1.setLetterOptions("F");

		SchemeFieldSetItem field22_B1Item25 = new SchemeFieldSetItem("22",null,null,"F",25,field22_B1);
		field22_B1Item25.setOrder(1);
		// The same fifteen-entry list, A001 through A014 plus OTHR, is attached to the MICO item
		// of sequence D (item 97).
		field22_B1Item25.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
		field22_B1Item25.addQualifier(new SchemeFieldQualifier("MICO","F",1));
		field22_B1.addItem(field22_B1Item25);

		SchemeFieldSetItem field22_B1Item26 = new SchemeFieldSetItem("22",null,null,"F",26,field22_B1);
		field22_B1Item26.setOrder(2);
		field22_B1Item26.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"BEAR,REGD"));
		field22_B1Item26.addQualifier(new SchemeFieldQualifier("FORM","F",1));
		field22_B1.addItem(field22_B1Item26);

		SchemeFieldSetItem field22_B1Item27 = new SchemeFieldSetItem("22",null,null,"F",27,field22_B1);
		field22_B1Item27.setOrder(3);
		field22_B1Item27.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"ANNU,MNTH,QUTR,SEMI,WEEK"));
		field22_B1Item27.addQualifier(new SchemeFieldQualifier("PFRE","F",1));
		field22_B1.addItem(field22_B1Item27);

		SchemeFieldSetItem field22_B1Item28 = new SchemeFieldSetItem("22",null,null,"F",28,field22_B1);
		field22_B1Item28.setOrder(4);
		field22_B1Item28.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"FULL,NILL,PART"));
		field22_B1Item28.addQualifier(new SchemeFieldQualifier("PAYS","F",1));
		field22_B1.addItem(field22_B1Item28);

		SchemeFieldSetItem field22_B1Item29 = new SchemeFieldSetItem("22",null,null,"F",29,field22_B1);
		field22_B1Item29.setOrder(5);
		field22_B1Item29.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"ANNU,MNTH,QUTR,SEMI,WEEK"));
		field22_B1Item29.addQualifier(new SchemeFieldQualifier("CFRE","F",1));
		field22_B1.addItem(field22_B1Item29);

		field22_B1.setName("22");
		field22_B1.setMinRepetitions(0);
		field22_B1.setMaxRepetitions(1);
		B1.addElement(field22_B1);

		// No set-level letters here, because the items differ: A,C for CLAS, and B for OPST and
		// OPTI. Each B item carries its own two-code validation.
		SchemeFieldSet field12_B1 = new SchemeFieldSet();

		SchemeFieldSetItem field12_B1Item30 = new SchemeFieldSetItem("12",null,null,"A,C",30,field12_B1);
		field12_B1Item30.setOrder(1);
		field12_B1Item30.addQualifier(new SchemeFieldQualifier("CLAS","A",1));
		field12_B1Item30.addQualifier(new SchemeFieldQualifier("CLAS","C",1));
		field12_B1.addItem(field12_B1Item30);

		SchemeFieldSetItem field12_B1Item31 = new SchemeFieldSetItem("12",null,null,"B",31,field12_B1);
		field12_B1Item31.setOrder(2);
		field12_B1Item31.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"AMER,EURO"));
		field12_B1Item31.addQualifier(new SchemeFieldQualifier("OPST","B",1));
		field12_B1.addItem(field12_B1Item31);

		SchemeFieldSetItem field12_B1Item32 = new SchemeFieldSetItem("12",null,null,"B",32,field12_B1);
		field12_B1Item32.setOrder(3);
		field12_B1Item32.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"CALL,PUTO"));
		field12_B1Item32.addQualifier(new SchemeFieldQualifier("OPTI","B",1));
		field12_B1.addItem(field12_B1Item32);

		field12_B1.setName("12");
		field12_B1.setMinRepetitions(0);
		field12_B1.setMaxRepetitions(1);
		B1.addElement(field12_B1);

		SchemeField field11_B1 = new SchemeField();
		field11_B1.setIndex(33);
		field11_B1.setLetterOptions("A");
		field11_B1.setQualifiers("A.1.DENO");
		field11_B1.setName("11");
		field11_B1.setMinRepetitions(0);
		field11_B1.setMaxRepetitions(1);
		B1.addElement(field11_B1);

		SchemeFieldSet field98_B1 = new SchemeFieldSet();
		field98_B1.setLetterOptions("A");

		// The nine items, indices 34 to 42, each carry a single code with letter A. The set as a
		// whole is bounded 0/1 below.
		SchemeFieldSetItem field98_B1Item34 = new SchemeFieldSetItem("98",null,null,"A",34,field98_B1);
		field98_B1Item34.setOrder(1);
		field98_B1Item34.addQualifier(new SchemeFieldQualifier("COUP","A",1));
		field98_B1.addItem(field98_B1Item34);

		SchemeFieldSetItem field98_B1Item35 = new SchemeFieldSetItem("98",null,null,"A",35,field98_B1);
		field98_B1Item35.setOrder(2);
		field98_B1Item35.addQualifier(new SchemeFieldQualifier("EXPI","A",1));
		field98_B1.addItem(field98_B1Item35);

		SchemeFieldSetItem field98_B1Item36 = new SchemeFieldSetItem("98",null,null,"A",36,field98_B1);
		field98_B1Item36.setOrder(3);
		field98_B1Item36.addQualifier(new SchemeFieldQualifier("FRNR","A",1));
		field98_B1.addItem(field98_B1Item36);

		SchemeFieldSetItem field98_B1Item37 = new SchemeFieldSetItem("98",null,null,"A",37,field98_B1);
		field98_B1Item37.setOrder(4);
		field98_B1Item37.addQualifier(new SchemeFieldQualifier("MATU","A",1));
		field98_B1.addItem(field98_B1Item37);

		SchemeFieldSetItem field98_B1Item38 = new SchemeFieldSetItem("98",null,null,"A",38,field98_B1);
		field98_B1Item38.setOrder(5);
		field98_B1Item38.addQualifier(new SchemeFieldQualifier("ISSU","A",1));
		field98_B1.addItem(field98_B1Item38);

		SchemeFieldSetItem field98_B1Item39 = new SchemeFieldSetItem("98",null,null,"A",39,field98_B1);
		field98_B1Item39.setOrder(6);
		field98_B1Item39.addQualifier(new SchemeFieldQualifier("CALD","A",1));
		field98_B1.addItem(field98_B1Item39);

		SchemeFieldSetItem field98_B1Item40 = new SchemeFieldSetItem("98",null,null,"A",40,field98_B1);
		field98_B1Item40.setOrder(7);
		field98_B1Item40.addQualifier(new SchemeFieldQualifier("PUTT","A",1));
		field98_B1.addItem(field98_B1Item40);

		SchemeFieldSetItem field98_B1Item41 = new SchemeFieldSetItem("98",null,null,"A",41,field98_B1);
		field98_B1Item41.setOrder(8);
		field98_B1Item41.addQualifier(new SchemeFieldQualifier("DDTE","A",1));
		field98_B1.addItem(field98_B1Item41);

		SchemeFieldSetItem field98_B1Item42 = new SchemeFieldSetItem("98",null,null,"A",42,field98_B1);
		field98_B1Item42.setOrder(9);
		field98_B1Item42.addQualifier(new SchemeFieldQualifier("FCOU","A",1));
		field98_B1.addItem(field98_B1Item42);

		field98_B1.setName("98");
		field98_B1.setMinRepetitions(0);
		field98_B1.setMaxRepetitions(1);
		B1.addElement(field98_B1);

		SchemeFieldSet field92_B1 = new SchemeFieldSet();
		field92_B1.setLetterOptions("A");

		// Seven single-code items, indices 43 to 49, all with letter A. This matches the set-level
		// letter option set just above.
		SchemeFieldSetItem field92_B1Item43 = new SchemeFieldSetItem("92",null,null,"A",43,field92_B1);
		field92_B1Item43.setOrder(1);
		field92_B1Item43.addQualifier(new SchemeFieldQualifier("PRFC","A",1));
		field92_B1.addItem(field92_B1Item43);

		SchemeFieldSetItem field92_B1Item44 = new SchemeFieldSetItem("92",null,null,"A",44,field92_B1);
		field92_B1Item44.setOrder(2);
		field92_B1Item44.addQualifier(new SchemeFieldQualifier("CUFC","A",1));
		field92_B1.addItem(field92_B1Item44);

		SchemeFieldSetItem field92_B1Item45 = new SchemeFieldSetItem("92",null,null,"A",45,field92_B1);
		field92_B1Item45.setOrder(3);
		field92_B1Item45.addQualifier(new SchemeFieldQualifier("NWFC","A",1));
		field92_B1.addItem(field92_B1Item45);

		SchemeFieldSetItem field92_B1Item46 = new SchemeFieldSetItem("92",null,null,"A",46,field92_B1);
		field92_B1Item46.setOrder(4);
		field92_B1Item46.addQualifier(new SchemeFieldQualifier("INTR","A",1));
		field92_B1.addItem(field92_B1Item46);

		SchemeFieldSetItem field92_B1Item47 = new SchemeFieldSetItem("92",null,null,"A",47,field92_B1);
		field92_B1Item47.setOrder(5);
		field92_B1Item47.addQualifier(new SchemeFieldQualifier("NXRT","A",1));
		field92_B1.addItem(field92_B1Item47);

		SchemeFieldSetItem field92_B1Item48 = new SchemeFieldSetItem("92",null,null,"A",48,field92_B1);
		field92_B1Item48.setOrder(6);
		field92_B1Item48.addQualifier(new SchemeFieldQualifier("INDX","A",1));
		field92_B1.addItem(field92_B1Item48);

		SchemeFieldSetItem field92_B1Item49 = new SchemeFieldSetItem("92",null,null,"A",49,field92_B1);
		field92_B1Item49.setOrder(7);
		field92_B1Item49.addQualifier(new SchemeFieldQualifier("YTMR","A",1));
		field92_B1.addItem(field92_B1Item49);

		field92_B1.setName("92");
		field92_B1.setMinRepetitions(0);
		field92_B1.setMaxRepetitions(1);
		B1.addElement(field92_B1);

		SchemeFieldSet field13_B1 = new SchemeFieldSet();

		// COUP accepts letters A and B, while POOL accepts only B, so the set has no set-level
		// letter option.
		SchemeFieldSetItem field13_B1Item50 = new SchemeFieldSetItem("13",null,null,"A,B",50,field13_B1);
		field13_B1Item50.setOrder(1);
		field13_B1Item50.addQualifier(new SchemeFieldQualifier("COUP","A",1));
		field13_B1Item50.addQualifier(new SchemeFieldQualifier("COUP","B",1));
		field13_B1.addItem(field13_B1Item50);

		SchemeFieldSetItem field13_B1Item51 = new SchemeFieldSetItem("13",null,null,"B",51,field13_B1);
		field13_B1Item51.setOrder(2);
		field13_B1Item51.addQualifier(new SchemeFieldQualifier("POOL","B",1));
		field13_B1.addItem(field13_B1Item51);

		field13_B1.setName("13");
		field13_B1.setMinRepetitions(0);
		field13_B1.setMaxRepetitions(1);
		B1.addElement(field13_B1);

		SchemeFieldSet field17_B1 = new SchemeFieldSet();
		field17_B1.setLetterOptions("B");
		// The Y,N validation is attached to the set, not to an item, with a null letter argument.
		// The same set-level pattern is repeated on field17_E3.
		field17_B1.addQualifierValidation(new SchemeQualifierValidation(null,false,null,null,"Y,N"));

		SchemeFieldSetItem field17_B1Item52 = new SchemeFieldSetItem("17",null,null,"B",52,field17_B1);
		field17_B1Item52.setOrder(1);
		field17_B1Item52.addQualifier(new SchemeFieldQualifier("FRNF","B",1));
		field17_B1.addItem(field17_B1Item52);

		SchemeFieldSetItem field17_B1Item53 = new SchemeFieldSetItem("17",null,null,"B",53,field17_B1);
		field17_B1Item53.setOrder(2);
		field17_B1Item53.addQualifier(new SchemeFieldQualifier("CALL","B",1));
		field17_B1.addItem(field17_B1Item53);

		SchemeFieldSetItem field17_B1Item54 = new SchemeFieldSetItem("17",null,null,"B",54,field17_B1);
		field17_B1Item54.setOrder(3);
		field17_B1Item54.addQualifier(new SchemeFieldQualifier("PUTT","B",1));
		field17_B1.addItem(field17_B1Item54);

		field17_B1.setName("17");
		field17_B1.setMinRepetitions(0);
		field17_B1.setMaxRepetitions(1);
		B1.addElement(field17_B1);

		SchemeFieldSet field90_B1 = new SchemeFieldSet();
		field90_B1.setLetterOptions("A,B");
		// Both letter-scoped validations sit on the set. The item below then adds two codes, INDC
		// and MFKT, each with letters A and B, making four addQualifier calls on one item.
		field90_B1.addQualifierValidation(new SchemeQualifierValidation(null,false,"B",null,"ACTU,DISC,PREM"));
		field90_B1.addQualifierValidation(new SchemeQualifierValidation(null,false,"A",null,"DISC,PRCT,PREM,YIEL"));

		SchemeFieldSetItem field90_B1Item55 = new SchemeFieldSetItem("90",null,null,"A,B",55,field90_B1);
		field90_B1Item55.setOrder(1);
		field90_B1Item55.addQualifier(new SchemeFieldQualifier("INDC","A",1));
		field90_B1Item55.addQualifier(new SchemeFieldQualifier("INDC","B",1));
		field90_B1Item55.addQualifier(new SchemeFieldQualifier("MFKT","A",1));
		field90_B1Item55.addQualifier(new SchemeFieldQualifier("MFKT","B",1));
		field90_B1.addItem(field90_B1Item55);

		SchemeFieldSetItem field90_B1Item56 = new SchemeFieldSetItem("90",null,null,"A,B",56,field90_B1);
		field90_B1Item56.setOrder(2);
		field90_B1Item56.addQualifier(new SchemeFieldQualifier("EXER","A",1));
		field90_B1Item56.addQualifier(new SchemeFieldQualifier("EXER","B",1));
		field90_B1.addItem(field90_B1Item56);

		field90_B1.setName("90");
		field90_B1.setMinRepetitions(0);
		field90_B1.setMaxRepetitions(1);
		B1.addElement(field90_B1);

		SchemeFieldSet field36_B1 = new SchemeFieldSet();
		field36_B1.setLetterOptions("B,D");
		field36_B1.addQualifierValidation(new SchemeQualifierValidation(null,false,"B",null,"AMOR,FAMT,UNIT"));
		// These are the same two validations as on field36_A1, here attached to a set whose two
		// items, MINO and SIZE, each accept letters B and D.
		field36_B1.addQualifierValidation(new SchemeQualifierValidation(null,false,"D",null,"DITU"));

		SchemeFieldSetItem field36_B1Item57 = new SchemeFieldSetItem("36",null,null,"B,D",57,field36_B1);
		field36_B1Item57.setOrder(1);
		field36_B1Item57.addQualifier(new SchemeFieldQualifier("MINO","B",1));
		field36_B1Item57.addQualifier(new SchemeFieldQualifier("MINO","D",1));
		field36_B1.addItem(field36_B1Item57);

		SchemeFieldSetItem field36_B1Item58 = new SchemeFieldSetItem("36",null,null,"B,D",58,field36_B1);
		field36_B1Item58.setOrder(2);
		field36_B1Item58.addQualifier(new SchemeFieldQualifier("SIZE","B",1));
		field36_B1Item58.addQualifier(new SchemeFieldQualifier("SIZE","D",1));
		field36_B1.addItem(field36_B1Item58);

		field36_B1.setName("36");
		field36_B1.setMinRepetitions(0);
		field36_B1.setMaxRepetitions(1);
		B1.addElement(field36_B1);

		SchemeField field35_B1 = new SchemeField();
		field35_B1.setIndex(59);
		field35_B1.setLetterOptions("B");
		field35_B1.setName("35");
		field35_B1.setMinRepetitions(0);
		// Optional with maximum -1, and no qualifiers, like field35_B in the parent sequence.
		field35_B1.setMaxRepetitions(-1);
		B1.addElement(field35_B1);

		SchemeField field70_B1 = new SchemeField();
		field70_B1.setIndex(60);
		field70_B1.setLetterOptions("E");
		field70_B1.setQualifiers("E.1.FIAN");
		field70_B1.setName("70");
		field70_B1.setMinRepetitions(0);
		field70_B1.setMaxRepetitions(1);
		B1.addElement(field70_B1);

		SchemeField field16_B1_2 = new SchemeField();
		// Closes B1 at index 61 with S.1.FIA, after every B1 element.
		field16_B1_2.setIndex(61);
		field16_B1_2.setLetterOptions("S");
		field16_B1_2.setQualifiers("S.1.FIA");
		field16_B1_2.setName("16");
		field16_B1_2.setMinRepetitions(1);
		field16_B1_2.setMaxRepetitions(1);
		B1.addElement(field16_B1_2);

		B1.setName("B1");
		B1.setMinRepetitions(0);
		// B1 is bounded 0/1, so it may appear at most once, unlike A1, whose maximum is -1.
		B1.setMaxRepetitions(1);
		B.addElement(B1);

		// Sequence B continues after B1 with the 22 set. All eight items carry their own counts,
		// and only PROC through PRIC are named. RPOR (63) and TTCO (66) have maximum -1; the other
		// six are 0,1.
		SchemeFieldSet field22_B = new SchemeFieldSet();
		field22_B.setLetterOptions("F");

		SchemeFieldSetItem field22_BItem62 = new SchemeFieldSetItem("22",0,1,"F",62,field22_B);
		field22_BItem62.setOrder(1);
		field22_BItem62.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"CLOP,OPEP"));
		field22_BItem62.addQualifier(new SchemeFieldQualifier("PROC","F",1));
		field22_B.addItem(field22_BItem62);

		SchemeFieldSetItem field22_BItem63 = new SchemeFieldSetItem("22",0,-1,"F",63,field22_B);
		field22_BItem63.setOrder(2);
		field22_BItem63.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"DEFR,EXCH,TRRE"));
		field22_BItem63.addQualifier(new SchemeFieldQualifier("RPOR","F",1));
		field22_B.addItem(field22_BItem63);

		SchemeFieldSetItem field22_BItem64 = new SchemeFieldSetItem("22",0,1,"F",64,field22_B);
		field22_BItem64.setOrder(3);
		// The value list here is a single bracketed token rather than four-letter codes. It is
		// passed in the same position as the code lists on the other items.
		field22_BItem64.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"[4!n_NOT_ZERO]"));
		field22_BItem64.addQualifier(new SchemeFieldQualifier("PRIR","F",1));
		field22_B.addItem(field22_BItem64);

		SchemeFieldSetItem field22_BItem65 = new SchemeFieldSetItem("22",0,1,"F",65,field22_B);
		field22_BItem65.setOrder(4);
		field22_BItem65.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"LAMI,NBOR,YBOR"));
		field22_BItem65.addQualifier(new SchemeFieldQualifier("BORR","F",1));
		field22_B.addItem(field22_BItem65);

		SchemeFieldSetItem field22_BItem66 = new SchemeFieldSetItem("22",0,-1,"F",66,field22_B);
		field22_BItem66.setOrder(5);
		// TTCO's list holds twenty-two codes. The item may repeat (counts 0 and -1), like RPOR
		// above.
		field22_BItem66.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"BCRO,BCRP,BCPD,BCFD,BCBL,BCBN,CBNS,CCPN,CDIV,CRTS,CWAR,GTDL,MAPR,NEGO,NMPR,SPCU,SPEX,XBNS,XCPN,XDIV,XRTS,XWAR"));
		field22_BItem66.addQualifier(new SchemeFieldQualifier("TTCO","F",1));
		field22_B.addItem(field22_BItem66);

		SchemeFieldSetItem field22_BItem67 = new SchemeFieldSetItem("22",0,1,"F",67,field22_B);
		field22_BItem67.setOrder(6);
		field22_BItem67.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"ELIG,PROF,RETL"));
		field22_BItem67.addQualifier(new SchemeFieldQualifier("INCA","F",1));
		field22_B.addItem(field22_BItem67);

		SchemeFieldSetItem field22_BItem68 = new SchemeFieldSetItem("22",0,1,"F",68,field22_B);
		field22_BItem68.setOrder(7);
		field22_BItem68.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"INFI,MKTM,MLTF,RMKT,SINT,TAGT"));
		field22_BItem68.addQualifier(new SchemeFieldQualifier("TRCA","F",1));
		field22_B.addItem(field22_BItem68);

		SchemeFieldSetItem field22_BItem69 = new SchemeFieldSetItem("22",0,1,"F",69,field22_B);
		field22_BItem69.setOrder(8);
		field22_BItem69.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"AVER"));
		field22_BItem69.addQualifier(new SchemeFieldQualifier("PRIC","F",1));
		field22_B.addItem(field22_BItem69);

		field22_B.setName("22");
		// No set-level bounds follow, consistent with the counts already given on each item.
		B.addElement(field22_B);

		SchemeField field11_B = new SchemeField();
		field11_B.setIndex(70);
		field11_B.setLetterOptions("A");
		field11_B.setQualifiers("A.1.FXIS");
		field11_B.setName("11");
		field11_B.setMinRepetitions(0);
		field11_B.setMaxRepetitions(1);
		B.addElement(field11_B);

		// Two single-letter D items, each with a two-code list. The set is bounded 0/1 as a whole.
		SchemeFieldSet field25_B = new SchemeFieldSet();
		field25_B.setLetterOptions("D");

		SchemeFieldSetItem field25_BItem71 = new SchemeFieldSetItem("25",null,null,"D",71,field25_B);
		field25_BItem71.setOrder(1);
		field25_BItem71.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"MACH,NMAT"));
		field25_BItem71.addQualifier(new SchemeFieldQualifier("MTCH","D",1));
		field25_B.addItem(field25_BItem71);

		SchemeFieldSetItem field25_BItem72 = new SchemeFieldSetItem("25",null,null,"D",72,field25_B);
		field25_BItem72.setOrder(2);
		field25_BItem72.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"AFFI,NAFI"));
		field25_BItem72.addQualifier(new SchemeFieldQualifier("AFFM","D",1));
		field25_B.addItem(field25_BItem72);

		field25_B.setName("25");
		field25_B.setMinRepetitions(0);
		field25_B.setMaxRepetitions(1);
		B.addElement(field25_B);

		// Two letter E items with no validations, FXIN and SPRO, under one 0/1 set.
		SchemeFieldSet field70_B = new SchemeFieldSet();
		field70_B.setLetterOptions("E");

		SchemeFieldSetItem field70_BItem73 = new SchemeFieldSetItem("70",null,null,"E",73,field70_B);
		field70_BItem73.setOrder(1);
		field70_BItem73.addQualifier(new SchemeFieldQualifier("FXIN","E",1));
		field70_B.addItem(field70_BItem73);

		SchemeFieldSetItem field70_BItem74 = new SchemeFieldSetItem("70",null,null,"E",74,field70_B);
		field70_BItem74.setOrder(2);
		field70_BItem74.addQualifier(new SchemeFieldQualifier("SPRO","E",1));
		field70_B.addItem(field70_BItem74);

		field70_B.setName("70");
		field70_B.setMinRepetitions(0);
		field70_B.setMaxRepetitions(1);
		B.addElement(field70_B);

		SchemeField field16_B_2 = new SchemeField();
		// Closes B at index 75 with S.1.TRADDET, after B1 and the fields that follow it.
		field16_B_2.setIndex(75);
		field16_B_2.setLetterOptions("S");
		field16_B_2.setQualifiers("S.1.TRADDET");
		field16_B_2.setName("16");
		field16_B_2.setMinRepetitions(1);
		field16_B_2.setMaxRepetitions(1);
		B.addElement(field16_B_2);

		B.setName("B");
		B.setMinRepetitions(1);
		B.setMaxRepetitions(1);
		root.addElement(B);

		// C is required once and opens with R.1.FIAC at index 76.
		SchemeSequence C = new SchemeSequence();
		C.setName("C");
		C.setDescription("Financial Instrument/Account");
		C.setParent(root);

		SchemeField field16_C = new SchemeField();
		field16_C.setIndex(76);
		field16_C.setLetterOptions("R");
		field16_C.setQualifiers("R.1.FIAC");
		field16_C.setName("16");
		field16_C.setMinRepetitions(1);
		field16_C.setMaxRepetitions(1);
		C.addElement(field16_C);

		SchemeField field36_C = new SchemeField();
		field36_C.setIndex(77);
		// Carries rule token 71. This is the first plain field in the file bounded 1 and -1.
		field36_C.setRules("71");
		field36_C.setLetterOptions("B,D");
		field36_C.setQualifiers("B.1.SETT,D.1.SETT");
		field36_C.addQualifierValidation(new SchemeQualifierValidation(null,false,"D",null,"DITU"));
		field36_C.addQualifierValidation(new SchemeQualifierValidation(null,false,"B",null,"AMOR,FAMT,UNIT"));
		field36_C.setName("36");
		field36_C.setMinRepetitions(1);
		field36_C.setMaxRepetitions(-1);
		C.addElement(field36_C);

		SchemeField field70_C = new SchemeField();
		field70_C.setIndex(78);
		field70_C.setLetterOptions("D");
		field70_C.setQualifiers("D.1.DENC");
		field70_C.setName("70");
		field70_C.setMinRepetitions(0);
		field70_C.setMaxRepetitions(1);
		C.addElement(field70_C);

		SchemeField field13_C = new SchemeField();
		field13_C.setIndex(79);
		field13_C.setLetterOptions("B");
		field13_C.setQualifiers("B.1.CERT");
		field13_C.setName("13");
		field13_C.setMinRepetitions(0);
		// CERT is optional with maximum -1; only letter B is given.
		field13_C.setMaxRepetitions(-1);
		C.addElement(field13_C);

		SchemeFieldSet field95_C = new SchemeFieldSet();
		// Token 298 appears only here. It sits on the set, whose items differ in letters: P,R for
		// ACOW and L for ALTE.
		field95_C.setRules("298");

		SchemeFieldSetItem field95_CItem80 = new SchemeFieldSetItem("95",null,null,"P,R",80,field95_C);
		field95_CItem80.setOrder(1);
		field95_CItem80.addQualifier(new SchemeFieldQualifier("ACOW","P",1));
		field95_CItem80.addQualifier(new SchemeFieldQualifier("ACOW","R",1));
		field95_C.addItem(field95_CItem80);

		SchemeFieldSetItem field95_CItem81 = new SchemeFieldSetItem("95",null,null,"L",81,field95_C);
		field95_CItem81.setOrder(2);
		field95_CItem81.addQualifier(new SchemeFieldQualifier("ALTE","L",1));
		field95_C.addItem(field95_CItem81);

		field95_C.setName("95");
		field95_C.setMinRepetitions(0);
		field95_C.setMaxRepetitions(1);
		C.addElement(field95_C);

		// Bounds sit on the items, not the set: item 82 is 1,1 and item 83 is 0,1.
		SchemeFieldSet field97_C = new SchemeFieldSet();

		SchemeFieldSetItem field97_CItem82 = new SchemeFieldSetItem("97",1,1,"A,B,D",82,field97_C);
		field97_CItem82.setOrder(1);
		// The validations pair letter D with BCAW and letters A,B with SAFE, while the six
		// addQualifier calls below add both codes for all three letters. field97_E1 repeats this
		// shape as a plain field.
		field97_CItem82.addQualifierValidation(new SchemeQualifierValidation(null,false,"D","BCAW",null));
		field97_CItem82.addQualifierValidation(new SchemeQualifierValidation(null,false,"A,B","SAFE",null));
		field97_CItem82.addQualifier(new SchemeFieldQualifier("SAFE","A",1));
		field97_CItem82.addQualifier(new SchemeFieldQualifier("SAFE","B",1));
		field97_CItem82.addQualifier(new SchemeFieldQualifier("SAFE","D",1));
		field97_CItem82.addQualifier(new SchemeFieldQualifier("BCAW","A",1));
		field97_CItem82.addQualifier(new SchemeFieldQualifier("BCAW","B",1));
		field97_CItem82.addQualifier(new SchemeFieldQualifier("BCAW","D",1));
		field97_C.addItem(field97_CItem82);

		SchemeFieldSetItem field97_CItem83 = new SchemeFieldSetItem("97",0,1,"A,E",83,field97_C);
		field97_CItem83.setOrder(2);
		field97_CItem83.addQualifier(new SchemeFieldQualifier("CASH","A",1));
		field97_CItem83.addQualifier(new SchemeFieldQualifier("CASH","E",1));
		field97_C.addItem(field97_CItem83);

		field97_C.setName("97");
		C.addElement(field97_C);

		SchemeField field94_C = new SchemeField();
		field94_C.setIndex(84);
		// Token 299 here matches the set-level rule on field94_B. Letter B's validation passes
		// true with SHHE, while letter F's passes false with a four-code list.
		field94_C.setRules("299");
		field94_C.setLetterOptions("B,C,F,L");
		field94_C.setQualifiers("B.1.SAFE,C.1.SAFE,F.1.SAFE,L.1.SAFE");
		field94_C.addQualifierValidation(new SchemeQualifierValidation(null,true,"B",null,"SHHE"));
		field94_C.addQualifierValidation(new SchemeQualifierValidation(null,false,"F",null,"CUST,ICSD,NCSD,SHHE"));
		field94_C.setName("94");
		field94_C.setMinRepetitions(0);
		field94_C.setMaxRepetitions(-1);
		C.addElement(field94_C);

		SchemeSequence C1 = new SchemeSequence();
		C1.setName("C1");
		C1.setDescription("");
		// C1 is nested under C. It is the only sequence whose description is set to an empty
		// string.
		C1.setParent(C);

		SchemeField field16_C1 = new SchemeField();
		field16_C1.setIndex(85);
		field16_C1.setLetterOptions("R");
		field16_C1.setQualifiers("R.1.BREAK");
		field16_C1.setName("16");
		field16_C1.setMinRepetitions(1);
		field16_C1.setMaxRepetitions(1);
		C1.addElement(field16_C1);

		SchemeField field13_C1 = new SchemeField();
		field13_C1.setIndex(86);
		field13_C1.setLetterOptions("B");
		field13_C1.setQualifiers("B.1.LOTS");
		field13_C1.setName("13");
		field13_C1.setMinRepetitions(0);
		field13_C1.setMaxRepetitions(1);
		C1.addElement(field13_C1);

		SchemeField field36_C1 = new SchemeField();
		field36_C1.setIndex(87);
		field36_C1.setLetterOptions("B,D");
		field36_C1.setQualifiers("B.1.LOTS,D.1.LOTS");
		field36_C1.addQualifierValidation(new SchemeQualifierValidation(null,false,"D",null,"DITU"));
		field36_C1.addQualifierValidation(new SchemeQualifierValidation(null,false,"B",null,"AMOR,FAMT,UNIT"));
		field36_C1.setName("36");
		field36_C1.setMinRepetitions(0);
		field36_C1.setMaxRepetitions(1);
		C1.addElement(field36_C1);

		// Despite the _C suffix, this field, field90_C and field22_C are all added to C1. The
		// first three take LOTS as their code, and field22_C carries PRIC.
		SchemeField field98_C = new SchemeField();
		field98_C.setIndex(88);
		field98_C.setLetterOptions("A,C,E");
		field98_C.setQualifiers("A.1.LOTS,C.1.LOTS,E.1.LOTS");
		field98_C.setName("98");
		field98_C.setMinRepetitions(0);
		field98_C.setMaxRepetitions(1);
		C1.addElement(field98_C);

		SchemeField field90_C = new SchemeField();
		field90_C.setIndex(89);
		field90_C.setLetterOptions("A,B");
		field90_C.setQualifiers("A.1.LOTS,B.1.LOTS");
		field90_C.addQualifierValidation(new SchemeQualifierValidation(null,false,"B",null,"ACTU,DISC,PREM"));
		field90_C.addQualifierValidation(new SchemeQualifierValidation(null,false,"A",null,"DISC,PRCT,PREM,YIEL"));
		field90_C.setName("90");
		field90_C.setMinRepetitions(0);
		field90_C.setMaxRepetitions(1);
		C1.addElement(field90_C);

		SchemeField field22_C = new SchemeField();
		field22_C.setIndex(90);
		field22_C.setLetterOptions("F");
		field22_C.setQualifiers("F.1.PRIC");
		// PRIC with the single code AVER repeats what item 69 of B's 22 set carries.
		field22_C.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"AVER"));
		field22_C.setName("22");
		field22_C.setMinRepetitions(0);
		field22_C.setMaxRepetitions(1);
		C1.addElement(field22_C);

		SchemeField field16_C1_2 = new SchemeField();
		field16_C1_2.setIndex(91);
		field16_C1_2.setLetterOptions("S");
		field16_C1_2.setQualifiers("S.1.BREAK");
		field16_C1_2.setName("16");
		field16_C1_2.setMinRepetitions(1);
		field16_C1_2.setMaxRepetitions(1);
		// Closes C1 with S.1.BREAK at index 91.
		C1.addElement(field16_C1_2);

		C1.setName("C1");
		C1.setMinRepetitions(0);
		// C1 is optional with maximum -1. It is attached to C before C's closing field.
		C1.setMaxRepetitions(-1);
		C.addElement(C1);

		// Despite its C2 suffix, this closing field is added to C after C1, so S.1.FIAC follows
		// all C1 content.
		SchemeField field16_C2 = new SchemeField();
		field16_C2.setIndex(92);
		field16_C2.setLetterOptions("S");
		field16_C2.setQualifiers("S.1.FIAC");
		field16_C2.setName("16");
		field16_C2.setMinRepetitions(1);
		field16_C2.setMaxRepetitions(1);
		C.addElement(field16_C2);

		C.setName("C");
		C.setMinRepetitions(1);
		C.setMaxRepetitions(1);
		root.addElement(C);

		// D is the only top-level sequence bounded 0/1. A, B, C and E are 1/1, and F is 0/-1.
		SchemeSequence D = new SchemeSequence();
		D.setName("D");
		D.setDescription("Two Leg Transaction Details");
		D.setParent(root);

		SchemeField field16_D = new SchemeField();
		field16_D.setIndex(93);
		field16_D.setLetterOptions("R");
		field16_D.setQualifiers("R.1.REPO");
		field16_D.setName("16");
		field16_D.setMinRepetitions(1);
		field16_D.setMaxRepetitions(1);
		D.addElement(field16_D);

		SchemeFieldSet field98_D = new SchemeFieldSet();

		SchemeFieldSetItem field98_DItem94 = new SchemeFieldSetItem("98",null,null,"A,B,C",94,field98_D);
		field98_DItem94.setOrder(1);
		// Letter B's validation carries the single code OPEN, with the boolean set to true.
		field98_DItem94.addQualifierValidation(new SchemeQualifierValidation(null,true,"B",null,"OPEN"));
		field98_DItem94.addQualifier(new SchemeFieldQualifier("TERM","A",1));
		field98_DItem94.addQualifier(new SchemeFieldQualifier("TERM","B",1));
		field98_DItem94.addQualifier(new SchemeFieldQualifier("TERM","C",1));
		field98_D.addItem(field98_DItem94);

		SchemeFieldSetItem field98_DItem95 = new SchemeFieldSetItem("98",null,null,"A,C",95,field98_D);
		field98_DItem95.setOrder(2);
		field98_DItem95.addQualifier(new SchemeFieldQualifier("RERA","A",1));
		field98_DItem95.addQualifier(new SchemeFieldQualifier("RERA","C",1));
		field98_D.addItem(field98_DItem95);

		field98_D.setName("98");
		field98_D.setMinRepetitions(0);
		field98_D.setMaxRepetitions(1);
		D.addElement(field98_D);

		SchemeFieldSet field22_D = new SchemeFieldSet();
		field22_D.setLetterOptions("F");

		// Six single-code F items, indices 96 to 101, under one 0/1 set. MICO reuses the list from
		// B1's item 25.
		SchemeFieldSetItem field22_DItem96 = new SchemeFieldSetItem("22",null,null,"F",96,field22_D);
		field22_DItem96.setOrder(1);
		field22_DItem96.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"FIXE,FORF,VARI"));
		field22_DItem96.addQualifier(new SchemeFieldQualifier("RERT","F",1));
		field22_D.addItem(field22_DItem96);

		SchemeFieldSetItem field22_DItem97 = new SchemeFieldSetItem("22",null,null,"F",97,field22_D);
		field22_DItem97.setOrder(2);
		field22_DItem97.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
		field22_DItem97.addQualifier(new SchemeFieldQualifier("MICO","F",1));
		field22_D.addItem(field22_DItem97);

		SchemeFieldSetItem field22_DItem98 = new SchemeFieldSetItem("22",null,null,"F",98,field22_D);
		field22_DItem98.setOrder(3);
		field22_DItem98.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"REVY,REVN"));
		field22_DItem98.addQualifier(new SchemeFieldQualifier("REVA","F",1));
		field22_D.addItem(field22_DItem98);

		SchemeFieldSetItem field22_DItem99 = new SchemeFieldSetItem("22",null,null,"F",99,field22_D);
		field22_DItem99.setOrder(4);
		field22_DItem99.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"FRAN"));
		field22_DItem99.addQualifier(new SchemeFieldQualifier("LEGA","F",1));
		field22_D.addItem(field22_DItem99);

		SchemeFieldSetItem field22_DItem100 = new SchemeFieldSetItem("22",null,null,"F",100,field22_D);
		field22_DItem100.setOrder(5);
		field22_DItem100.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"MATA,MATN"));
		field22_DItem100.addQualifier(new SchemeFieldQualifier("OMAT","F",1));
		field22_D.addItem(field22_DItem100);

		SchemeFieldSetItem field22_DItem101 = new SchemeFieldSetItem("22",null,null,"F",101,field22_D);
		field22_DItem101.setOrder(6);
		field22_DItem101.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"GIVE,TAKE"));
		field22_DItem101.addQualifier(new SchemeFieldQualifier("INTR","F",1));
		field22_D.addItem(field22_DItem101);

		field22_D.setName("22");
		field22_D.setMinRepetitions(0);
		field22_D.setMaxRepetitions(1);
		D.addElement(field22_D);

		SchemeFieldSet field20_D = new SchemeFieldSet();
		field20_D.setLetterOptions("C");

		// Two letter C items, SECO and REPO. The set-level letter C matches both items.
		SchemeFieldSetItem field20_DItem102 = new SchemeFieldSetItem("20",null,null,"C",102,field20_D);
		field20_DItem102.setOrder(1);
		field20_DItem102.addQualifier(new SchemeFieldQualifier("SECO","C",1));
		field20_D.addItem(field20_DItem102);

		SchemeFieldSetItem field20_DItem103 = new SchemeFieldSetItem("20",null,null,"C",103,field20_D);
		field20_DItem103.setOrder(2);
		field20_DItem103.addQualifier(new SchemeFieldQualifier("REPO","C",1));
		field20_D.addItem(field20_DItem103);

		field20_D.setName("20");
		field20_D.setMinRepetitions(0);
		field20_D.setMaxRepetitions(1);
		D.addElement(field20_D);

		SchemeFieldSet field92_D = new SchemeFieldSet();

		// No set-level letters, because the items differ: C for VASU, A for REPO, RSPR, SLMG and
		// SHAI, and A,C for PRIC.
		SchemeFieldSetItem field92_DItem104 = new SchemeFieldSetItem("92",null,null,"C",104,field92_D);
		field92_DItem104.setOrder(1);
		field92_DItem104.addQualifier(new SchemeFieldQualifier("VASU","C",1));
		field92_D.addItem(field92_DItem104);

		SchemeFieldSetItem field92_DItem105 = new SchemeFieldSetItem("92",null,null,"A",105,field92_D);
		field92_DItem105.setOrder(2);
		field92_DItem105.addQualifier(new SchemeFieldQualifier("REPO","A",1));
		field92_D.addItem(field92_DItem105);

		SchemeFieldSetItem field92_DItem106 = new SchemeFieldSetItem("92",null,null,"A",106,field92_D);
		field92_DItem106.setOrder(3);
		field92_DItem106.addQualifier(new SchemeFieldQualifier("RSPR","A",1));
		field92_D.addItem(field92_DItem106);

		SchemeFieldSetItem field92_DItem107 = new SchemeFieldSetItem("92",null,null,"A,C",107,field92_D);
		field92_DItem107.setOrder(4);
		field92_DItem107.addQualifier(new SchemeFieldQualifier("PRIC","A",1));
		field92_DItem107.addQualifier(new SchemeFieldQualifier("PRIC","C",1));
		field92_D.addItem(field92_DItem107);

		SchemeFieldSetItem field92_DItem108 = new SchemeFieldSetItem("92",null,null,"A",108,field92_D);
		field92_DItem108.setOrder(5);
		field92_DItem108.addQualifier(new SchemeFieldQualifier("SLMG","A",1));
		field92_D.addItem(field92_DItem108);

		SchemeFieldSetItem field92_DItem109 = new SchemeFieldSetItem("92",null,null,"A",109,field92_D);
		field92_DItem109.setOrder(6);
		field92_DItem109.addQualifier(new SchemeFieldQualifier("SHAI","A",1));
		field92_D.addItem(field92_DItem109);

		field92_D.setName("92");
		field92_D.setMinRepetitions(0);
		field92_D.setMaxRepetitions(1);
		D.addElement(field92_D);

		SchemeFieldSet field99_D = new SchemeFieldSet();
		field99_D.setLetterOptions("B");

		SchemeFieldSetItem field99_DItem110 = new SchemeFieldSetItem("99",null,null,"B",110,field99_D);
		field99_DItem110.setOrder(1);
		field99_DItem110.addQualifier(new SchemeFieldQualifier("CADE","B",1));
		field99_D.addItem(field99_DItem110);

		SchemeFieldSetItem field99_DItem111 = new SchemeFieldSetItem("99",null,null,"B",111,field99_D);
		field99_DItem111.setOrder(2);
		field99_DItem111.addQualifier(new SchemeFieldQualifier("TOCO","B",1));
		field99_D.addItem(field99_DItem111);

		field99_D.setName("99");
		field99_D.setMinRepetitions(0);
		field99_D.setMaxRepetitions(1);
		D.addElement(field99_D);

		SchemeFieldSet field19_D = new SchemeFieldSet();
		// Token 3 and letter A are given on the set. Sequence E3's 19 set carries the same token
		// but no set-level letter.
		field19_D.setRules("3");
		field19_D.setLetterOptions("A");

		SchemeFieldSetItem field19_DItem112 = new SchemeFieldSetItem("19",null,null,"A",112,field19_D);
		field19_DItem112.setOrder(1);
		field19_DItem112.addQualifier(new SchemeFieldQualifier("FORF","A",1));
		field19_D.addItem(field19_DItem112);

		SchemeFieldSetItem field19_DItem113 = new SchemeFieldSetItem("19",null,null,"A",113,field19_D);
		field19_DItem113.setOrder(2);
		field19_DItem113.addQualifier(new SchemeFieldQualifier("TRTE","A",1));
		field19_D.addItem(field19_DItem113);

		SchemeFieldSetItem field19_DItem114 = new SchemeFieldSetItem("19",null,null,"A",114,field19_D);
		field19_DItem114.setOrder(3);
		field19_DItem114.addQualifier(new SchemeFieldQualifier("REPP","A",1));
		field19_D.addItem(field19_DItem114);

		SchemeFieldSetItem field19_DItem115 = new SchemeFieldSetItem("19",null,null,"A",115,field19_D);
		field19_DItem115.setOrder(4);
		field19_DItem115.addQualifier(new SchemeFieldQualifier("ACRU","A",1));
		field19_D.addItem(field19_DItem115);

		SchemeFieldSetItem field19_DItem116 = new SchemeFieldSetItem("19",null,null,"A",116,field19_D);
		field19_DItem116.setOrder(5);
		field19_DItem116.addQualifier(new SchemeFieldQualifier("DEAL","A",1));
		field19_D.addItem(field19_DItem116);

		SchemeFieldSetItem field19_DItem117 = new SchemeFieldSetItem("19",null,null,"A",117,field19_D);
		field19_DItem117.setOrder(6);
		field19_DItem117.addQualifier(new SchemeFieldQualifier("TAPC","A",1));
		field19_D.addItem(field19_DItem117);

		field19_D.setName("19");
		field19_D.setMinRepetitions(0);
		field19_D.setMaxRepetitions(1);
		D.addElement(field19_D);

		SchemeField field70_D = new SchemeField();
		field70_D.setIndex(118);
		field70_D.setLetterOptions("C");
		field70_D.setQualifiers("C.1.SECO");
		field70_D.setName("70");
		field70_D.setMinRepetitions(0);
		field70_D.setMaxRepetitions(1);
		D.addElement(field70_D);

		SchemeField field16_D_2 = new SchemeField();
		// Closes D with S.1.REPO at index 119.
		field16_D_2.setIndex(119);
		field16_D_2.setLetterOptions("S");
		field16_D_2.setQualifiers("S.1.REPO");
		field16_D_2.setName("16");
		field16_D_2.setMinRepetitions(1);
		field16_D_2.setMaxRepetitions(1);
		D.addElement(field16_D_2);

		D.setName("D");
		D.setMinRepetitions(0);
		D.setMaxRepetitions(1);
		root.addElement(D);

		// E is required once and opens with R.1.SETDET at index 120.
		SchemeSequence E = new SchemeSequence();
		E.setName("E");
		E.setDescription("Settlement Details");
		E.setParent(root);

		SchemeField field16_E = new SchemeField();
		field16_E.setIndex(120);
		field16_E.setLetterOptions("R");
		field16_E.setQualifiers("R.1.SETDET");
		field16_E.setName("16");
		field16_E.setMinRepetitions(1);
		field16_E.setMaxRepetitions(1);
		E.addElement(field16_E);

		// The largest set, with twenty-four letter F items (121 to 144). Every item has its own
		// counts, and none is given at set level.
		SchemeFieldSet field22_E = new SchemeFieldSet();

		SchemeFieldSetItem field22_EItem121 = new SchemeFieldSetItem("22",0,-1,"F",121,field22_E);
		field22_EItem121.setOrder(1);
		// Token 28 comes back on field16_E3, field98_E3 and field19_E3Item170. STCO may repeat
		// (0,-1).
		field22_EItem121.setRules("28");
		field22_EItem121.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"ASGN,BPSS,BUTC,CLEN,DIRT,DLWM,DRAW,EXER,FRCL,KNOC,NACT,NOMC,NPAR,PART,PHYS,RESI,RHYP,RPTO,SPDL,SPST,TRAN,TRIP,UNEX"));
		field22_EItem121.addQualifier(new SchemeFieldQualifier("STCO","F",1));
		field22_E.addItem(field22_EItem121);

		// Counts 1,1 make SETR the only required item of this set. It carries token 50, as
		// field36_A1 does.
		SchemeFieldSetItem field22_EItem122 = new SchemeFieldSetItem("22",1,1,"F",122,field22_E);
		field22_EItem122.setOrder(2);
		field22_EItem122.setRules("50");
		field22_EItem122.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"BSBK,BYIY,CLAI,CNCB,COLI,COLO,CONV,ETFT,FCTA,INSP,INTT,ISSU,OWNE,OWNI,MKDW,MKUP,NETT,NSYN,PAIR,PLAC,PORT,REAL,REDI,REDM,RELE,REPU,RODE,RVPO,SBBK,SBRE,SECB,SECL,SLRE,SUBS,SWIF,SWIT,SYND,TBAC,TRAD,TRPO,TRVO,TURN"));
		field22_EItem122.addQualifier(new SchemeFieldQualifier("SETR","F",1));
		field22_E.addItem(field22_EItem122);

		SchemeFieldSetItem field22_EItem123 = new SchemeFieldSetItem("22",0,1,"F",123,field22_E);
		field22_EItem123.setOrder(3);
		field22_EItem123.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"CUST,RISP,SAGE,SPRI"));
		field22_EItem123.addQualifier(new SchemeFieldQualifier("TRCA","F",1));
		field22_E.addItem(field22_EItem123);

		SchemeFieldSetItem field22_EItem124 = new SchemeFieldSetItem("22",0,1,"F",124,field22_E);
		field22_EItem124.setOrder(4);
		// STAM gets a qualifier but no validation list, as do SSBT and CSBT (items 143 and 144).
		field22_EItem124.addQualifier(new SchemeFieldQualifier("STAM","F",1));
		field22_E.addItem(field22_EItem124);

		SchemeFieldSetItem field22_EItem125 = new SchemeFieldSetItem("22",0,1,"F",125,field22_E);
		field22_EItem125.setOrder(5);
		field22_EItem125.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"NRTG,YRTG"));
		field22_EItem125.addQualifier(new SchemeFieldQualifier("RTGS","F",1));
		field22_E.addItem(field22_EItem125);

		SchemeFieldSetItem field22_EItem126 = new SchemeFieldSetItem("22",0,1,"F",126,field22_E);
		field22_EItem126.setOrder(6);
		field22_EItem126.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"NREG,YREG"));
		field22_EItem126.addQualifier(new SchemeFieldQualifier("REGT","F",1));
		field22_E.addItem(field22_EItem126);

		SchemeFieldSetItem field22_EItem127 = new SchemeFieldSetItem("22",0,1,"F",127,field22_E);
		field22_EItem127.setOrder(7);
		field22_EItem127.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"NBEN,YBEN"));
		field22_EItem127.addQualifier(new SchemeFieldQualifier("BENE","F",1));
		field22_E.addItem(field22_EItem127);

		SchemeFieldSetItem field22_EItem128 = new SchemeFieldSetItem("22",0,1,"F",128,field22_E);
		field22_EItem128.setOrder(8);
		field22_EItem128.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"GROS,NETS"));
		field22_EItem128.addQualifier(new SchemeFieldQualifier("CASY","F",1));
		field22_E.addItem(field22_EItem128);

		SchemeFieldSetItem field22_EItem129 = new SchemeFieldSetItem("22",0,1,"F",129,field22_E);
		field22_EItem129.setOrder(9);
		// Three rule tokens on one item. Token 171 comes back on field16_F and field95_FItem178,
		// and 270 and 291 on field95_E1Item146.
		field22_EItem129.setRules("171,270,291");
		field22_EItem129.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"INTE,BRKR,VEND"));
		field22_EItem129.addQualifier(new SchemeFieldQualifier("DBNM","F",1));
		field22_E.addItem(field22_EItem129);

		SchemeFieldSetItem field22_EItem130 = new SchemeFieldSetItem("22",0,1,"F",130,field22_E);
		field22_EItem130.setOrder(10);
		field22_EItem130.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"PRIN,AGEN"));
		field22_EItem130.addQualifier(new SchemeFieldQualifier("TCPI","F",1));
		field22_E.addItem(field22_EItem130);

		SchemeFieldSetItem field22_EItem131 = new SchemeFieldSetItem("22",0,1,"F",131,field22_E);
		field22_EItem131.setOrder(11);
		field22_EItem131.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"MAKT,CLNT"));
		field22_EItem131.addQualifier(new SchemeFieldQualifier("MACL","F",1));
		field22_E.addItem(field22_EItem131);

		SchemeFieldSetItem field22_EItem132 = new SchemeFieldSetItem("22",0,1,"F",132,field22_E);
		field22_EItem132.setOrder(12);
		field22_EItem132.setRules("214");
		field22_EItem132.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"FXYE,FXNO,SINO"));
		field22_EItem132.addQualifier(new SchemeFieldQualifier("FXCX","F",1));
		field22_E.addItem(field22_EItem132);

		SchemeFieldSetItem field22_EItem133 = new SchemeFieldSetItem("22",0,1,"F",133,field22_E);
		field22_EItem133.setOrder(13);
		field22_EItem133.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"BLCH,BLPA"));
		field22_EItem133.addQualifier(new SchemeFieldQualifier("BLOC","F",1));
		field22_E.addItem(field22_EItem133);

		SchemeFieldSetItem field22_EItem134 = new SchemeFieldSetItem("22",0,1,"F",134,field22_E);
		field22_EItem134.setOrder(14);
		field22_EItem134.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"144A,NRST,RSTR"));
		field22_EItem134.addQualifier(new SchemeFieldQualifier("REST","F",1));
		field22_E.addItem(field22_EItem134);

		SchemeFieldSetItem field22_EItem135 = new SchemeFieldSetItem("22",0,1,"F",135,field22_E);
		field22_EItem135.setOrder(15);
		field22_EItem135.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"NSET,YSET"));
		field22_EItem135.addQualifier(new SchemeFieldQualifier("SETS","F",1));
		field22_E.addItem(field22_EItem135);

		SchemeFieldSetItem field22_EItem136 = new SchemeFieldSetItem("22",0,1,"F",136,field22_E);
		field22_EItem136.setOrder(16);
		field22_EItem136.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"YNET,NNET"));
		field22_EItem136.addQualifier(new SchemeFieldQualifier("NETT","F",1));
		field22_E.addItem(field22_EItem136);

		SchemeFieldSetItem field22_EItem137 = new SchemeFieldSetItem("22",0,1,"F",137,field22_E);
		field22_EItem137.setOrder(17);
		field22_EItem137.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"YCCP,NCCP"));
		field22_EItem137.addQualifier(new SchemeFieldQualifier("CCPT","F",1));
		field22_E.addItem(field22_EItem137);

		SchemeFieldSetItem field22_EItem138 = new SchemeFieldSetItem("22",0,1,"F",138,field22_E);
		field22_EItem138.setOrder(18);
		field22_EItem138.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"YLEG,NLEG"));
		field22_EItem138.addQualifier(new SchemeFieldQualifier("LEOG","F",1));
		field22_E.addItem(field22_EItem138);

		SchemeFieldSetItem field22_EItem139 = new SchemeFieldSetItem("22",0,1,"F",139,field22_E);
		field22_EItem139.setOrder(19);
		field22_EItem139.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"BFWD,CCIR,CCPC,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS"));
		field22_EItem139.addQualifier(new SchemeFieldQualifier("COLA","F",1));
		field22_E.addItem(field22_EItem139);

		SchemeFieldSetItem field22_EItem140 = new SchemeFieldSetItem("22",0,1,"F",140,field22_E);
		field22_EItem140.setOrder(20);
		field22_EItem140.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"UNTR,TRAC"));
		field22_EItem140.addQualifier(new SchemeFieldQualifier("TRAK","F",1));
		field22_E.addItem(field22_EItem140);

		SchemeFieldSetItem field22_EItem141 = new SchemeFieldSetItem("22",0,1,"F",141,field22_E);
		field22_EItem141.setOrder(21);
		field22_EItem141.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"CADJ,CALL,PADJ,PAIR,RATE,ROLP,TOPU,WTHD"));
		field22_EItem141.addQualifier(new SchemeFieldQualifier("REPT","F",1));
		field22_E.addItem(field22_EItem141);

		SchemeFieldSetItem field22_EItem142 = new SchemeFieldSetItem("22",0,1,"F",142,field22_E);
		field22_EItem142.setOrder(22);
		field22_EItem142.addQualifierValidation(new SchemeQualifierValidation(null,true,null,null,"COLA,COLN"));
		field22_EItem142.addQualifier(new SchemeFieldQualifier("COLE","F",1));
		field22_E.addItem(field22_EItem142);

		SchemeFieldSetItem field22_EItem143 = new SchemeFieldSetItem("22",0,1,"F",143,field22_E);
		field22_EItem143.setOrder(23);
		field22_EItem143.addQualifier(new SchemeFieldQualifier("SSBT","F",1));
		field22_E.addItem(field22_EItem143);

		SchemeFieldSetItem field22_EItem144 = new SchemeFieldSetItem("22",0,1,"F",144,field22_E);
		field22_EItem144.setOrder(24);
		field22_EItem144.addQualifier(new SchemeFieldQualifier("CSBT","F",1));
		field22_E.addItem(field22_EItem144);

		field22_E.setName("22");
		// As with the other sets whose items carry counts, only the name is set before attaching.
		E.addElement(field22_E);

		// E1 is nested under E and is the only nested sequence with minimum 1. Its maximum is -1.
		SchemeSequence E1 = new SchemeSequence();
		E1.setName("E1");
		E1.setDescription("Settlement Parties");
		E1.setParent(E);

		SchemeField field16_E1 = new SchemeField();
		field16_E1.setIndex(145);
		field16_E1.setLetterOptions("R");
		field16_E1.setQualifiers("R.1.SETPRTY");
		field16_E1.setName("16");
		field16_E1.setMinRepetitions(1);
		field16_E1.setMaxRepetitions(1);
		E1.addElement(field16_E1);

		SchemeFieldSet field95_E1 = new SchemeFieldSet();

		SchemeFieldSetItem field95_E1Item146 = new SchemeFieldSetItem("95",1,1,"P,Q,R,C",146,field95_E1);
		field95_E1Item146.setOrder(1);
		// This item has no addQualifier calls. Its qualifiers come only from four letter-scoped
		// validations: P and Q list eleven codes including PSET, R lists ten without PSET, and C
		// lists PSET alone. It also carries five rule tokens.
		field95_E1Item146.setRules("284,286,291,270,252");
		field95_E1Item146.addQualifierValidation(new SchemeQualifierValidation(null,false,"Q","BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET",null));
		field95_E1Item146.addQualifierValidation(new SchemeQualifierValidation(null,false,"R","BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL",null));
		field95_E1Item146.addQualifierValidation(new SchemeQualifierValidation(null,false,"P","BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET",null));
		field95_E1Item146.addQualifierValidation(new SchemeQualifierValidation(null,false,"C","PSET",null));
		field95_E1.addItem(field95_E1Item146);

		SchemeFieldSetItem field95_E1Item147 = new SchemeFieldSetItem("95",0,-1,"L,S",147,field95_E1);
		field95_E1Item147.setOrder(2);
		// The ALTE item may repeat (0,-1) and carries 299. Sequence E2 (item 157) and sequence F
		// (item 179) repeat the same ALTE shape.
		field95_E1Item147.setRules("299");
		field95_E1Item147.addQualifierValidation(new SchemeQualifierValidation(null,true,"S",null,"ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
		field95_E1Item147.addQualifier(new SchemeFieldQualifier("ALTE","L",1));
		field95_E1Item147.addQualifier(new SchemeFieldQualifier("ALTE","S",1));
		field95_E1.addItem(field95_E1Item147);

		field95_E1.setName("95");
		E1.addElement(field95_E1);

		SchemeField field97_E1 = new SchemeField();
		field97_E1.setIndex(148);
		// This plain field has the same qualifiers and validations as field97_CItem82, plus rule
		// token 252, which item 146 also carries.
		field97_E1.setRules("252");
		field97_E1.setLetterOptions("A,B,D");
		field97_E1.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
		field97_E1.addQualifierValidation(new SchemeQualifierValidation(null,false,"D","BCAW",null));
		field97_E1.addQualifierValidation(new SchemeQualifierValidation(null,false,"A,B","SAFE",null));
		field97_E1.setName("97");
		field97_E1.setMinRepetitions(0);
		field97_E1.setMaxRepetitions(1);
		E1.addElement(field97_E1);

		SchemeField field98_E1 = new SchemeField();
		field98_E1.setIndex(149);
		field98_E1.setLetterOptions("A,C");
		field98_E1.setQualifiers("A.1.PROC,C.1.PROC");
		field98_E1.setName("98");
		field98_E1.setMinRepetitions(0);
		field98_E1.setMaxRepetitions(1);
		E1.addElement(field98_E1);

		SchemeField field20_E1 = new SchemeField();
		field20_E1.setIndex(150);
		field20_E1.setLetterOptions("C");
		field20_E1.setQualifiers("C.1.PROC");
		field20_E1.setName("20");
		field20_E1.setMinRepetitions(0);
		field20_E1.setMaxRepetitions(1);
		E1.addElement(field20_E1);

		SchemeFieldSet field70_E1 = new SchemeFieldSet();

		// Three items with three different letters, E for DECL, D for REGI and C for PACO, so the
		// set has no set-level letters. Sequence F repeats this exact set.
		SchemeFieldSetItem field70_E1Item151 = new SchemeFieldSetItem("70",null,null,"E",151,field70_E1);
		field70_E1Item151.setOrder(1);
		field70_E1Item151.addQualifier(new SchemeFieldQualifier("DECL","E",1));
		field70_E1.addItem(field70_E1Item151);

		SchemeFieldSetItem field70_E1Item152 = new SchemeFieldSetItem("70",null,null,"D",152,field70_E1);
		field70_E1Item152.setOrder(2);
		field70_E1Item152.addQualifier(new SchemeFieldQualifier("REGI","D",1));
		field70_E1.addItem(field70_E1Item152);

		SchemeFieldSetItem field70_E1Item153 = new SchemeFieldSetItem("70",null,null,"C",153,field70_E1);
		field70_E1Item153.setOrder(3);
		field70_E1Item153.addQualifier(new SchemeFieldQualifier("PACO","C",1));
		field70_E1.addItem(field70_E1Item153);

		field70_E1.setName("70");
		field70_E1.setMinRepetitions(0);
		field70_E1.setMaxRepetitions(1);
		E1.addElement(field70_E1);

		SchemeField field16_E1_2 = new SchemeField();
		// Closes E1 with S.1.SETPRTY at index 154.
		field16_E1_2.setIndex(154);
		field16_E1_2.setLetterOptions("S");
		field16_E1_2.setQualifiers("S.1.SETPRTY");
		field16_E1_2.setName("16");
		field16_E1_2.setMinRepetitions(1);
		field16_E1_2.setMaxRepetitions(1);
		E1.addElement(field16_E1_2);

		E1.setName("E1");
		E1.setMinRepetitions(1);
		// E1 requires at least one occurrence and allows maximum -1. It is attached to E before E2
		// and E3.
		E1.setMaxRepetitions(-1);
		E.addElement(E1);

		// E2 is nested under E and opens with R.1.CSHPRTY at index 155.
		SchemeSequence E2 = new SchemeSequence();
		E2.setName("E2");
		E2.setDescription("Cash Parties");
		E2.setParent(E);

		SchemeField field16_E2 = new SchemeField();
		field16_E2.setIndex(155);
		field16_E2.setLetterOptions("R");
		field16_E2.setQualifiers("R.1.CSHPRTY");
		field16_E2.setName("16");
		field16_E2.setMinRepetitions(1);
		field16_E2.setMaxRepetitions(1);
		E2.addElement(field16_E2);

		SchemeFieldSet field95_E2 = new SchemeFieldSet();

		SchemeFieldSetItem field95_E2Item156 = new SchemeFieldSetItem("95",1,1,"P,Q,R",156,field95_E2);
		field95_E2Item156.setOrder(1);
		// Five codes times three letters (P, Q, R) gives the fifteen addQualifier calls below.
		// Token 284 is shared with item 146 and item 178.
		field95_E2Item156.setRules("5,284");
		field95_E2Item156.addQualifier(new SchemeFieldQualifier("ACCW","P",1));
		field95_E2Item156.addQualifier(new SchemeFieldQualifier("ACCW","Q",1));
		field95_E2Item156.addQualifier(new SchemeFieldQualifier("ACCW","R",1));
		field95_E2Item156.addQualifier(new SchemeFieldQualifier("BENM","P",1));
		field95_E2Item156.addQualifier(new SchemeFieldQualifier("BENM","Q",1));
		field95_E2Item156.addQualifier(new SchemeFieldQualifier("BENM","R",1));
		field95_E2Item156.addQualifier(new SchemeFieldQualifier("DEBT","P",1));
		field95_E2Item156.addQualifier(new SchemeFieldQualifier("DEBT","Q",1));
		field95_E2Item156.addQualifier(new SchemeFieldQualifier("DEBT","R",1));
		field95_E2Item156.addQualifier(new SchemeFieldQualifier("INTM","P",1));
		field95_E2Item156.addQualifier(new SchemeFieldQualifier("INTM","Q",1));
		field95_E2Item156.addQualifier(new SchemeFieldQualifier("INTM","R",1));
		field95_E2Item156.addQualifier(new SchemeFieldQualifier("PAYE","P",1));
		field95_E2Item156.addQualifier(new SchemeFieldQualifier("PAYE","Q",1));
		field95_E2Item156.addQualifier(new SchemeFieldQualifier("PAYE","R",1));
		field95_E2.addItem(field95_E2Item156);

		SchemeFieldSetItem field95_E2Item157 = new SchemeFieldSetItem("95",0,-1,"L,S",157,field95_E2);
		field95_E2Item157.setOrder(2);
		field95_E2Item157.setRules("299");
		field95_E2Item157.addQualifierValidation(new SchemeQualifierValidation(null,true,"S",null,"ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
		field95_E2Item157.addQualifier(new SchemeFieldQualifier("ALTE","L",1));
		field95_E2Item157.addQualifier(new SchemeFieldQualifier("ALTE","S",1));
		field95_E2.addItem(field95_E2Item157);

		field95_E2.setName("95");
		E2.addElement(field95_E2);

		SchemeFieldSet field97_E2 = new SchemeFieldSet();
		// Four items, CASH, CHAR, COMM and TAXE, each take both letters A and E, which the
		// set-level option repeats.
		field97_E2.setLetterOptions("A,E");

		SchemeFieldSetItem field97_E2Item158 = new SchemeFieldSetItem("97",null,null,"A,E",158,field97_E2);
		field97_E2Item158.setOrder(1);
		field97_E2Item158.addQualifier(new SchemeFieldQualifier("CASH","A",1));
		field97_E2Item158.addQualifier(new SchemeFieldQualifier("CASH","E",1));
		field97_E2.addItem(field97_E2Item158);

		SchemeFieldSetItem field97_E2Item159 = new SchemeFieldSetItem("97",null,null,"A,E",159,field97_E2);
		field97_E2Item159.setOrder(2);
		field97_E2Item159.addQualifier(new SchemeFieldQualifier("CHAR","A",1));
		field97_E2Item159.addQualifier(new SchemeFieldQualifier("CHAR","E",1));
		field97_E2.addItem(field97_E2Item159);

		SchemeFieldSetItem field97_E2Item160 = new SchemeFieldSetItem("97",null,null,"A,E",160,field97_E2);
		field97_E2Item160.setOrder(3);
		field97_E2Item160.addQualifier(new SchemeFieldQualifier("COMM","A",1));
		field97_E2Item160.addQualifier(new SchemeFieldQualifier("COMM","E",1));
		field97_E2.addItem(field97_E2Item160);

		SchemeFieldSetItem field97_E2Item161 = new SchemeFieldSetItem("97",null,null,"A,E",161,field97_E2);
		field97_E2Item161.setOrder(4);
		field97_E2Item161.addQualifier(new SchemeFieldQualifier("TAXE","A",1));
		field97_E2Item161.addQualifier(new SchemeFieldQualifier("TAXE","E",1));
		field97_E2.addItem(field97_E2Item161);

		field97_E2.setName("97");
		field97_E2.setMinRepetitions(0);
		field97_E2.setMaxRepetitions(1);
		E2.addElement(field97_E2);

		SchemeFieldSet field70_E2 = new SchemeFieldSet();

		// Same as E1's 70 set without the REGI item: DECL with E and PACO with C.
		SchemeFieldSetItem field70_E2Item162 = new SchemeFieldSetItem("70",null,null,"E",162,field70_E2);
		field70_E2Item162.setOrder(1);
		field70_E2Item162.addQualifier(new SchemeFieldQualifier("DECL","E",1));
		field70_E2.addItem(field70_E2Item162);

		SchemeFieldSetItem field70_E2Item163 = new SchemeFieldSetItem("70",null,null,"C",163,field70_E2);
		field70_E2Item163.setOrder(2);
		field70_E2Item163.addQualifier(new SchemeFieldQualifier("PACO","C",1));
		field70_E2.addItem(field70_E2Item163);

		field70_E2.setName("70");
		field70_E2.setMinRepetitions(0);
		field70_E2.setMaxRepetitions(1);
		E2.addElement(field70_E2);

		SchemeField field16_E2_2 = new SchemeField();
		// Closes E2 with S.1.CSHPRTY at index 164.
		field16_E2_2.setIndex(164);
		field16_E2_2.setLetterOptions("S");
		field16_E2_2.setQualifiers("S.1.CSHPRTY");
		field16_E2_2.setName("16");
		field16_E2_2.setMinRepetitions(1);
		field16_E2_2.setMaxRepetitions(1);
		E2.addElement(field16_E2_2);

		E2.setName("E2");
		E2.setMinRepetitions(0);
		// E2 is optional with maximum -1.
		E2.setMaxRepetitions(-1);
		E.addElement(E2);

		SchemeSequence E3 = new SchemeSequence();
		E3.setName("E3");
		E3.setDescription("Amounts");
		E3.setParent(E);

		SchemeField field16_E3 = new SchemeField();
		field16_E3.setIndex(165);
		// Token 28 on E3's opening field. It is one of the three opening tag 16 fields with a rule
		// token, the others being field16_A1 and field16_F.
		field16_E3.setRules("28");
		field16_E3.setLetterOptions("R");
		field16_E3.setQualifiers("R.1.AMT");
		field16_E3.setName("16");
		field16_E3.setMinRepetitions(1);
		field16_E3.setMaxRepetitions(1);
		E3.addElement(field16_E3);

		SchemeFieldSet field17_E3 = new SchemeFieldSet();
		field17_E3.setLetterOptions("B");
		// The same set-level Y,N validation as on field17_B1, here over ACRU, STAM, EXEC and RSCH.
		field17_E3.addQualifierValidation(new SchemeQualifierValidation(null,false,null,null,"Y,N"));

		SchemeFieldSetItem field17_E3Item166 = new SchemeFieldSetItem("17",null,null,"B",166,field17_E3);
		field17_E3Item166.setOrder(1);
		field17_E3Item166.addQualifier(new SchemeFieldQualifier("ACRU","B",1));
		field17_E3.addItem(field17_E3Item166);

		SchemeFieldSetItem field17_E3Item167 = new SchemeFieldSetItem("17",null,null,"B",167,field17_E3);
		field17_E3Item167.setOrder(2);
		field17_E3Item167.addQualifier(new SchemeFieldQualifier("STAM","B",1));
		field17_E3.addItem(field17_E3Item167);

		SchemeFieldSetItem field17_E3Item168 = new SchemeFieldSetItem("17",null,null,"B",168,field17_E3);
		field17_E3Item168.setOrder(3);
		field17_E3Item168.addQualifier(new SchemeFieldQualifier("EXEC","B",1));
		field17_E3.addItem(field17_E3Item168);

		SchemeFieldSetItem field17_E3Item169 = new SchemeFieldSetItem("17",null,null,"B",169,field17_E3);
		field17_E3Item169.setOrder(4);
		field17_E3Item169.addQualifier(new SchemeFieldQualifier("RSCH","B",1));
		field17_E3.addItem(field17_E3Item169);

		field17_E3.setName("17");
		field17_E3.setMinRepetitions(0);
		field17_E3.setMaxRepetitions(1);
		E3.addElement(field17_E3);

		SchemeFieldSet field19_E3 = new SchemeFieldSet();
		field19_E3.setRules("3");

		// The one required item of the 19 set (1,1). It lists twenty-six codes, all with letter A,
		// and carries four rule tokens, 28 and 276 among them.
		SchemeFieldSetItem field19_E3Item170 = new SchemeFieldSetItem("19",1,1,"A",170,field19_E3);
		field19_E3Item170.setOrder(1);
		field19_E3Item170.setRules("287,28,292,276");
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("ACRU","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("ANTO","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("CHAR","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("COUN","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("DEAL","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("EXEC","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("ISDI","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("LADT","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("LEVY","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("LOCL","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("LOCO","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("MARG","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("OTHR","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("REGF","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("RSCH","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("SETT","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("SHIP","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("SPCN","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("STAM","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("STEX","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("TRAN","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("TRAX","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("VATA","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("WITH","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("COAX","A",1));
		field19_E3Item170.addQualifier(new SchemeFieldQualifier("ACCA","A",1));
		field19_E3.addItem(field19_E3Item170);

		SchemeFieldSetItem field19_E3Item171 = new SchemeFieldSetItem("19",0,1,"A",171,field19_E3);
		field19_E3Item171.setOrder(2);
		// Optional RESU with token 262, which also sits on field92_E3 below.
		field19_E3Item171.setRules("262");
		field19_E3Item171.addQualifier(new SchemeFieldQualifier("RESU","A",1));
		field19_E3.addItem(field19_E3Item171);

		SchemeFieldSetItem field19_E3Item172 = new SchemeFieldSetItem("19",0,1,"A",172,field19_E3);
		field19_E3Item172.setOrder(3);
		field19_E3Item172.addQualifier(new SchemeFieldQualifier("OCMT","A",1));
		field19_E3.addItem(field19_E3Item172);

		field19_E3.setName("19");
		// As with other sets whose items carry counts, no set-level bounds are given.
		E3.addElement(field19_E3);

		SchemeField field98_E3 = new SchemeField();
		field98_E3.setIndex(173);
		// Token 28 again. VALU is paired with letters A and C.
		field98_E3.setRules("28");
		field98_E3.setLetterOptions("A,C");
		field98_E3.setQualifiers("A.1.VALU,C.1.VALU");
		field98_E3.setName("98");
		field98_E3.setMinRepetitions(0);
		field98_E3.setMaxRepetitions(1);
		E3.addElement(field98_E3);

		SchemeField field92_E3 = new SchemeField();
		field92_E3.setIndex(174);
		field92_E3.setRules("262");
		field92_E3.setLetterOptions("B");
		field92_E3.setQualifiers("B.1.EXCH");
		field92_E3.setName("92");
		field92_E3.setMinRepetitions(0);
		field92_E3.setMaxRepetitions(1);
		E3.addElement(field92_E3);

		SchemeField field16_E3_2 = new SchemeField();
		// Closes E3 with S.1.AMT at index 175.
		field16_E3_2.setIndex(175);
		field16_E3_2.setLetterOptions("S");
		field16_E3_2.setQualifiers("S.1.AMT");
		field16_E3_2.setName("16");
		field16_E3_2.setMinRepetitions(1);
		field16_E3_2.setMaxRepetitions(1);
		E3.addElement(field16_E3_2);

		E3.setName("E3");
		E3.setMinRepetitions(0);
		// E3 is optional with maximum -1, and is attached to E before E's closing field.
		E3.setMaxRepetitions(-1);
		E.addElement(E3);

		// Despite its E4 suffix, this is E's own closing field. Added after E3, it puts S.1.SETDET
		// after all nested E content.
		SchemeField field16_E4 = new SchemeField();
		field16_E4.setIndex(176);
		field16_E4.setLetterOptions("S");
		field16_E4.setQualifiers("S.1.SETDET");
		field16_E4.setName("16");
		field16_E4.setMinRepetitions(1);
		field16_E4.setMaxRepetitions(1);
		E.addElement(field16_E4);

		E.setName("E");
		// E is required once, attached after D.
		E.setMinRepetitions(1);
		E.setMaxRepetitions(1);
		root.addElement(E);

		// F is linked to root and is the last top-level sequence attached.
		SchemeSequence F = new SchemeSequence();
		F.setName("F");
		F.setDescription("Other Parties");
		F.setParent(root);

		SchemeField field16_F = new SchemeField();
		field16_F.setIndex(177);
		// The opening field of F carries tokens 171 and 263. Token 263 also appears on item 178
		// and field97_F.
		field16_F.setRules("171,263");
		field16_F.setLetterOptions("R");
		field16_F.setQualifiers("R.1.OTHRPRTY");
		field16_F.setName("16");
		field16_F.setMinRepetitions(1);
		field16_F.setMaxRepetitions(1);
		F.addElement(field16_F);

		SchemeFieldSet field95_F = new SchemeFieldSet();

		SchemeFieldSetItem field95_FItem178 = new SchemeFieldSetItem("95",1,-1,"C,P,Q,R",178,field95_F);
		field95_FItem178.setOrder(1);
		// The only item bounded 1 and -1. Its rules include PWC1, the only rule token in this file
		// that is not all digits. Like item 146, it has validations but no addQualifier calls.
		field95_FItem178.setRules("263,284,171,288,PWC1");
		field95_FItem178.addQualifierValidation(new SchemeQualifierValidation(null,false,"P,Q,R","EXCH,MEOR,MERE,TRRE,TRAG,BRKR,VEND,INVE",null));
		field95_FItem178.addQualifierValidation(new SchemeQualifierValidation(null,false,"C","INVE",null));
		field95_F.addItem(field95_FItem178);

		SchemeFieldSetItem field95_FItem179 = new SchemeFieldSetItem("95",0,-1,"L,S",179,field95_F);
		field95_FItem179.setOrder(2);
		// ALTE here carries 288, shared with item 178, as well as 299.
		field95_FItem179.setRules("288,299");
		// This ALTE item's validation is scoped to S, so the code list does not apply to L.
		field95_FItem179.addQualifierValidation(new SchemeQualifierValidation(null,true,"S",null,"ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
		field95_FItem179.addQualifier(new SchemeFieldQualifier("ALTE","L",1));
		field95_FItem179.addQualifier(new SchemeFieldQualifier("ALTE","S",1));
		field95_F.addItem(field95_FItem179);

		field95_F.setName("95");
		F.addElement(field95_F);

		SchemeField field97_F = new SchemeField();
		field97_F.setIndex(180);
		// No setQualifiers call: the letters A and D get their codes, SAFE and BCAW, only through
		// the two validations.
		field97_F.setRules("263");
		field97_F.setLetterOptions("A,D");
		field97_F.addQualifierValidation(new SchemeQualifierValidation(null,false,"A","SAFE",null));
		field97_F.addQualifierValidation(new SchemeQualifierValidation(null,false,"D","BCAW",null));
		field97_F.setName("97");
		field97_F.setMinRepetitions(0);
		field97_F.setMaxRepetitions(1);
		F.addElement(field97_F);

		SchemeFieldSet field70_F = new SchemeFieldSet();

		// The same three-item shape as E1's 70 set: DECL with E, REGI with D and PACO with C.
		SchemeFieldSetItem field70_FItem181 = new SchemeFieldSetItem("70",null,null,"E",181,field70_F);
		field70_FItem181.setOrder(1);
		field70_FItem181.addQualifier(new SchemeFieldQualifier("DECL","E",1));
		field70_F.addItem(field70_FItem181);

		SchemeFieldSetItem field70_FItem182 = new SchemeFieldSetItem("70",null,null,"D",182,field70_F);
		field70_FItem182.setOrder(2);
		field70_FItem182.addQualifier(new SchemeFieldQualifier("REGI","D",1));
		field70_F.addItem(field70_FItem182);

		SchemeFieldSetItem field70_FItem183 = new SchemeFieldSetItem("70",null,null,"C",183,field70_F);
		field70_FItem183.setOrder(3);
		field70_FItem183.addQualifier(new SchemeFieldQualifier("PACO","C",1));
		field70_F.addItem(field70_FItem183);

		field70_F.setName("70");
		field70_F.setMinRepetitions(0);
		field70_F.setMaxRepetitions(1);
		F.addElement(field70_F);

		SchemeField field20_F = new SchemeField();
		field20_F.setIndex(184);
		field20_F.setLetterOptions("C");
		// PROC with letter C, as in field20_E1.
		field20_F.setQualifiers("C.1.PROC");
		field20_F.setName("20");
		field20_F.setMinRepetitions(0);
		field20_F.setMaxRepetitions(1);
		F.addElement(field20_F);

		SchemeField field16_F_2 = new SchemeField();
		// Closes F with S.1.OTHRPRTY at index 185, the last index in the file.
		field16_F_2.setIndex(185);
		field16_F_2.setLetterOptions("S");
		field16_F_2.setQualifiers("S.1.OTHRPRTY");
		field16_F_2.setName("16");
		field16_F_2.setMinRepetitions(1);
		field16_F_2.setMaxRepetitions(1);
		F.addElement(field16_F_2);

		F.setName("F");
		F.setMinRepetitions(0);
		// F is optional with maximum -1. Being added last, it ends the root sequence after E.
		F.setMaxRepetitions(-1);
		root.addElement(F);

	}
}
