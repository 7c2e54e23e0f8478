/*
 * Builds the complete layout of the message scheme named 360 as a tree of objects. The root main
 * sequence holds the lettered sequences A to O, and some of these contain subsequences nested up
 * to three levels deep. Each field receives a tag number as its name, a running index, a list of
 * allowed letter options, optional rule and qualifier lists, and minimum and maximum repetition
 * counts. Each sequence receives a name, a parent and repetition limits before it is added to its
 * parent. The constructor runs restoreDefaults, which builds the tree and passes the root to the
 * inherited setMainSequence, and main only constructs an instance and calls the inherited dump.
 * The class declares no fields of its own, so all of its state lives in the objects handed to the
 * superclass and to the sequences.
 */
package com.zalrotec.swift.scheme;

/**
 * Single Currency Interest Rate Derivative Confirmation
 */
public class Scheme360 extends AbstractGeneratedScheme {

	/**
	 * Construction fills in the whole scheme through restoreDefaults, so a new instance is fully
	 * populated before the constructor returns. The explicit super call has to come first, as Java
	 * requires for any constructor that names it.
	 */
	public Scheme360() {
		super();
		// restoreDefaults is final, so no subclass can override it and run against a half-built
		// object during construction. Calling it again later builds a brand new tree from scratch
		// and passes that tree's root to setMainSequence once more.
		restoreDefaults();
	}

	/**
	 * Main method just dumps the scheme
	 * @param args arguments are ignored
	 */
	public static final void main(String[] args) {
		// The args array is never read. The new instance already holds its complete tree when it
		// is created, and dump, which comes from the superclass, is the only call made on it.
		new Scheme360().dump();
	}

