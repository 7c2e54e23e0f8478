/*
 * Builds the MT536 scheme in memory as a tree of SchemeSequence objects holding SchemeField and
 * SchemeFieldSet entries, and hands it to the AbstractGeneratedScheme superclass. The constructor
 * calls restoreDefaults. That method creates a fresh root sequence, registers it and the message
 * metadata with the superclass, and then fills sequences A, B and C and their nested sequences.
 * Every element gets a running index, and the addElement calls follow that index from 1 to 88
 * without gaps. Each nested sequence is attached to its parent only after its own contents are
 * complete. The main method only builds an instance and dumps it.
 */
package com.zalrotec.swift.scheme;

/**
 * This file has been automatically generated based on the SWIFT scheme for MT536.
 * Do not manually change this file.
 */
public class Scheme536 extends AbstractGeneratedScheme {

	/**
	 * All population happens in the constructor, so a new instance is complete as soon as it
	 * exists. Because restoreDefaults is final, a subclass cannot change what this constructor
	 * call runs.
	 */
	public Scheme536() {
		restoreDefaults();
	}

	/**
	 * Dump scheme content to stdout.
	 */
	public static final void main(String args[]) {
		// A throwaway instance is enough here: the constructor has already filled the scheme
		// before dump runs, and the command-line arguments are ignored.
		new Scheme536().dump();
	}

	/*
	 * (non-Javadoc)
	 * @see com.zalrotec.swift.scheme.AbstractGeneratedScheme#restoreDefaults()
	 */
	public final void restoreDefaults() {
		// seq, seq2, set, f and i are reused for successive objects. Each is reassigned only after
		// its previous object has been attached to its parent, so no element still needs the old
		// reference when the variable changes.
		SchemeSequence seq;
		SchemeField f;
		// The root is created anew on every call and limited to one occurrence. It later receives
		// A, B and C as its direct children, in that order.
		final SchemeSequence seqMain = new SchemeSequence();
		seqMain.setName(SchemeSequence.SEQ_MAIN);
		seqMain.setMinRepetitions(1);
		seqMain.setMaxRepetitions(1);

		// Message-level metadata is handed to the superclass before any sequence content is built.
		// The root is passed in while it is still empty.
		super.setName("536");
		super.setMainSequence(seqMain);
		super.setRelease("2022");
		super.setDescription("Statement of Transactions");

		// ====================
		// SEQUENCE "A"
		// ====================
		seq = new SchemeSequence();
		// The parent link is set up front, but A is added to seqMain only after its closing field
		// at index 20. In every sequence of this method, setParent and the later addElement name
		// the same parent.
		seq.setName("A");
		seq.setDescription("General Information");
		seq.setParent(seqMain);

		// Each sequence opens with a field 16 in letter option R and closes with a field 16 in
		// letter option S carrying the same qualifier. For A this is GENL at index 1 and at index
		// 20, so adding or moving a sequence means keeping both ends in step.
		f = new SchemeField();
		f.setIndex(1);
		f.setLetterOptions("R");
		// Qualifier strings are comma-separated entries of letter option, a number and a code, as
		// in R.1.GENL. The number is 1 everywhere except some codes of fields 28 and 23 just
		// below, which use 2.
		f.setQualifiers("R.1.GENL");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq.addElement(f);

		f = new SchemeField();
		f.setIndex(2);
		f.setLetterOptions("E");
		f.setQualifiers("E.2.LAST,E.2.MORE,E.2.ONLY");
		f.setName("28");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq.addElement(f);

		f = new SchemeField();
		f.setIndex(3);
		f.setLetterOptions("A,J");
		// Each letter option gets its own qualifier entry, so a field offering A and J lists STAT
		// once under each letter.
		f.setQualifiers("A.1.STAT,J.1.STAT");
		f.setName("13");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seq.addElement(f);

		f = new SchemeField();
		f.setIndex(4);
		f.setLetterOptions("C");
		f.setQualifiers("C.1.SEME");
		f.setName("20");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq.addElement(f);

		f = new SchemeField();
		f.setIndex(5);
		// Rule ids are plain strings. The same id 208 also tags indexes 11 and 13 in A1.
		f.setRules("208");
		f.setLetterOptions("G");
		f.setQualifiers("G.1.CANC,G.1.NEWM,G.2.CODU,G.2.COPY,G.2.DUPL");
		f.setName("23");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq.addElement(f);

		f = new SchemeField();
		f.setIndex(6);
		f.setLetterOptions("A,C,E");
		f.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
		f.setName("98");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seq.addElement(f);

		f = new SchemeField();
		f.setIndex(7);
		f.setLetterOptions("A,B");
		f.setQualifiers("A.1.STAT,B.1.STAT");
		f.setName("69");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq.addElement(f);

		// Field 22 is built as a set because three qualifiers share the tag. Each item takes the
		// tag, two integers, its letter options, the next running index (8, 9, 10 here) and the
		// owning set. setOrder numbers the items 1 to 3 within the set. STBA passes 1,1 where SFRE
		// and CODE pass 0,1.
		SchemeFieldSet set = new SchemeFieldSet();
		set.setLetterOptions("F");
		SchemeFieldSetItem i = new SchemeFieldSetItem("22", 0, 1, "F", 8, set);
		i.setOrder(1);
		// Each item here carries a single qualifier, and its validation passes null as the first
		// argument with the code list as one comma-separated string in the last.
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ADHO,DAIL,INDA,MNTH,WEEK,YEAR")); 
		i.addQualifier(new SchemeFieldQualifier("SFRE", "F", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("22", 0, 1, "F", 9, set);
		i.setOrder(2);
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "COMP,DELT")); 
		i.addQualifier(new SchemeFieldQualifier("CODE", "F", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("22", 1, 1, "F", 10, set);
		i.setOrder(3);
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "SETT,TRAD")); 
		i.addQualifier(new SchemeFieldQualifier("STBA", "F", 1)); 
		set.addItem(i);
		// The set is named only after its items are added. Unlike the 95 and 17 sets below, it
		// sets no repetition bounds of its own.
		set.setName("22");
		seq.addElement(set);

		// ====================
		// SEQUENCE "A1"
		// ====================
		SchemeSequence seq2 = new SchemeSequence();
		// A1 sits inside A, between index 10 and the 95 set. It has its own LINK pair at indexes
		// 11 and 14.
		seq2.setName("A1");
		seq2.setDescription("Linkages");
		seq2.setParent(seq);

		f = new SchemeField();
		f.setIndex(11);
		f.setRules("208");
		f.setLetterOptions("R");
		f.setQualifiers("R.1.LINK");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq2.addElement(f);

		f = new SchemeField();
		f.setIndex(12);
		f.setLetterOptions("A,B");
		f.setQualifiers("A.1.LINK,B.1.LINK");
		f.setName("13");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seq2.addElement(f);

		f = new SchemeField();
		f.setIndex(13);
		f.setRules("208");
		f.setLetterOptions("C");
		f.setQualifiers("C.1.PREV,C.1.RELA");
		f.setName("20");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq2.addElement(f);

		f = new SchemeField();
		f.setIndex(14);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.LINK");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq2.addElement(f);

		// A1 gets minimum 0 and a maximum of -1. That -1 maximum is shared by A1, B, B1, B1a, B1a1
		// and B1a2A. A1 is then attached to A, which places indexes 11 to 14 before the 95 set.
		seq2.setName("A1");
		seq2.setMinRepetitions(0);
		seq2.setMaxRepetitions(-1);
		seq.addElement(seq2);

		set = new SchemeFieldSet();
		// Set 95 has no set-level letter options. Item 15 lists P and R and registers ACOW once
		// per letter, and item 16 holds ALTE under L. Both items carry rule 298.
		i = new SchemeFieldSetItem("95", null, null, "P,R", 15, set);
		i.setOrder(1);
		i.setRules("298");
		i.addQualifier(new SchemeFieldQualifier("ACOW", "P", 1)); 
		i.addQualifier(new SchemeFieldQualifier("ACOW", "R", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("95", null, null, "L", 16, set);
		i.setOrder(2);
		i.setRules("298");
		i.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1)); 
		set.addItem(i);
		set.setName("95");
		set.setMinRepetitions(0);
		set.setMaxRepetitions(1);
		seq.addElement(set);

		f = new SchemeField();
		f.setIndex(17);
		f.setLetterOptions("A,B,D");
		f.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
		// The qualifier string admits SAFE and BCAW under every letter A, B and D. The two
		// validations then pair letter D with BCAW and letters A and B with SAFE.
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
		f.setName("97");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq.addElement(f);

		set = new SchemeFieldSet();
		// This 17 set holds its Y,N validation at set level, so the list is given once for both
		// items, ACTI at index 18 and CONS at index 19, instead of per item.
		set.setLetterOptions("B");
		set.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
		i = new SchemeFieldSetItem("17", null, null, "B", 18, set);
		i.setOrder(1);
		i.setRules("266");
		i.addQualifier(new SchemeFieldQualifier("ACTI", "B", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("17", null, null, "B", 19, set);
		i.setOrder(2);
		i.setRules("256");
		i.addQualifier(new SchemeFieldQualifier("CONS", "B", 1)); 
		set.addItem(i);
		set.setName("17");
		set.setMinRepetitions(1);
		set.setMaxRepetitions(1);
		seq.addElement(set);

		f = new SchemeField();
		// Closing field of A, matching the GENL opener at index 1.
		f.setIndex(20);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.GENL");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq.addElement(f);

		// A's bounds are set last, just before it joins seqMain as the first child. After this,
		// seq is free to be reused for B.
		seq.setName("A");
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);
		seqMain.addElement(seq);

		// ====================
		// SEQUENCE "B"
		// ====================
		seq = new SchemeSequence();
		// Sequence B is attached to seqMain only after its closing SUBSAFE field at index 84.
		seq.setName("B");
		seq.setDescription("Sub-safekeeping account");
		seq.setParent(seqMain);

		f = new SchemeField();
		f.setIndex(21);
		f.setRules("266");
		f.setLetterOptions("R");
		f.setQualifiers("R.1.SUBSAFE");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq.addElement(f);

		set = new SchemeFieldSet();
		// This set repeats the 95 set of A with its own indexes 22 and 23. The two are separate
		// objects, so a change to one does not reach the other.
		i = new SchemeFieldSetItem("95", null, null, "P,R", 22, set);
		i.setOrder(1);
		i.setRules("298");
		i.addQualifier(new SchemeFieldQualifier("ACOW", "P", 1)); 
		i.addQualifier(new SchemeFieldQualifier("ACOW", "R", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("95", null, null, "L", 23, set);
		i.setOrder(2);
		i.setRules("298");
		i.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1)); 
		set.addItem(i);
		set.setName("95");
		set.setMinRepetitions(0);
		set.setMaxRepetitions(1);
		seq.addElement(set);

		f = new SchemeField();
		f.setIndex(24);
		f.setRules("256");
		f.setLetterOptions("A,B,D");
		f.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
		// Compared with index 17 in A, this field is optional (minimum 0). It also adds a code
		// list for letter B ahead of the same SAFE and BCAW pairings.
		f.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "ABRD,CEND,DVPA,MARG,PHYS,SHOR"));
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
		f.setName("97");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seq.addElement(f);