	/**
	 * Sets the default attributes for this scheme.
	 */
	public final void restoreDefaults() {
		
		// main sequence
		SchemeSequence mainSeq = new SchemeSequence();
		// The root sequence appears as the parent of every top-level block and receives each of
		// them through addElement. It is limited to exactly one occurrence, with both its minimum
		// and its maximum set to 1.
		mainSeq.setName(SchemeSequence.SEQ_MAIN);
		mainSeq.setMinRepetitions(1);
		mainSeq.setMaxRepetitions(1);
		
		// scheme
		super.setName("360");
		// The root is handed to setMainSequence before any child block exists. The children are
		// then added to this same mainSeq object one after another, and sequence O is the last one
		// added.
		super.setMainSequence(mainSeq);
		// The release string and the description are set once for each call. Nothing else in this
		// method reads them back.
		super.setRelease("2022");
		super.setDescription("Single Currency Interest Rate Derivative Confirmation");
		
		// sequence A
		SchemeSequence sequence = new SchemeSequence();
		// Each sequence is named and linked to its parent right after it is created. Its
		// repetition limits are set, and it is added to the parent, only after all of its own
		// fields have been added, so the code reads top to bottom in field order.
		sequence.setName("A");
		sequence.setParent(mainSeq);
		
		
		// a 15A
		SchemeField element = new SchemeField();
		// Indexes start at 1 and never restart across sequences or subsequences. They run without
		// gaps to 162 on the last field of O, and sequences themselves get no index. Inserting a
		// field therefore means renumbering every later field by hand.
		element.setIndex(1);
		// The name holds only the digits of the tag, and the letter option holds the letter. The
		// label above joins the two, so 15A is name 15 with option A.
		element.setLetterOptions("A");
		element.setName("15");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		// The element variable is reused for every field, but a new SchemeField is created before
		// each one, so each addElement call receives a separate object. Leaving out one of those
		// new SchemeField lines would overwrite the settings of the field added just before it.
		sequence.addElement(element);
		
		// a 20
		element = new SchemeField();
		element.setIndex(2);
		element.setLetterOptions("");
		element.setName("20");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// a 21
		element = new SchemeField();
		element.setIndex(3);
		// Rules are given as a string of comma-separated numbers, here with a single entry. Some
		// fields, such as 15A and 20 above, get no setRules call at all.
		element.setRules("102");
		element.setLetterOptions("");
		element.setName("21");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// a 22A
		element = new SchemeField();
		element.setIndex(4);
		element.setRules("102");
		element.setLetterOptions("A");
		// Qualifiers are comma-separated entries, and each entry starts with one of the field's
		// letter options, followed by a number and a code. For example, A.1.NEWT is an entry for
		// option A.
		element.setQualifiers("A.1.AMND,A.1.CANC,A.1.DUPL,A.1.NEWT");
		element.setName("22");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// a 94A
		element = new SchemeField();
		element.setIndex(5);
		// The same rule number, 174, is also set on 88A and 71F in sequence N, which lets these
		// fields be found together by rule.
		element.setRules("174");
		element.setLetterOptions("A");
		element.setQualifiers("A.1.AGNT,A.1.BILA,A.1.BROK");
		element.setName("94");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// a 22C
		element = new SchemeField();
		// Name 22 appears twice in sequence A, as 22A at index 4 and 22C at index 6. The two are
		// told apart only by their letter option and their index.
		element.setIndex(6);
		element.setLetterOptions("C");
		element.setName("22");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// a 23A
		element = new SchemeField();
		element.setIndex(7);
		// Rule 242 set here is also set on 37V and 37G in both sequence C and sequence F.
		element.setRules("158,242");
		element.setLetterOptions("A");
		// This list has two groups that share option A. Ten entries carry the middle number 1, and
		// two entries, GROSS and NET, carry the number 2. Every other qualifier list in A uses a
		// single group.
		element.setQualifiers("A.1.CAPBUYER,A.1.CAPSELLER,A.1.COLLARBYER,A.1.COLLARSLLR,A.1.FLOORBUYER,A.1.FLOORSLLER,A.1.FIXEDFIXED,A.1.FIXEDFLOAT,A.1.FLOATFIXED,A.1.FLOATFLOAT,A.2.GROSS,A.2.NET");
		element.setName("23");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// a 21N
		element = new SchemeField();
		element.setIndex(8);
		element.setLetterOptions("N");
		element.setName("21");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// a 21B
		element = new SchemeField();
		element.setIndex(9);
		element.setLetterOptions("B");
		element.setName("21");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// a 30T
		element = new SchemeField();
		// The fields 30T, 30V and 30P each have both minimum and maximum set to 1, so each is
		// required exactly once in A.
		element.setIndex(10);
		element.setLetterOptions("T");
		element.setName("30");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// a 30V
		element = new SchemeField();
		element.setIndex(11);
		element.setLetterOptions("V");
		element.setName("30");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// a 30P
		element = new SchemeField();
		element.setIndex(12);
		element.setLetterOptions("P");
		element.setName("30");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// a 14A
		element = new SchemeField();
		element.setIndex(13);
		// Rule 135 is set here and also on 77D, where it is paired with 136.
		element.setRules("135");
		element.setLetterOptions("A");
		element.setQualifiers("A.1.FOLLOWING,A.1.FRN,A.1.MODIFIEDF,A.1.OTHER,A.1.PRECEDING");
		element.setName("14");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// a 32B
		element = new SchemeField();
		element.setIndex(14);
		// The pair 2,3 also opens the rule lists of 32M in _B1a and _E1a, 32U in _H1, 32M in _L1
		// and _M1, and 71F in N.
		element.setRules("2,3");
		element.setLetterOptions("B");
		element.setName("32");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// a 82A
		element = new SchemeField();
		element.setIndex(15);
		// A comma-separated letter list allows more than one option for the same tag. Here tag 82
		// may take option A or option D, even though the label above names only 82A.
		element.setLetterOptions("A,D");
		element.setName("82");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// a 87A
		element = new SchemeField();
		element.setIndex(16);
		element.setLetterOptions("A,D");
		element.setName("87");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// a 83A
		element = new SchemeField();
		element.setIndex(17);
		// Tag 83 accepts three options, A, D and J. The same three-letter list is used on 91A and
		// 96A in sequence O.
		element.setLetterOptions("A,D,J");
		element.setName("83");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// a 17A
		element = new SchemeField();
		element.setIndex(18);
		element.setLetterOptions("A");
		// There are two qualifier entries here, with codes N and Y under option A. The same two
		// codes appear on several 17 fields in other blocks, each under that field's own letter.
		element.setQualifiers("A.1.N,A.1.Y");
		element.setName("17");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// a 77H
		element = new SchemeField();
		element.setIndex(19);
		// Rule 241 is also set on 37M in sequences B and E, and on 14F in sequences C and F.
		element.setRules("136,241");
		element.setLetterOptions("H");
		// This list has fourteen entries, all prefixed with H because H is the field's only letter
		// option. This shows that the prefix follows the option letter and not the letter A.
		element.setQualifiers("H.1.AFB,H.1.BBAIRS,H.1.DERV,H.1.EMA,H.1.FBF,H.1.FEOMA,H.1.FRABBA,H.1.ICOM,H.1.ISDACS,H.1.IFEMA,H.1.ISDA,H.1.ISDACN,H.1.OTHER,H.1.OTHR");
		element.setName("77");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// a 77D
		element = new SchemeField();
		element.setIndex(20);
		element.setRules("135,136");
		element.setLetterOptions("D");
		element.setName("77");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// a 14C
		element = new SchemeField();
		// 14C is mandatory, so A ends with one more required field before two optional fields at
		// indexes 22 and 23.
		element.setIndex(21);
		element.setLetterOptions("C");
		element.setName("14");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// a 72
		element = new SchemeField();
		element.setIndex(22);
		element.setLetterOptions("");
		element.setName("72");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// a 39M
		element = new SchemeField();
		element.setIndex(23);
		element.setLetterOptions("M");
		element.setName("39");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		
		sequence.setName("A");
		// A, D and G are the only top-level sequences given a minimum of 1. Every other top-level
		// sequence gets 0, and every top-level sequence, these three included, is capped at a
		// maximum of 1.
		sequence.setMinRepetitions(1);
		sequence.setMaxRepetitions(1);
		// A is the first child added to the root. The top-level blocks are added in the order A,
		// B, C, D, E, F, G, H, L, M, N, O, and their index ranges follow the same order.
		mainSeq.addElement(sequence);

		// sequence B
		sequence = new SchemeSequence();
		// A new object is assigned to the sequence variable before it is used again. Without that,
		// setName and setParent would rename A, which is already attached to the root.
		sequence.setName("B");
		sequence.setParent(mainSeq);
		
		
		// b 15B
		element = new SchemeField();
		element.setIndex(24);
		element.setLetterOptions("B");
		element.setName("15");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// b 37M
		element = new SchemeField();
		element.setIndex(25);
		// Sequences B and E are built in the same shape, but they differ in their rules. Where B
		// uses 145 on 37M, 32M, 17F and 14D, E uses 159. The first 18A of B1 also carries rules
		// 32,196, while the first 18A of E1 carries only 196.
		element.setRules("145,241");
		element.setLetterOptions("M");
		element.setName("37");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// b 37N
		element = new SchemeField();
		element.setIndex(26);
		element.setRules("137,155");
		element.setLetterOptions("N");
		element.setName("37");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		
		// sequence B1
		SchemeSequence subsequence = new SchemeSequence();
		// B1 sits one level below B and names B as its parent. Its fields are added to the
		// subsequence variable, not to sequence, which still refers to B.
		subsequence.setName("B1");
		subsequence.setParent(sequence);
		
		
		// b1 18A
		element = new SchemeField();
		// This 18A and the one at index 33 have identical settings. Inside B1 they can be told
		// apart only by index and by their position before or after _B1a.
		element.setIndex(27);
		element.setRules("32,196");
		element.setLetterOptions("A");
		element.setName("18");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		
		// b1a
		SchemeSequence subsequence2 = new SchemeSequence();
		// The subsequence2 variable holds a third level of nesting. _B1a is attached to B1 between
		// the first 18A and 17F, which matches its field indexes 28 and 29 falling between 27 and
		// 30.
		subsequence2.setName("_B1a");
		subsequence2.setParent(subsequence);
		
		
		// b1a 30F
		element = new SchemeField();
		element.setIndex(28);
		element.setRules("32,196");
		element.setLetterOptions("F");
		element.setName("30");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence2.addElement(element);
		
		// b1a 32M
		element = new SchemeField();
		element.setIndex(29);
		element.setRules("2,3,145");
		element.setLetterOptions("M");
		element.setName("32");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		subsequence2.addElement(element);
		
		
		subsequence2.setName("_B1a");
		subsequence2.setMinRepetitions(1);
		// _B1a gets a minimum of 1 and a maximum of -1, unlike the 1 used as the maximum on most
		// entries. The same pair is set on _E1a, _H1, _L1 and _M1.
		subsequence2.setMaxRepetitions(-1);
		subsequence.addElement(subsequence2);
		
		
		// b1 17F
		element = new SchemeField();
		element.setIndex(30);
		element.setRules("145");
		element.setLetterOptions("F");
		element.setQualifiers("F.1.N,F.1.Y");
		element.setName("17");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// b1 14D
		element = new SchemeField();
		element.setIndex(31);
		// Rule 137 set here also appears on 37N in sequences B, C, E and F, and on 14D in C1, E1
		// and F1.
		element.setRules("137,145");
		element.setLetterOptions("D");
		// The same nine-code list is written out again on 14D in C1, E1 and F1. Each copy is a
		// separate string literal, so editing one leaves the others unchanged.
		element.setQualifiers("D.1.ACT/360,D.1.ACT/365,D.1.AFI/365,D.1.EBD/360,D.1.EXA/EXA,D.1.ICM/ACT,D.1.OTHER,D.1.30E/360,D.1.360/360");
		element.setName("14");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// b1 14A
		element = new SchemeField();
		element.setIndex(32);
		element.setRules("32,155");
		element.setLetterOptions("A");
		element.setQualifiers("A.1.FOLLOWING,A.1.FRN,A.1.MODIFIEDF,A.1.OTHER,A.1.PRECEDING");
		element.setName("14");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// b1 18A
		element = new SchemeField();
		element.setIndex(33);
		element.setRules("32,196");
		element.setLetterOptions("A");
		element.setName("18");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// b1 22B
		element = new SchemeField();
		element.setIndex(34);
		element.setRules("32,196");
		element.setLetterOptions("B");
		element.setName("22");  // element id
		element.setMinRepetitions(1);  // M
		// 22B takes a minimum of 1 and a maximum of -1. Every 22B in this scheme, in B1, C1, E1,
		// F1, H, L and M, has this same pair and the rules 32,196.
		element.setMaxRepetitions(-1);
		subsequence.addElement(element);
		
		
		subsequence.setName("B1");
		// B1 is optional inside B, with a minimum of 0 and a maximum of 1.
		subsequence.setMinRepetitions(0);
		subsequence.setMaxRepetitions(1);
		sequence.addElement(subsequence);
		
		
		sequence.setName("B");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		mainSeq.addElement(sequence);

		// sequence C
		sequence = new SchemeSequence();
		// Sequences C and F are built field for field alike, with the same letter options, rules,
		// qualifiers, limits and subsequences. Only the option on tag 15 (C or F) and the indexes
		// differ, so a change to one block has to be repeated in the other by hand.
		sequence.setName("C");
		sequence.setParent(mainSeq);
		
		
		// c 15C
		element = new SchemeField();
		element.setIndex(35);
		element.setLetterOptions("C");
		element.setName("15");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// c 14F
		element = new SchemeField();
		element.setIndex(36);
		// 14F is the only required field in C after 15C. Rule 138 on this field also appears in
		// the rule list of 37N below.
		element.setRules("32,138,241");
		element.setLetterOptions("F");
		element.setName("14");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// c 37V
		element = new SchemeField();
		element.setIndex(37);
		element.setRules("242");
		element.setLetterOptions("V");
		element.setName("37");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// c 37G
		element = new SchemeField();
		element.setIndex(38);
		element.setRules("242");
		element.setLetterOptions("G");
		element.setName("37");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// c 37N
		element = new SchemeField();
		element.setIndex(39);
		// This is the longest rule list in C, with seven entries. Of these, 138 is also on 14F,
		// 139 on 14J, 140 on 14G, 141 on 38E, and 142 on both 38G and 38H.
		element.setRules("137,138,139,140,141,142,155");
		element.setLetterOptions("N");
		element.setName("37");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		
		// sequence C1
		subsequence = new SchemeSequence();
		// C1 is the first of three subsequences in C, and all three are optional with a maximum of
		// 1.
		subsequence.setName("C1");
		subsequence.setParent(sequence);
		
		
		// c1 14J
		element = new SchemeField();
		element.setIndex(40);
		element.setRules("139");
		element.setLetterOptions("J");
		element.setQualifiers("J.1.FIRST,J.1.LAST,J.1.OTHER");
		element.setName("14");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// c1 14G
		element = new SchemeField();
		element.setIndex(41);
		element.setRules("140");
		element.setLetterOptions("G");
		// Two qualifier groups share option G here: five single-letter codes under the number 1,
		// and UNWEIGHT and WEIGHTED under the number 2.
		element.setQualifiers("G.1.D,G.1.M,G.1.O,G.1.W,G.1.Y,G.2.UNWEIGHT,G.2.WEIGHTED");
		element.setName("14");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// c1 38E
		element = new SchemeField();
		element.setIndex(42);
		element.setRules("32,141");
		element.setLetterOptions("E");
		// All entries here use 2 as the middle number. The same five codes D, M, O, W and Y appear
		// again on 38G and 38H in C3, under both 2 and 4.
		element.setQualifiers("E.2.D,E.2.M,E.2.O,E.2.W,E.2.Y");
		element.setName("38");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// c1 18A
		element = new SchemeField();
		element.setIndex(43);
		element.setRules("32,196");
		element.setLetterOptions("A");
		element.setName("18");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// c1 30F
		element = new SchemeField();
		element.setIndex(44);
		element.setRules("32,196");
		element.setLetterOptions("F");
		element.setName("30");  // element id
		element.setMinRepetitions(1);  // M
		// In C1 the field 30F itself takes a maximum of -1. In _B1a and _E1a, by contrast, 30F is
		// capped at 1 and it is the enclosing subsequence that carries the -1.
		element.setMaxRepetitions(-1);
		subsequence.addElement(element);
		
		// c1 17F
		element = new SchemeField();
		element.setIndex(45);
		element.setRules("32");
		element.setLetterOptions("F");
		element.setQualifiers("F.1.N,F.1.Y");
		element.setName("17");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// c1 14D
		element = new SchemeField();
		element.setIndex(46);
		element.setRules("32,137");
		element.setLetterOptions("D");
		element.setQualifiers("D.1.ACT/360,D.1.ACT/365,D.1.AFI/365,D.1.EBD/360,D.1.EXA/EXA,D.1.ICM/ACT,D.1.OTHER,D.1.30E/360,D.1.360/360");
		element.setName("14");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// c1 14A
		element = new SchemeField();
		element.setIndex(47);
		element.setRules("32,155");
		element.setLetterOptions("A");
		element.setQualifiers("A.1.FOLLOWING,A.1.FRN,A.1.MODIFIEDF,A.1.OTHER,A.1.PRECEDING");
		element.setName("14");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// c1 18A
		element = new SchemeField();
		element.setIndex(48);
		element.setRules("32,196");
		element.setLetterOptions("A");
		// This second 18A in C1 has the same settings as the one at index 43, so position and
		// index are the only differences between them.
		element.setName("18");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// c1 22B
		element = new SchemeField();
		element.setIndex(49);
		element.setRules("32,196");
		element.setLetterOptions("B");
		element.setName("22");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(-1);
		subsequence.addElement(element);
		
		// c1 37R
		element = new SchemeField();
		element.setIndex(50);
		// 37R closes C1 with no rules and no qualifiers. Only its letter option and its limits are
		// set.
		element.setLetterOptions("R");
		element.setName("37");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		
		subsequence.setName("C1");
		subsequence.setMinRepetitions(0);
		subsequence.setMaxRepetitions(1);
		sequence.addElement(subsequence);
		
		
		// sequence C2
		subsequence = new SchemeSequence();
		// C2 names C as its parent. A new SchemeSequence is created first, so C1, which is already
		// attached, is left untouched.
		subsequence.setName("C2");
		subsequence.setParent(sequence);
		
		
		// c2 22D
		element = new SchemeField();
		element.setIndex(51);
		element.setRules("32");
		element.setLetterOptions("D");
		// There are two qualifier codes here, FLAT and STRT, both under option D and the number 1.
		element.setQualifiers("D.1.FLAT,D.1.STRT");
		element.setName("22");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// c2 18A
		element = new SchemeField();
		element.setIndex(52);
		element.setRules("32,196");
		element.setLetterOptions("A");
		element.setName("18");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// c2 30X
		element = new SchemeField();
		element.setIndex(53);
		element.setRules("32,196");
		element.setLetterOptions("X");
		element.setName("30");  // element id
		element.setMinRepetitions(1);  // M
		// 30X in C2 has the same limits as 30F in C1, a minimum of 1 and a maximum of -1, with the
		// same rules 32,196.
		element.setMaxRepetitions(-1);
		subsequence.addElement(element);
		
		
		subsequence.setName("C2");
		subsequence.setMinRepetitions(0);
		subsequence.setMaxRepetitions(1);
		sequence.addElement(subsequence);
		
		
		// sequence C3
		subsequence = new SchemeSequence();
		// C3 holds only optional fields, and C3 itself is optional, so C may end with no C3
		// content.
		subsequence.setName("C3");
		subsequence.setParent(sequence);
		
		
		// c3 38G
		element = new SchemeField();
		element.setIndex(54);
		element.setRules("142");
		element.setLetterOptions("G");
		// This list has ten entries: each of the five codes is listed once under 2 and once under
		// 4. 38H below mirrors it under option H.
		element.setQualifiers("G.2.D,G.2.M,G.2.O,G.2.W,G.2.Y,G.4.D,G.4.M,G.4.O,G.4.W,G.4.Y");
		element.setName("38");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// c3 38H
		element = new SchemeField();
		element.setIndex(55);
		element.setRules("142");
		element.setLetterOptions("H");
		element.setQualifiers("H.2.D,H.2.M,H.2.O,H.2.W,H.2.Y,H.4.D,H.4.M,H.4.O,H.4.W,H.4.Y");
		element.setName("38");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		
		subsequence.setName("C3");
		subsequence.setMinRepetitions(0);
		subsequence.setMaxRepetitions(1);
		sequence.addElement(subsequence);
		
		
		sequence.setName("C");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		mainSeq.addElement(sequence);

		// sequence D
		sequence = new SchemeSequence();
		// D and G are identical apart from the option on tag 15 and their indexes, and both are
		// required exactly once at top level.
		sequence.setName("D");
		sequence.setParent(mainSeq);
		
		
		// d 15D
		element = new SchemeField();
		element.setIndex(56);
		element.setLetterOptions("D");
		element.setName("15");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// d 53A
		element = new SchemeField();
		element.setIndex(57);
		// Rule 5 is set on every field of D except 15D. Rule 235 appears only on 56A and 86A, both
		// here and in G, L and M.
		element.setRules("5");
		element.setLetterOptions("A,D");
		element.setName("53");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// d 56A
		element = new SchemeField();
		element.setIndex(58);
		element.setRules("5,235");
		element.setLetterOptions("A,D");
		element.setName("56");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// d 86A
		element = new SchemeField();
		element.setIndex(59);
		element.setRules("5,235");
		element.setLetterOptions("A,D");
		element.setName("86");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// d 57A
		element = new SchemeField();
		element.setIndex(60);
		element.setRules("5");
		element.setLetterOptions("A,D");
		element.setName("57");  // element id
		// 57A is required in D and G, but it is optional in L and M, where it also carries rule
		// 148.
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		
		sequence.setName("D");
		sequence.setMinRepetitions(1);
		sequence.setMaxRepetitions(1);
		mainSeq.addElement(sequence);

		// sequence E
		sequence = new SchemeSequence();
		// E follows the layout of B, from the opening 15 field through an E1 subsequence that
		// holds a repeating _E1a.
		sequence.setName("E");
		sequence.setParent(mainSeq);
		
		
		// e 15E
		element = new SchemeField();
		element.setIndex(61);
		element.setLetterOptions("E");
		element.setName("15");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// e 37M
		element = new SchemeField();
		element.setIndex(62);
		// Rule 159 here takes the place of the 145 used on the matching 37M in B.
		element.setRules("159,241");
		element.setLetterOptions("M");
		element.setName("37");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// e 37N
		element = new SchemeField();
		element.setIndex(63);
		element.setRules("137,155");
		element.setLetterOptions("N");
		element.setName("37");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		// This is the only setAnnotations call in the scheme, and it is made just before the field
		// is added to E.
		element.setAnnotations("xmlSeparateLines");
		sequence.addElement(element);
		
		
		// sequence E1
		subsequence = new SchemeSequence();
		subsequence.setName("E1");
		subsequence.setParent(sequence);
		
		
		// e1 18A
		element = new SchemeField();
		element.setIndex(64);
		// This 18A carries only rule 196, while the matching first 18A in B1 carries 32,196.
		element.setRules("196");
		element.setLetterOptions("A");
		element.setName("18");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		
		// e1a
		subsequence2 = new SchemeSequence();
		// _E1a names E1 as its parent. The subsequence2 variable is reused here with a new object,
		// so _B1a, which is already attached to B1, keeps its settings.
		subsequence2.setName("_E1a");
		subsequence2.setParent(subsequence);
		
		
		// e1a 30F
		element = new SchemeField();
		element.setIndex(65);
		element.setRules("32,196");
		element.setLetterOptions("F");
		element.setName("30");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence2.addElement(element);
		
		// e1a 32M
		element = new SchemeField();
		element.setIndex(66);
		// The rule list here repeats the one on 32M in _B1a, with 159 in place of 145.
		element.setRules("2,3,159");
		element.setLetterOptions("M");
		element.setName("32");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		subsequence2.addElement(element);
		
		
		subsequence2.setName("_E1a");
		subsequence2.setMinRepetitions(1);
		subsequence2.setMaxRepetitions(-1);
		subsequence.addElement(subsequence2);
		
		
		// e1 17F
		element = new SchemeField();
		element.setIndex(67);
		element.setRules("159");
		element.setLetterOptions("F");
		element.setQualifiers("F.1.N,F.1.Y");
		element.setName("17");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// e1 14D
		element = new SchemeField();
		element.setIndex(68);
		// Apart from index, this 14D differs from the one in B1 only in using rule 159 instead of
		// 145.
		element.setRules("137,159");
		element.setLetterOptions("D");
		element.setQualifiers("D.1.ACT/360,D.1.ACT/365,D.1.AFI/365,D.1.EBD/360,D.1.EXA/EXA,D.1.ICM/ACT,D.1.OTHER,D.1.30E/360,D.1.360/360");
		element.setName("14");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// e1 14A
		element = new SchemeField();
		element.setIndex(69);
		element.setRules("32,155");
		element.setLetterOptions("A");
		element.setQualifiers("A.1.FOLLOWING,A.1.FRN,A.1.MODIFIEDF,A.1.OTHER,A.1.PRECEDING");
		element.setName("14");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// e1 18A
		element = new SchemeField();
		element.setIndex(70);
		element.setRules("32,196");
		element.setLetterOptions("A");
		element.setName("18");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// e1 22B
		element = new SchemeField();
		element.setIndex(71);
		element.setRules("32,196");
		element.setLetterOptions("B");
		element.setName("22");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(-1);
		subsequence.addElement(element);
		
		
		subsequence.setName("E1");
		subsequence.setMinRepetitions(0);
		subsequence.setMaxRepetitions(1);
		// E1 is optional inside E, and E is optional at top level, both with a maximum of 1.
		sequence.addElement(subsequence);
		
		
		sequence.setName("E");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		mainSeq.addElement(sequence);

		// sequence F
		sequence = new SchemeSequence();
		// F is a copy of C in every setting except option F on tag 15 and indexes 72 to 92. Any
		// change made in C has to be repeated here by hand.
		sequence.setName("F");
		sequence.setParent(mainSeq);
		
		
		// f 15F
		element = new SchemeField();
		element.setIndex(72);
		element.setLetterOptions("F");
		element.setName("15");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// f 14F
		element = new SchemeField();
		element.setIndex(73);
		element.setRules("32,138,241");
		element.setLetterOptions("F");
		element.setName("14");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// f 37V
		element = new SchemeField();
		element.setIndex(74);
		element.setRules("242");
		element.setLetterOptions("V");
		element.setName("37");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// f 37G
		element = new SchemeField();
		element.setIndex(75);
		element.setRules("242");
		element.setLetterOptions("G");
		element.setName("37");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// f 37N
		element = new SchemeField();
		element.setIndex(76);
		// This seven-entry rule list is identical to the one on 37N in C, and each of rules 138 to
		// 142 again appears on the matching field further down in F.
		element.setRules("137,138,139,140,141,142,155");
		element.setLetterOptions("N");
		element.setName("37");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		
		// sequence F1
		subsequence = new SchemeSequence();
		// F1 uses the same fields, rules and limits as C1, only at indexes 77 to 87.
		subsequence.setName("F1");
		subsequence.setParent(sequence);
		
		
		// f1 14J
		element = new SchemeField();
		element.setIndex(77);
		element.setRules("139");
		element.setLetterOptions("J");
		element.setQualifiers("J.1.FIRST,J.1.LAST,J.1.OTHER");
		element.setName("14");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// f1 14G
		element = new SchemeField();
		element.setIndex(78);
		element.setRules("140");
		element.setLetterOptions("G");
		element.setQualifiers("G.1.D,G.1.M,G.1.O,G.1.W,G.1.Y,G.2.UNWEIGHT,G.2.WEIGHTED");
		element.setName("14");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// f1 38E
		element = new SchemeField();
		element.setIndex(79);
		element.setRules("32,141");
		element.setLetterOptions("E");
		element.setQualifiers("E.2.D,E.2.M,E.2.O,E.2.W,E.2.Y");
		element.setName("38");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// f1 18A
		element = new SchemeField();
		element.setIndex(80);
		element.setRules("32,196");
		element.setLetterOptions("A");
		element.setName("18");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// f1 30F
		element = new SchemeField();
		element.setIndex(81);
		element.setRules("32,196");
		element.setLetterOptions("F");
		element.setName("30");  // element id
		element.setMinRepetitions(1);  // M
		// Here 30F carries a maximum of -1 on the field itself, as it does in C1.
		element.setMaxRepetitions(-1);
		subsequence.addElement(element);
		
		// f1 17F
		element = new SchemeField();
		element.setIndex(82);
		element.setRules("32");
		element.setLetterOptions("F");
		element.setQualifiers("F.1.N,F.1.Y");
		element.setName("17");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// f1 14D
		element = new SchemeField();
		element.setIndex(83);
		element.setRules("32,137");
		element.setLetterOptions("D");
		element.setQualifiers("D.1.ACT/360,D.1.ACT/365,D.1.AFI/365,D.1.EBD/360,D.1.EXA/EXA,D.1.ICM/ACT,D.1.OTHER,D.1.30E/360,D.1.360/360");
		element.setName("14");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// f1 14A
		element = new SchemeField();
		element.setIndex(84);
		element.setRules("32,155");
		element.setLetterOptions("A");
		element.setQualifiers("A.1.FOLLOWING,A.1.FRN,A.1.MODIFIEDF,A.1.OTHER,A.1.PRECEDING");
		element.setName("14");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// f1 18A
		element = new SchemeField();
		element.setIndex(85);
		element.setRules("32,196");
		element.setLetterOptions("A");
		element.setName("18");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// f1 22B
		element = new SchemeField();
		element.setIndex(86);
		element.setRules("32,196");
		element.setLetterOptions("B");
		element.setName("22");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(-1);
		subsequence.addElement(element);
		
		// f1 37R
		element = new SchemeField();
		element.setIndex(87);
		element.setLetterOptions("R");
		element.setName("37");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		
		subsequence.setName("F1");
		subsequence.setMinRepetitions(0);
		subsequence.setMaxRepetitions(1);
		sequence.addElement(subsequence);
		
		
		// sequence F2
		subsequence = new SchemeSequence();
		// F2 matches C2: 22D, 18A, and a 30X whose maximum is -1.
		subsequence.setName("F2");
		subsequence.setParent(sequence);
		
		
		// f2 22D
		element = new SchemeField();
		element.setIndex(88);
		element.setRules("32");
		element.setLetterOptions("D");
		element.setQualifiers("D.1.FLAT,D.1.STRT");
		element.setName("22");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// f2 18A
		element = new SchemeField();
		element.setIndex(89);
		element.setRules("32,196");
		element.setLetterOptions("A");
		element.setName("18");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// f2 30X
		element = new SchemeField();
		element.setIndex(90);
		element.setRules("32,196");
		element.setLetterOptions("X");
		element.setName("30");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(-1);
		subsequence.addElement(element);
		
		
		subsequence.setName("F2");
		subsequence.setMinRepetitions(0);
		subsequence.setMaxRepetitions(1);
		sequence.addElement(subsequence);
		
		
		// sequence F3
		subsequence = new SchemeSequence();
		// F3 matches C3: two optional fields, 38G and 38H, with ten qualifier entries each.
		subsequence.setName("F3");
		subsequence.setParent(sequence);
		
		
		// f3 38G
		element = new SchemeField();
		element.setIndex(91);
		element.setRules("142");
		element.setLetterOptions("G");
		element.setQualifiers("G.2.D,G.2.M,G.2.O,G.2.W,G.2.Y,G.4.D,G.4.M,G.4.O,G.4.W,G.4.Y");
		element.setName("38");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// f3 38H
		element = new SchemeField();
		element.setIndex(92);
		element.setRules("142");
		element.setLetterOptions("H");
		element.setQualifiers("H.2.D,H.2.M,H.2.O,H.2.W,H.2.Y,H.4.D,H.4.M,H.4.O,H.4.W,H.4.Y");
		element.setName("38");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		
		subsequence.setName("F3");
		subsequence.setMinRepetitions(0);
		subsequence.setMaxRepetitions(1);
		sequence.addElement(subsequence);
		
		
		sequence.setName("F");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		mainSeq.addElement(sequence);

		// sequence G
		sequence = new SchemeSequence();
		// G repeats D with option G on tag 15 and indexes 93 to 97. It is one of the three
		// top-level sequences with a minimum of 1.
		sequence.setName("G");
		sequence.setParent(mainSeq);
		
		
		// g 15G
		element = new SchemeField();
		element.setIndex(93);
		element.setLetterOptions("G");
		element.setName("15");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// g 53A
		element = new SchemeField();
		element.setIndex(94);
		element.setRules("5");
		element.setLetterOptions("A,D");
		element.setName("53");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// g 56A
		element = new SchemeField();
		element.setIndex(95);
		element.setRules("5,235");
		element.setLetterOptions("A,D");
		element.setName("56");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// g 86A
		element = new SchemeField();
		element.setIndex(96);
		element.setRules("5,235");
		element.setLetterOptions("A,D");
		element.setName("86");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// g 57A
		element = new SchemeField();
		element.setIndex(97);
		element.setRules("5");
		element.setLetterOptions("A,D");
		element.setName("57");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		
		sequence.setName("G");
		sequence.setMinRepetitions(1);
		sequence.setMaxRepetitions(1);
		mainSeq.addElement(sequence);

		// sequence H
		sequence = new SchemeSequence();
		// H, L and M share one layout: their 15 field, an 18A, a subsequence with a minimum of 1
		// and a maximum of -1, then 14A, a second 18A and 22B. L and M add four optional fields
		// after that.
		sequence.setName("H");
		sequence.setParent(mainSeq);
		
		
		// h 15H
		element = new SchemeField();
		element.setIndex(98);
		// 15H is the first tag-15 field with a rule. 15A through 15G get no setRules call, while
		// 15H, 15L, 15M and 15N carry 32, and 15O carries 32,98.
		element.setRules("32");
		element.setLetterOptions("H");
		element.setName("15");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// h 18A
		element = new SchemeField();
		element.setIndex(99);
		element.setRules("32,196");
		element.setLetterOptions("A");
		element.setName("18");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		
		// h1
		subsequence = new SchemeSequence();
		// _H1 names H as its parent and is added to H between the first 18A and 14A, which matches
		// its indexes 100 and 101.
		subsequence.setName("_H1");
		subsequence.setParent(sequence);
		
		
		// h1 30G
		element = new SchemeField();
		element.setIndex(100);
		element.setRules("32,196");
		element.setLetterOptions("G");
		element.setName("30");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// h1 32U
		element = new SchemeField();
		element.setIndex(101);
		// 32U is unique to _H1. Its rules 2,3,32 match those of 32M in _L1 and _M1.
		element.setRules("2,3,32");
		element.setLetterOptions("U");
		element.setName("32");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		
		subsequence.setName("_H1");
		subsequence.setMinRepetitions(1);
		subsequence.setMaxRepetitions(-1);
		sequence.addElement(subsequence);
		
		
		// h 14A
		element = new SchemeField();
		element.setIndex(102);
		// In H, L and M, 14A carries only rule 32, while the 14A fields in B1, C1, E1 and F1 carry
		// 32,155, and the 14A in A carries 135.
		element.setRules("32");
		element.setLetterOptions("A");
		element.setQualifiers("A.1.FOLLOWING,A.1.FRN,A.1.MODIFIEDF,A.1.OTHER,A.1.PRECEDING");
		element.setName("14");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// h 18A
		element = new SchemeField();
		element.setIndex(103);
		element.setRules("32,196");
		element.setLetterOptions("A");
		element.setName("18");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// h 22B
		element = new SchemeField();
		element.setIndex(104);
		element.setRules("32,196");
		element.setLetterOptions("B");
		element.setName("22");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(-1);
		sequence.addElement(element);
		
		
		sequence.setName("H");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		mainSeq.addElement(sequence);

		// sequence L
		sequence = new SchemeSequence();
		// L and M are identical apart from option L or M on tag 15 and their indexes. Both are
		// optional at top level.
		sequence.setName("L");
		sequence.setParent(mainSeq);
		
		
		// l 15L
		element = new SchemeField();
		element.setIndex(105);
		element.setRules("32");
		element.setLetterOptions("L");
		element.setName("15");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// l 18A
		element = new SchemeField();
		element.setIndex(106);
		element.setRules("32,196");
		element.setLetterOptions("A");
		element.setName("18");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		
		// l1
		subsequence = new SchemeSequence();
		// _L1 holds three required fields. Its minimum of 1 and maximum of -1 are set only after
		// those three fields have been added.
		subsequence.setName("_L1");
		subsequence.setParent(sequence);
		
		
		// l1 22E
		element = new SchemeField();
		element.setIndex(107);
		element.setRules("32,196");
		element.setLetterOptions("E");
		element.setName("22");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// l1 30F
		element = new SchemeField();
		element.setIndex(108);
		element.setRules("32");
		element.setLetterOptions("F");
		element.setName("30");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// l1 32M
		element = new SchemeField();
		element.setIndex(109);
		element.setRules("2,3,32");
		element.setLetterOptions("M");
		element.setName("32");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		
		subsequence.setName("_L1");
		subsequence.setMinRepetitions(1);
		subsequence.setMaxRepetitions(-1);
		sequence.addElement(subsequence);
		
		
		// l 14A
		element = new SchemeField();
		element.setIndex(110);
		element.setRules("32");
		element.setLetterOptions("A");
		element.setQualifiers("A.1.FOLLOWING,A.1.FRN,A.1.MODIFIEDF,A.1.OTHER,A.1.PRECEDING");
		element.setName("14");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// l 18A
		element = new SchemeField();
		element.setIndex(111);
		element.setRules("32,196");
		element.setLetterOptions("A");
		element.setName("18");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// l 22B
		element = new SchemeField();
		element.setIndex(112);
		element.setRules("32,196");
		element.setLetterOptions("B");
		element.setName("22");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(-1);
		sequence.addElement(element);
		
		// l 53A
		element = new SchemeField();
		element.setIndex(113);
		// Rule 148 is set on 53A, 56A and 57A in L and M, but not on 86A. The D and G versions of
		// these fields do not carry rule 148 at all.
		element.setRules("5,148");
		element.setLetterOptions("A,D");
		element.setName("53");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// l 56A
		element = new SchemeField();
		element.setIndex(114);
		element.setRules("5,148,235");
		element.setLetterOptions("A,D");
		element.setName("56");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// l 86A
		element = new SchemeField();
		element.setIndex(115);
		element.setRules("5,235");
		element.setLetterOptions("A,D");
		element.setName("86");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// l 57A
		element = new SchemeField();
		element.setIndex(116);
		// 57A in L is optional, with a minimum of 0, so every field in L after 22B is optional.
		element.setRules("5,148");
		element.setLetterOptions("A,D");
		element.setName("57");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		
		sequence.setName("L");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		mainSeq.addElement(sequence);

		// sequence M
		sequence = new SchemeSequence();
		// M copies L, using option M on tag 15 and indexes 117 to 128.
		sequence.setName("M");
		sequence.setParent(mainSeq);
		
		
		// m 15M
		element = new SchemeField();
		element.setIndex(117);
		element.setRules("32");
		element.setLetterOptions("M");
		element.setName("15");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// m 18A
		element = new SchemeField();
		element.setIndex(118);
		element.setRules("32,196");
		element.setLetterOptions("A");
		element.setName("18");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		
		// m1
		subsequence = new SchemeSequence();
		// _M1 names M as its parent. A new object is assigned to the subsequence variable first,
		// so _L1, which is already attached, is unchanged.
		subsequence.setName("_M1");
		subsequence.setParent(sequence);
		
		
		// m1 22E
		element = new SchemeField();
		element.setIndex(119);
		element.setRules("32,196");
		element.setLetterOptions("E");
		element.setName("22");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// m1 30F
		element = new SchemeField();
		element.setIndex(120);
		element.setRules("32");
		element.setLetterOptions("F");
		element.setName("30");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// m1 32M
		element = new SchemeField();
		element.setIndex(121);
		element.setRules("2,3,32");
		element.setLetterOptions("M");
		element.setName("32");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		
		subsequence.setName("_M1");
		subsequence.setMinRepetitions(1);
		subsequence.setMaxRepetitions(-1);
		sequence.addElement(subsequence);
		
		
		// m 14A
		element = new SchemeField();
		element.setIndex(122);
		element.setRules("32");
		element.setLetterOptions("A");
		element.setQualifiers("A.1.FOLLOWING,A.1.FRN,A.1.MODIFIEDF,A.1.OTHER,A.1.PRECEDING");
		element.setName("14");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// m 18A
		element = new SchemeField();
		element.setIndex(123);
		element.setRules("32,196");
		element.setLetterOptions("A");
		element.setName("18");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// m 22B
		element = new SchemeField();
		element.setIndex(124);
		element.setRules("32,196");
		element.setLetterOptions("B");
		element.setName("22");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(-1);
		sequence.addElement(element);
		
		// m 53A
		element = new SchemeField();
		element.setIndex(125);
		element.setRules("5,148");
		element.setLetterOptions("A,D");
		element.setName("53");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// m 56A
		element = new SchemeField();
		element.setIndex(126);
		element.setRules("5,148,235");
		element.setLetterOptions("A,D");
		element.setName("56");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// m 86A
		element = new SchemeField();
		element.setIndex(127);
		element.setRules("5,235");
		element.setLetterOptions("A,D");
		element.setName("86");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// m 57A
		element = new SchemeField();
		element.setIndex(128);
		// This is the last field of M, optional like the 57A at the end of L.
		element.setRules("5,148");
		element.setLetterOptions("A,D");
		element.setName("57");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		
		sequence.setName("M");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		mainSeq.addElement(sequence);

		// sequence N
		sequence = new SchemeSequence();
		// N has no subsequences. Every field after 15N has a minimum of 0 and a maximum of 1.
		sequence.setName("N");
		sequence.setParent(mainSeq);
		
		
		// n 15N
		element = new SchemeField();
		element.setIndex(129);
		element.setRules("32");
		element.setLetterOptions("N");
		element.setName("15");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// n 29A
		element = new SchemeField();
		element.setIndex(130);
		element.setLetterOptions("A");
		element.setName("29");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// n 24D
		element = new SchemeField();
		element.setIndex(131);
		element.setLetterOptions("D");
		// There are five qualifier codes for option D, all under the number 1.
		element.setQualifiers("D.1.BROK,D.1.ELEC,D.1.FAXT,D.1.PHON,D.1.TELX");
		element.setName("24");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// n 88A
		element = new SchemeField();
		element.setIndex(132);
		element.setRules("174");
		element.setLetterOptions("A,D");
		element.setName("88");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// n 71F
		element = new SchemeField();
		element.setIndex(133);
		// 71F combines the 2,3 rule pair with rule 174, which it shares with 88A above and with
		// 94A in A.
		element.setRules("2,3,174");
		element.setLetterOptions("F");
		element.setName("71");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// n 21G
		element = new SchemeField();
		element.setIndex(134);
		element.setLetterOptions("G");
		element.setName("21");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		
		sequence.setName("N");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		mainSeq.addElement(sequence);

		// sequence O
		sequence = new SchemeSequence();
		// O holds the deepest nesting in the scheme: O1, O1a inside O1, and O1a1 inside O1a.
		sequence.setName("O");
		sequence.setParent(mainSeq);
		
		
		// o 15O
		element = new SchemeField();
		element.setIndex(135);
		// Rule 98 is set on every field of O, including the fields inside O1, O1a and O1a1. A
		// field added to O would need 98 in its rule list to match the rest.
		element.setRules("32,98");
		element.setLetterOptions("O");
		element.setName("15");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		
		// o1
		subsequence = new SchemeSequence();
		// O1 names O as its parent and is added to O after 15O and before 96A, which matches its
		// index range of 136 to 141.
		subsequence.setName("O1");
		subsequence.setParent(sequence);
		
		
		// o1 22L
		element = new SchemeField();
		element.setIndex(136);
		element.setRules("32,98");
		element.setLetterOptions("L");
		element.setName("22");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		// o1 91A
		element = new SchemeField();
		element.setIndex(137);
		element.setRules("98");
		element.setLetterOptions("A,D,J");
		element.setName("91");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		subsequence.addElement(element);
		
		
		// o1a
		subsequence2 = new SchemeSequence();
		// O1a names O1 as its parent, so O1 can hold its own fields, 22L and 91A, and also this
		// repeating block.
		subsequence2.setName("O1a");
		subsequence2.setParent(subsequence);
		
		
		// o1a 22M
		element = new SchemeField();
		element.setIndex(138);
		element.setRules("32,98");
		element.setLetterOptions("M");
		element.setName("22");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence2.addElement(element);
		
		// o1a 22N
		element = new SchemeField();
		element.setIndex(139);
		element.setRules("32,98");
		element.setLetterOptions("N");
		element.setName("22");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence2.addElement(element);
		
		
		// o1a1
		SchemeSequence subsequence3 = new SchemeSequence();
		// The subsequence3 variable is declared only here. O1a1 is the only block three levels
		// below a top-level sequence, in the chain O1a1, O1a, O1, O, and then the root.
		subsequence3.setName("O1a1");
		subsequence3.setParent(subsequence2);
		
		
		// o1a1 22P
		element = new SchemeField();
		element.setIndex(140);
		element.setRules("32,98");
		element.setLetterOptions("P");
		element.setName("22");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence3.addElement(element);
		
		// o1a1 22R
		element = new SchemeField();
		element.setIndex(141);
		element.setRules("32,98");
		element.setLetterOptions("R");
		element.setName("22");  // element id
		element.setMinRepetitions(1);  // M
		element.setMaxRepetitions(1);
		subsequence3.addElement(element);
		
		
		subsequence3.setName("O1a1");
		subsequence3.setMinRepetitions(0);
		// O1a1, O1a and O1 all get a minimum of 0 and a maximum of -1, whereas the other repeating
		// subsequences in this scheme start at a minimum of 1.
		subsequence3.setMaxRepetitions(-1);
		// The nested blocks are attached from the innermost outward. O1a1 goes into O1a, O1a into
		// O1, and then O1 into O, each only after its own fields have been added.
		subsequence2.addElement(subsequence3);
		
		
		subsequence2.setName("O1a");
		subsequence2.setMinRepetitions(0);
		subsequence2.setMaxRepetitions(-1);
		subsequence.addElement(subsequence2);
		
		
		subsequence.setName("O1");
		subsequence.setMinRepetitions(0);
		subsequence.setMaxRepetitions(-1);
		sequence.addElement(subsequence);
		
		
		// o 96A
		element = new SchemeField();
		element.setIndex(142);
		element.setRules("98");
		element.setLetterOptions("A,D,J");
		element.setName("96");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// o 22S
		element = new SchemeField();
		element.setIndex(143);
		element.setRules("98");
		element.setLetterOptions("S");
		element.setQualifiers("S.1.C,S.1.P");
		element.setName("22");  // element id
		element.setMinRepetitions(0);  // O
		// 22S is one of only two fields in O with a maximum of -1. The other is 34C.
		element.setMaxRepetitions(-1);
		sequence.addElement(element);
		
		// o 22T
		element = new SchemeField();
		element.setIndex(144);
		element.setRules("98");
		element.setLetterOptions("T");
		element.setName("22");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// o 17E
		element = new SchemeField();
		element.setIndex(145);
		element.setRules("98");
		element.setLetterOptions("E");
		element.setQualifiers("E.1.N,E.1.Y");
		element.setName("17");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// o 22U
		element = new SchemeField();
		element.setIndex(146);
		element.setRules("98");
		element.setLetterOptions("U");
		element.setName("22");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// o 35B
		element = new SchemeField();
		element.setIndex(147);
		element.setRules("98");
		element.setLetterOptions("B");
		element.setName("35");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// o 17H
		element = new SchemeField();
		element.setIndex(148);
		element.setRules("98");
		element.setLetterOptions("H");
		// There are three qualifier codes, A, P and U, under option H and the number 1.
		element.setQualifiers("H.1.A,H.1.P,H.1.U");
		element.setName("17");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// o 17P
		element = new SchemeField();
		element.setIndex(149);
		element.setRules("98");
		element.setLetterOptions("P");
		element.setQualifiers("P.1.F,P.1.O,P.1.P,P.1.U");
		element.setName("17");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// o 22V
		element = new SchemeField();
		element.setIndex(150);
		element.setRules("98");
		element.setLetterOptions("V");
		element.setName("22");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// o 98D
		element = new SchemeField();
		element.setIndex(151);
		element.setRules("98");
		element.setLetterOptions("D");
		element.setName("98");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// o 17W
		element = new SchemeField();
		element.setIndex(152);
		element.setRules("98");
		element.setLetterOptions("W");
		// This list has a single entry, the only one-entry qualifier list among the fields of O.
		element.setQualifiers("W.1.Y");
		element.setName("17");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// o 17Y
		element = new SchemeField();
		element.setIndex(153);
		element.setRules("98");
		element.setLetterOptions("Y");
		element.setQualifiers("Y.1.F,Y.1.N");
		element.setName("17");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// o 17Z
		element = new SchemeField();
		element.setIndex(154);
		// 17Z and 22Q are the only fields that add rule 56 to the rule 98 shared across O.
		element.setRules("56,98");
		element.setLetterOptions("Z");
		element.setQualifiers("Z.1.N,Z.1.Y");
		element.setName("17");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// o 22Q
		element = new SchemeField();
		element.setIndex(155);
		element.setRules("56,98");
		element.setLetterOptions("Q");
		element.setName("22");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// o 17L
		element = new SchemeField();
		element.setIndex(156);
		element.setRules("98");
		element.setLetterOptions("L");
		element.setQualifiers("L.1.N,L.1.Y");
		element.setName("17");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// o 17M
		element = new SchemeField();
		element.setIndex(157);
		element.setRules("98");
		element.setLetterOptions("M");
		// 17M gets no setQualifiers call, which makes it the only field named 17 in O without one.
		element.setName("17");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// o 17Q
		element = new SchemeField();
		element.setIndex(158);
		element.setRules("98");
		element.setLetterOptions("Q");
		element.setQualifiers("Q.1.N,Q.1.Y");
		element.setName("17");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// o 17S
		element = new SchemeField();
		element.setIndex(159);
		element.setRules("98");
		element.setLetterOptions("S");
		element.setQualifiers("S.1.N,S.1.Y");
		element.setName("17");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// o 17X
		element = new SchemeField();
		element.setIndex(160);
		element.setRules("98");
		element.setLetterOptions("X");
		element.setQualifiers("X.1.N,X.1.Y");
		element.setName("17");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		sequence.addElement(element);
		
		// o 34C
		element = new SchemeField();
		element.setIndex(161);
		// 34C combines rule 3 with rule 98 and has a maximum of -1, like 22S.
		element.setRules("3,98");
		element.setLetterOptions("C");
		element.setName("34");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(-1);
		sequence.addElement(element);
		
		// o 77A
		element = new SchemeField();
		element.setIndex(162);
		element.setRules("98");
		element.setLetterOptions("A");
		element.setName("77");  // element id
		element.setMinRepetitions(0);  // O
		element.setMaxRepetitions(1);
		// 77A takes index 162, the highest in the scheme. A field added after it would continue
		// the count at 163.
		sequence.addElement(element);
		
		
		sequence.setName("O");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		// O is the last block added to the root. After this call, the tree that setMainSequence
		// received at the start has all twelve top-level sequences.
		mainSeq.addElement(sequence);

		
	}
	

}