		f = new SchemeField();
		f.setIndex(25);
		f.setRules("299");
		// Four letter options each register SAFE. Letter B has a one-code list and F a four-code
		// list, the same letters and validations that item 42 in B1a2 uses.
		f.setLetterOptions("B,C,F,L");
		f.setQualifiers("B.1.SAFE,C.1.SAFE,F.1.SAFE,L.1.SAFE");
		f.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "SHHE"));
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "CUST,ICSD,NCSD,SHHE"));
		f.setName("94");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(-1);
		seq.addElement(f);

		f = new SchemeField();
		f.setIndex(26);
		// Several rule ids go in one comma-separated string. Id 256 also tags index 24 and set
		// item 19, and 269 also tags index 27.
		f.setRules("256,269");
		f.setLetterOptions("B");
		f.setQualifiers("B.1.ACTI");
		// Index 26 uses the same Y,N code list as A's 17 set, but as a single field with only the
		// ACTI qualifier.
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
		f.setName("17");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seq.addElement(f);

		// ====================
		// SEQUENCE "B1"
		// ====================
		seq2 = new SchemeSequence();
		// B1 nests inside B and opens with FIN at index 27, which is closed at index 83 after all
		// of B1a.
		seq2.setName("B1");
		seq2.setDescription("Financial Instrument");
		seq2.setParent(seq);

		f = new SchemeField();
		f.setIndex(27);
		f.setRules("269");
		f.setLetterOptions("R");
		f.setQualifiers("R.1.FIN");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq2.addElement(f);

		f = new SchemeField();
		f.setIndex(28);
		f.setLetterOptions("B");
		// Index 28 is the only field in this method with neither a qualifier string nor a
		// validation.
		f.setName("35");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq2.addElement(f);

		f = new SchemeField();
		f.setIndex(29);
		f.setLetterOptions("A,B");
		f.setQualifiers("A.1.INDC,B.1.INDC,A.1.MRKT,B.1.MRKT");
		// Letters A and B each get a separate code list. The lists overlap in DISC and PREM.
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
		f.setName("90");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seq2.addElement(f);

		f = new SchemeField();
		f.setIndex(30);
		f.setLetterOptions("B");
		f.setQualifiers("B.1.PRIC");
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "LMAR,FUND,THEO,VEND"));
		f.setName("94");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seq2.addElement(f);

		f = new SchemeField();
		f.setIndex(31);
		f.setLetterOptions("A,C");
		f.setQualifiers("A.1.PRIC,C.1.PRIC");
		f.setName("98");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seq2.addElement(f);

		set = new SchemeFieldSet();
		// Set 93 keeps its per-letter code lists at set level. Each of its two items registers two
		// codes under both letters B and F, giving four qualifiers per item.
		set.setLetterOptions("B,F");
		set.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "AMOR,FAMT,UNIT"));
		set.addQualifierValidation(new SchemeQualifierValidation(null, true, "F", null, "DITU"));
		i = new SchemeFieldSetItem("93", null, null, "B,F", 32, set);
		i.setOrder(1);
		i.addQualifier(new SchemeFieldQualifier("FIOP", "B", 1)); 
		i.addQualifier(new SchemeFieldQualifier("FIOP", "F", 1)); 
		i.addQualifier(new SchemeFieldQualifier("INOP", "B", 1)); 
		i.addQualifier(new SchemeFieldQualifier("INOP", "F", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("93", null, null, "B,F", 33, set);
		i.setOrder(2);
		i.addQualifier(new SchemeFieldQualifier("FICL", "B", 1)); 
		i.addQualifier(new SchemeFieldQualifier("FICL", "F", 1)); 
		i.addQualifier(new SchemeFieldQualifier("INCL", "B", 1)); 
		i.addQualifier(new SchemeFieldQualifier("INCL", "F", 1)); 
		set.addItem(i);
		set.setName("93");
		set.setMinRepetitions(0);
		set.setMaxRepetitions(1);
		seq2.addElement(set);

		// ====================
		// SEQUENCE "B1a"
		// ====================
		SchemeSequence seq3 = new SchemeSequence();
		// B1a is the repeatable transaction block inside B1. Rule 73 also tags indexes 35 and 37
		// in B1a1.
		seq3.setName("B1a");
		seq3.setDescription("Transaction");
		seq3.setParent(seq2);

		f = new SchemeField();
		f.setIndex(34);
		f.setRules("73");
		f.setLetterOptions("R");
		f.setQualifiers("R.1.TRAN");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq3.addElement(f);

		// ====================
		// SEQUENCE "B1a1"
		// ====================
		SchemeSequence seq4 = new SchemeSequence();
		// B1a1 has the same layout as A1, with a LINK pair around fields 13 and 20. Unlike A1, it
		// is set to minimum 1.
		seq4.setName("B1a1");
		seq4.setDescription("Linkages");
		seq4.setParent(seq3);

		f = new SchemeField();
		f.setIndex(35);
		f.setRules("73");
		f.setLetterOptions("R");
		f.setQualifiers("R.1.LINK");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq4.addElement(f);

		f = new SchemeField();
		f.setIndex(36);
		f.setLetterOptions("A,B");
		f.setQualifiers("A.1.LINK,B.1.LINK");
		f.setName("13");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seq4.addElement(f);

		f = new SchemeField();
		f.setIndex(37);
		f.setRules("73");
		f.setLetterOptions("C,U");
		// Index 37 has no qualifier string. Its codes come only from per-letter validations: U
		// with TRRF, and C with a longer list that also contains TRRF.
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "U", "TRRF", null));
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "CMIT,POOL,PREV,RELA,TRRF,COMM,ASRF,CORP,TCTR,CLTR,CLCI,TRCI,MITI,PCTI", null));
		f.setName("20");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq4.addElement(f);

		f = new SchemeField();
		f.setIndex(38);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.LINK");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq4.addElement(f);

		seq4.setName("B1a1");
		seq4.setMinRepetitions(1);
		seq4.setMaxRepetitions(-1);
		seq3.addElement(seq4);

		// ====================
		// SEQUENCE "B1a2"
		// ====================
		SchemeSequence seq5 = new SchemeSequence();
		// B1a2 opens with TRANSDET at index 39. Rule 71 also tags index 43.
		seq5.setName("B1a2");
		seq5.setDescription("Transaction Details");
		seq5.setParent(seq3);

		f = new SchemeField();
		f.setIndex(39);
		f.setRules("71");
		f.setLetterOptions("R");
		f.setQualifiers("R.1.TRANSDET");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq5.addElement(f);

		set = new SchemeFieldSet();
		// Set 94 holds three items with different letter options (H,L; B,L; B,C,F,L), and the set
		// itself takes a maximum of -1. Item 42 copies the letters and validations of index 25.
		i = new SchemeFieldSetItem("94", null, null, "H,L", 40, set);
		i.setOrder(1);
		i.setRules("299");
		i.addQualifier(new SchemeFieldQualifier("CLEA", "H", 1)); 
		i.addQualifier(new SchemeFieldQualifier("CLEA", "L", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("94", null, null, "B,L", 41, set);
		i.setOrder(2);
		i.setRules("299");
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "EXCH,OTCO,PRIM,SECM,VARI"));
		i.addQualifier(new SchemeFieldQualifier("TRAD", "B", 1)); 
		i.addQualifier(new SchemeFieldQualifier("TRAD", "L", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("94", null, null, "B,C,F,L", 42, set);
		i.setOrder(3);
		i.setRules("299");
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "SHHE"));
		i.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "CUST,ICSD,NCSD,SHHE"));
		i.addQualifier(new SchemeFieldQualifier("SAFE", "B", 1)); 
		i.addQualifier(new SchemeFieldQualifier("SAFE", "C", 1)); 
		i.addQualifier(new SchemeFieldQualifier("SAFE", "F", 1)); 
		i.addQualifier(new SchemeFieldQualifier("SAFE", "L", 1)); 
		set.addItem(i);
		set.setName("94");
		set.setMinRepetitions(0);
		set.setMaxRepetitions(-1);
		seq5.addElement(set);

		f = new SchemeField();
		// Field 36 uses minimum 1 with a -1 maximum. Letter D gets the DITU code list, the same
		// one that letter F gets in the 93 set of B1.
		f.setIndex(43);
		f.setRules("71");
		f.setLetterOptions("B,D");
		f.setQualifiers("B.1.PSTA,D.1.PSTA");
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
		f.setName("36");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(-1);
		seq5.addElement(f);

		f = new SchemeField();
		f.setIndex(44);
		f.setLetterOptions("A");
		f.setQualifiers("A.1.DAAC");
		f.setName("99");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seq5.addElement(f);

		set = new SchemeFieldSet();
		// Set 19 carries rule 3 at set level, and item 45 adds rule 283, which item 49 of the next
		// set also uses.
		set.setRules("3");
		set.setLetterOptions("A");
		i = new SchemeFieldSetItem("19", null, null, "A", 45, set);
		i.setOrder(1);
		i.setRules("283");
		i.addQualifier(new SchemeFieldQualifier("PSTA", "A", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("19", null, null, "A", 46, set);
		i.setOrder(2);
		i.addQualifier(new SchemeFieldQualifier("ACRU", "A", 1)); 
		set.addItem(i);
		set.setName("19");
		set.setMinRepetitions(0);
		set.setMaxRepetitions(1);
		seq5.addElement(set);

		set = new SchemeFieldSet();
		// This 22 set spans indexes 47 to 66 with orders 1 to 20. Items 47 to 49 pass 1,1 as their
		// integers, item 52 passes 0,-1 and the rest pass 0,1. Items 48 and 49 use letter H.
		i = new SchemeFieldSetItem("22", 1, 1, "F", 47, set);
		i.setOrder(1);
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BOLE,CLAI,COLL,CORP,SETT")); 
		i.addQualifier(new SchemeFieldQualifier("TRAN", "F", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("22", 1, 1, "H", 48, set);
		i.setOrder(2);
		i.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "DELI,RECE")); 
		i.addQualifier(new SchemeFieldQualifier("REDE", "H", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("22", 1, 1, "H", 49, set);
		i.setOrder(3);
		i.setRules("283");
		i.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "APMT,FREE")); 
		i.addQualifier(new SchemeFieldQualifier("PAYM", "H", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("22", 0, 1, "F", 50, set);
		i.setOrder(4);
		// Item 50 carries two qualifiers, so each validation names CAEV or SETR as its first
		// argument to tie its code list to one of them. Single-qualifier items pass null there.
		i.addQualifierValidation(new SchemeQualifierValidation("CAEV", true, null, null, "ACCU,ACTV,ATTI,BIDS,BMET,BONU,BPUT,BRUP,CAPD,CAPG,CAPI,CERT,CHAN,CLSA,CMET,CONS,CONV,COOP,CREV,DECR,DETI,DFLT,DLST,DRAW,DRCA,DRIP,DSCL,DTCH,DVCA,DVOP,DVSC,DVSE,EXOF,EXRI,EXTM,EXWA,INCR,INFO,INTR,LIQU,MCAL,MEET,MRGR,NOOF,ODLT,OMET,OTHR,PARI,PCAL,PDEF,PINK,PLAC,PPMT,PRED,PRIO,REDM,REDO,REMK,RHDI,RHTS,SHPR,SMAL,SOFF,SPLF,SPLR,SUSP,TEND,TNDP,TREC,WRTH,WTRC,XMET")); 
		i.addQualifierValidation(new SchemeQualifierValidation("SETR", true, null, null, "BSBK,BYIY,CLAI,CNCB,COLI,COLO,CONV,ETFT,FCTA,INSP,ISSU,OWNE,OWNI,MKDW,MKUP,NETT,NSYN,PAIR,PLAC,PORT,REAL,REDM,REDI,RELE,REPU,RODE,RVPO,SBBK,SBRE,SECB,SECL,SLRE,SUBS,SWIF,SWIT,SYND,TBAC,TRAD,TRPO,TRVO,TURN")); 
		i.addQualifier(new SchemeFieldQualifier("CAEV", "F", 1)); 
		i.addQualifier(new SchemeFieldQualifier("SETR", "F", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("22", 0, 1, "F", 51, set);
		i.setOrder(5);
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CUST,RISP,SAGE,SPRI")); 
		i.addQualifier(new SchemeFieldQualifier("TRCA", "F", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("22", 0, -1, "F", 52, set);
		i.setOrder(6);
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ASGN,BUTC,CLEN,DIRT,DLWM,DRAW,EXER,EXPI,FRCL,KNOC,NACT,NOMC,NPAR,PART,PENS,PHYS,RESI,RHYP,RPTO,SHOR,SPDL,SPST,TRAN,UNEX")); 
		i.addQualifier(new SchemeFieldQualifier("STCO", "F", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("22", 0, 1, "F", 53, set);
		i.setOrder(7);
		// STAM is the only item in this set registered without a validation.
		i.addQualifier(new SchemeFieldQualifier("STAM", "F", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("22", 0, 1, "F", 54, set);
		i.setOrder(8);
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NRTG,YRTG")); 
		i.addQualifier(new SchemeFieldQualifier("RTGS", "F", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("22", 0, 1, "F", 55, set);
		i.setOrder(9);
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NREG,YREG")); 
		i.addQualifier(new SchemeFieldQualifier("REGT", "F", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("22", 0, 1, "F", 56, set);
		i.setOrder(10);
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NBEN,YBEN")); 
		i.addQualifier(new SchemeFieldQualifier("BENE", "F", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("22", 0, 1, "F", 57, set);
		i.setOrder(11);
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "GROS,NETS")); 
		i.addQualifier(new SchemeFieldQualifier("CASY", "F", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("22", 0, 1, "F", 58, set);
		i.setOrder(12);
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "PRIN,AGEN")); 
		i.addQualifier(new SchemeFieldQualifier("TCPI", "F", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("22", 0, 1, "F", 59, set);
		i.setOrder(13);
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CADJ,CALL,PADJ,PAIR,RATE,ROLP,TOPU,WTHD")); 
		i.addQualifier(new SchemeFieldQualifier("REPT", "F", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("22", 0, 1, "F", 60, set);
		i.setOrder(14);
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "MAKT,CLNT")); 
		i.addQualifier(new SchemeFieldQualifier("MACL", "F", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("22", 0, 1, "F", 61, set);
		i.setOrder(15);
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BLCH,BLPA")); 
		i.addQualifier(new SchemeFieldQualifier("BLOC", "F", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("22", 0, 1, "F", 62, set);
		i.setOrder(16);
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "144A,NRST,RSTR")); 
		i.addQualifier(new SchemeFieldQualifier("REST", "F", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("22", 0, 1, "F", 63, set);
		i.setOrder(17);
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NSET,YSET")); 
		i.addQualifier(new SchemeFieldQualifier("SETS", "F", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("22", 0, 1, "F", 64, set);
		i.setOrder(18);
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "YNET,NNET")); 
		i.addQualifier(new SchemeFieldQualifier("NETT", "F", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("22", 0, 1, "F", 65, set);
		i.setOrder(19);
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "YCCP,NCCP")); 
		i.addQualifier(new SchemeFieldQualifier("CCPT", "F", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("22", 0, 1, "F", 66, set);
		i.setOrder(20);
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "YLEG,NLEG")); 
		i.addQualifier(new SchemeFieldQualifier("LEOG", "F", 1)); 
		set.addItem(i);
		set.setName("22");
		seq5.addElement(set);

		set = new SchemeFieldSet();
		// Set 98 spans indexes 67 to 72. ESET at index 68 is the only item passing 1,1, the rest
		// pass 0,1. SETT and TRAD each add a one-code list for letter B.
		i = new SchemeFieldSetItem("98", 0, 1, "C", 67, set);
		i.setOrder(1);
		i.addQualifier(new SchemeFieldQualifier("ASTS", "C", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("98", 1, 1, "A,C", 68, set);
		i.setOrder(2);
		i.addQualifier(new SchemeFieldQualifier("ESET", "A", 1)); 
		i.addQualifier(new SchemeFieldQualifier("ESET", "C", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("98", 0, 1, "C", 69, set);
		i.setOrder(3);
		i.addQualifier(new SchemeFieldQualifier("MTCH", "C", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("98", 0, 1, "A,B,C", 70, set);
		i.setOrder(4);
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "WISS"));
		i.addQualifier(new SchemeFieldQualifier("SETT", "A", 1)); 
		i.addQualifier(new SchemeFieldQualifier("SETT", "B", 1)); 
		i.addQualifier(new SchemeFieldQualifier("SETT", "C", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("98", 0, 1, "A,B,C", 71, set);
		i.setOrder(5);
		i.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "VARI"));
		i.addQualifier(new SchemeFieldQualifier("TRAD", "A", 1)); 
		i.addQualifier(new SchemeFieldQualifier("TRAD", "B", 1)); 
		i.addQualifier(new SchemeFieldQualifier("TRAD", "C", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("98", 0, 1, "A,C", 72, set);
		i.setOrder(6);
		i.addQualifier(new SchemeFieldQualifier("VALU", "A", 1)); 
		i.addQualifier(new SchemeFieldQualifier("VALU", "C", 1)); 
		set.addItem(i);
		set.setName("98");
		seq5.addElement(set);

		f = new SchemeField();
		f.setIndex(73);
		f.setLetterOptions("D");
		f.setQualifiers("D.1.MOVE");
		// Field 25 allows letter D with the MOVE qualifier and a single code, REVE.
		f.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "REVE"));
		f.setName("25");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seq5.addElement(f);

		f = new SchemeField();
		f.setIndex(74);
		f.setLetterOptions("E");
		f.setQualifiers("E.1.TRDE");
		f.setName("70");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seq5.addElement(f);

		// ====================
		// SEQUENCE "B1a2A"
		// ====================
		SchemeSequence seq6 = new SchemeSequence();
		// B1a2A is the deepest sequence: root, B, B1, B1a, B1a2 and then this one.
		seq6.setName("B1a2A");
		seq6.setDescription("Settlement Parties");
		seq6.setParent(seq5);

		f = new SchemeField();
		f.setIndex(75);
		f.setLetterOptions("R");
		f.setQualifiers("R.1.SETPRTY");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq6.addElement(f);

		set = new SchemeFieldSet();
		// Item 76 registers no qualifiers and relies on per-letter code lists. P and Q list the
		// same eleven codes, R omits PSET, and C allows only PSET. Rule 252 also tags index 78.
		i = new SchemeFieldSetItem("95", 1, 1, "P,Q,R,C", 76, set);
		i.setOrder(1);
		i.setRules("284,286,252");
		i.addQualifierValidation(new SchemeQualifierValidation(null, false, "P", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
		i.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "PSET", null));
		i.addQualifierValidation(new SchemeQualifierValidation(null, false, "R", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL", null));
		i.addQualifierValidation(new SchemeQualifierValidation(null, false, "Q", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
		set.addItem(i);
		i = new SchemeFieldSetItem("95", 0, 1, "L", 77, set);
		i.setOrder(2);
		i.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1)); 
		set.addItem(i);
		set.setName("95");
		seq6.addElement(set);

		f = new SchemeField();
		f.setIndex(78);
		f.setRules("252");
		f.setLetterOptions("A,B,D");
		f.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
		f.setName("97");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seq6.addElement(f);

		f = new SchemeField();
		f.setIndex(79);
		f.setLetterOptions("C");
		f.setQualifiers("C.1.PROC");
		f.setName("20");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		seq6.addElement(f);

		f = new SchemeField();
		f.setIndex(80);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.SETPRTY");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq6.addElement(f);

		// B1a2A gets minimum 0 and maximum -1, and is attached inside B1a2 before the TRANSDET
		// closer at index 81.
		seq6.setName("B1a2A");
		seq6.setMinRepetitions(0);
		seq6.setMaxRepetitions(-1);
		seq5.addElement(seq6);

		f = new SchemeField();
		// This closer is added after the nested sequence, so B1a2's elements keep index order with
		// 81 last.
		f.setIndex(81);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.TRANSDET");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq5.addElement(f);

		// B1a2 allows at most one occurrence per transaction. It joins B1a after B1a1, keeping
		// indexes 39 to 81 after 35 to 38.
		seq5.setName("B1a2");
		seq5.setMinRepetitions(0);
		seq5.setMaxRepetitions(1);
		seq3.addElement(seq5);

		f = new SchemeField();
		// Closing TRAN field for B1a, paired with index 34.
		f.setIndex(82);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.TRAN");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq3.addElement(f);

		// B1a is set to minimum 1 inside B1, even though B1 itself has minimum 0.
		seq3.setName("B1a");
		seq3.setMinRepetitions(1);
		seq3.setMaxRepetitions(-1);
		seq2.addElement(seq3);

		f = new SchemeField();
		// Closing FIN field for B1, paired with index 27.
		f.setIndex(83);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.FIN");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq2.addElement(f);

		seq2.setName("B1");
		seq2.setMinRepetitions(0);
		seq2.setMaxRepetitions(-1);
		seq.addElement(seq2);

		f = new SchemeField();
		// Closing SUBSAFE field for B, paired with index 21.
		f.setIndex(84);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.SUBSAFE");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq.addElement(f);

		seq.setName("B");
		seq.setMinRepetitions(0);
		seq.setMaxRepetitions(-1);
		seqMain.addElement(seq);

		// ====================
		// SEQUENCE "C"
		// ====================
		seq = new SchemeSequence();
		// Sequence C is the third and last child of the root and covers indexes 85 to 88.
		seq.setName("C");
		seq.setDescription("Additional Information");
		seq.setParent(seqMain);

		f = new SchemeField();
		f.setIndex(85);
		f.setLetterOptions("R");
		f.setQualifiers("R.1.ADDINFO");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq.addElement(f);

		set = new SchemeFieldSet();
		// This 95 set declares P, Q and R at set level, and each item registers its code once per
		// letter: MEOR at index 86 and MERE at index 87.
		set.setLetterOptions("P,Q,R");
		i = new SchemeFieldSetItem("95", null, null, "P,Q,R", 86, set);
		i.setOrder(1);
		i.addQualifier(new SchemeFieldQualifier("MEOR", "P", 1)); 
		i.addQualifier(new SchemeFieldQualifier("MEOR", "Q", 1)); 
		i.addQualifier(new SchemeFieldQualifier("MEOR", "R", 1)); 
		set.addItem(i);
		i = new SchemeFieldSetItem("95", null, null, "P,Q,R", 87, set);
		i.setOrder(2);
		i.addQualifier(new SchemeFieldQualifier("MERE", "P", 1)); 
		i.addQualifier(new SchemeFieldQualifier("MERE", "Q", 1)); 
		i.addQualifier(new SchemeFieldQualifier("MERE", "R", 1)); 
		set.addItem(i);
		set.setName("95");
		set.setMinRepetitions(0);
		set.setMaxRepetitions(1);
		seq.addElement(set);

		f = new SchemeField();
		// Closing ADDINFO field for C, and the highest running index, 88.
		f.setIndex(88);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.ADDINFO");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		seq.addElement(f);

		// C gets minimum 0 and maximum 1 before it is attached as the last child of seqMain.
		seq.setName("C");
		seq.setMinRepetitions(0);
		seq.setMaxRepetitions(1);
		seqMain.addElement(seq);
	}

}
