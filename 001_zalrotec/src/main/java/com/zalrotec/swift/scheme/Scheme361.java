/*
 * Builds, entirely in code, the layout of message type 361 as a tree: one main sequence holding
 * the top-level sequences A to P in order, some of which hold nested subsequences down to four
 * levels. Each leaf is a SchemeField with an index, a tag name, allowed letter options, optional
 * rule and qualifier strings, and minimum and maximum repetition counts. The constructor runs
 * restoreDefaults, so every new instance is already populated, and main builds one and calls the
 * inherited dump to print it. restoreDefaults works block by block: it creates a sequence, links
 * it to its parent, appends its fields and nested sequences in message order, sets its bounds, and
 * only then appends it to the parent. Field indexes run from 1 to 205 across the whole tree in
 * declaration order.
 */
package com.zalrotec.swift.scheme;

/**
 * Holds no state of its own; the name, release, description and main sequence go into the
 * superclass through its setters, and this class only decides their values.
 */
public class Scheme361 extends AbstractGeneratedScheme {

	/**
	 * Scheme constructor, initializes internal data structures according
	 * the defined message scheme presentation.
	 */
	public Scheme361() {
		// The superclass is initialised first so its setters have somewhere to write.
		// restoreDefaults is final, so calling it from the constructor cannot reach an override in
		// a subclass whose fields are not yet set up.
		super();
		restoreDefaults();
	}
	
	/**
	 * Dumps the definition of the scheme.
	 */
	@SuppressWarnings( "unused" )
	public static final void main(String[] args) {
		// Ignores its arguments; the constructor has already filled the tree, so dump prints the
		// complete definition without any further call.
		new Scheme361().dump();
	}

	/**
	 * Restores the default scheme definition found in MT361.
	 */
	public final void restoreDefaults() {
		// Reused for each of the sixteen top-level sequences A to P. Each one is appended to
		// mainSequence before the variable is reassigned, so no earlier sequence is lost when the
		// next block starts.
		SchemeSequence sequence;

		//Build schema sequence by sequence
		SchemeSequence mainSequence = new SchemeSequence();

		//main sequence
		mainSequence.setName(com.zalrotec.swift.scheme.SchemeSequence.SEQ_MAIN);
		// Bounds of one and one allow exactly one root, unlike the lettered sequences below, whose
		// minimum is 0 or 1 as set at the end of each block.
		mainSequence.setMinRepetitions(1);
		mainSequence.setMaxRepetitions(1);
		
		//schema general info 
		super.setName("361");
		// Registered while still empty; every later sequence is added to this same object, not to
		// a copy made here.
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("Cross Currency Interest Rate Swap Confirmation");

		//initialize all sequences
		//mandatory sequence A
		sequence = new SchemeSequence();
		// Named at creation and named again with the same value just before it is attached at the
		// end of the block; the same pattern repeats for every sequence below.
		sequence.setName("A");
		// setParent only records the upward link. The parent learns of the child through
		// addElement at the end of the block, so a block that ended without that call would leave
		// its sequence out of the tree.
		sequence.setParent(mainSequence);
		
		//these are the sequence fields
		SchemeField f1 = new SchemeField();
		// Indexes are not reset per sequence: they count 1 to 205 through the whole method in the
		// order fields are declared, including fields inside nested subsequences.
		f1.setIndex(1);
		// Every top-level sequence opens with a field named 15 whose letter option is the
		// sequence's own name: 15A here, 15B for B, and so on through 15P.
		f1.setLetterOptions("A");
		f1.setName("15");
		f1.setMinRepetitions(1);
		f1.setMaxRepetitions(1);
		sequence.addElement(f1);
		
		SchemeField f2 = new SchemeField();
		f2.setIndex(2);
		f2.setLetterOptions("");
		f2.setName("20");
		f2.setMinRepetitions(1);
		f2.setMaxRepetitions(1);
		sequence.addElement(f2);
		
		SchemeField f3 = new SchemeField();
		f3.setIndex(3);
		// Rules go in as one comma-separated string of numbers: "102" here is a single entry,
		// while field 7 below lists two. Fields with no rules skip setRules entirely.
		f3.setRules("102");
		f3.setLetterOptions("");
		f3.setName("21");
		// A minimum of 0 makes the field optional, as here; a minimum of 1 makes it required. A
		// maximum of 1 allows it at most once.
		f3.setMinRepetitions(0);
		f3.setMaxRepetitions(1);
		sequence.addElement(f3);
		
		SchemeField f4 = new SchemeField();
		f4.setIndex(4);
		f4.setRules("102");
		f4.setLetterOptions("A");
		// Qualifiers are a comma-separated list whose entries each start with one of the field's
		// letter options, then a number, then a value: "A.1.AMND" begins with A, matching the
		// letter option just set.
		f4.setQualifiers("A.1.AMND,A.1.CANC,A.1.DUPL,A.1.NEWT");
		f4.setName("22");
		f4.setMinRepetitions(1);
		f4.setMaxRepetitions(1);
		sequence.addElement(f4);
		
		SchemeField f5 = new SchemeField();
		f5.setIndex(5);
		f5.setRules("174");
		f5.setLetterOptions("A");
		f5.setQualifiers("A.1.AGNT,A.1.BILA,A.1.BROK");
		f5.setName("94");
		f5.setMinRepetitions(0);
		f5.setMaxRepetitions(1);
		sequence.addElement(f5);
		
		SchemeField f6 = new SchemeField();
		f6.setIndex(6);
		f6.setLetterOptions("C");
		// Name 22 was already used by field 4 with letter A. Tag names repeat within a sequence,
		// so only the name together with the letter option, or the index, tells such fields apart.
		f6.setName("22");
		f6.setMinRepetitions(1);
		f6.setMaxRepetitions(1);
		sequence.addElement(f6);
		
		SchemeField f7 = new SchemeField();
		f7.setIndex(7);
		f7.setRules("52,243");
		f7.setLetterOptions("A");
		// Eleven entries: ten sit under "A.1." and one under "A.2.", which shows the middle number
		// can vary within a single field's list.
		f7.setQualifiers("A.1.CORRBUYER,A.1.CORRSELLER,A.1.FIXEDFIXED,A.1.FIXEDFLOAT,A.1.FLOATFIXED,A.1.FLOATFLOAT,A.1.VARBUYER,A.1.VARSELLER,A.1.VOLABUYER,A.1.VOLASELLER,A.2.GROSS");
		f7.setName("23");
		f7.setMinRepetitions(1);
		f7.setMaxRepetitions(1);
		sequence.addElement(f7);
		
		SchemeField f8 = new SchemeField();
		f8.setIndex(8);
		f8.setLetterOptions("N");
		// With field 3 and field 9, this is the third field named 21 in sequence A, told apart by
		// the letter options "", N and B.
		f8.setName("21");
		f8.setMinRepetitions(1);
		f8.setMaxRepetitions(1);
		sequence.addElement(f8);
		
		SchemeField f9 = new SchemeField();
		f9.setIndex(9);
		f9.setLetterOptions("B");
		f9.setName("21");
		f9.setMinRepetitions(0);
		f9.setMaxRepetitions(1);
		sequence.addElement(f9);
		
		SchemeField f10 = new SchemeField();
		f10.setIndex(10);
		f10.setLetterOptions("T");
		// Three required fields share name 30 (letters T, V and P). Their relative order is fixed
		// by the order of these addElement calls.
		f10.setName("30");
		f10.setMinRepetitions(1);
		f10.setMaxRepetitions(1);
		sequence.addElement(f10);
		
		SchemeField f11 = new SchemeField();
		f11.setIndex(11);
		f11.setLetterOptions("V");
		f11.setName("30");
		f11.setMinRepetitions(1);
		f11.setMaxRepetitions(1);
		sequence.addElement(f11);
		
		SchemeField f12 = new SchemeField();
		f12.setIndex(12);
		f12.setLetterOptions("P");
		f12.setName("30");
		f12.setMinRepetitions(1);
		f12.setMaxRepetitions(1);
		sequence.addElement(f12);
		
		SchemeField f13 = new SchemeField();
		f13.setIndex(13);
		f13.setRules("135");
		f13.setLetterOptions("A");
		// This five-entry string appears verbatim on all eleven fields named 14 with letter A
		// (indexes 13, 33, 48, 70, 85, 114, 121, 133, 145, 153 and 165). A change to the allowed
		// values has to be made at each of them.
		f13.setQualifiers("A.1.FOLLOWING,A.1.FRN,A.1.MODIFIEDF,A.1.OTHER,A.1.PRECEDING");
		f13.setName("14");
		f13.setMinRepetitions(0);
		f13.setMaxRepetitions(1);
		sequence.addElement(f13);
		
		SchemeField f14 = new SchemeField();
		f14.setIndex(14);
		f14.setRules("3,52");
		f14.setLetterOptions("B");
		f14.setName("32");
		f14.setMinRepetitions(0);
		f14.setMaxRepetitions(1);
		sequence.addElement(f14);
		
		SchemeField f15 = new SchemeField();
		f15.setIndex(15);
		f15.setRules("3");
		f15.setLetterOptions("B");
		f15.setName("33");
		f15.setMinRepetitions(1);
		f15.setMaxRepetitions(1);
		sequence.addElement(f15);
		
		SchemeField f16 = new SchemeField();
		f16.setIndex(16);
		// A comma separates alternative letter options: "A,D" allows two, and field 18 below
		// allows three with "A,D,J".
		f16.setLetterOptions("A,D");
		f16.setName("82");
		f16.setMinRepetitions(1);
		f16.setMaxRepetitions(1);
		sequence.addElement(f16);
		
		SchemeField f17 = new SchemeField();
		f17.setIndex(17);
		f17.setLetterOptions("A,D");
		f17.setName("87");
		f17.setMinRepetitions(1);
		f17.setMaxRepetitions(1);
		sequence.addElement(f17);
		
		SchemeField f18 = new SchemeField();
		f18.setIndex(18);
		f18.setLetterOptions("A,D,J");
		f18.setName("83");
		f18.setMinRepetitions(0);
		f18.setMaxRepetitions(1);
		sequence.addElement(f18);
		
		SchemeField f19 = new SchemeField();
		f19.setIndex(19);
		f19.setLetterOptions("A");
		f19.setQualifiers("A.1.N,A.1.Y");
		f19.setName("17");
		f19.setMinRepetitions(0);
		f19.setMaxRepetitions(1);
		sequence.addElement(f19);
		
		SchemeField f20 = new SchemeField();
		f20.setIndex(20);
		f20.setRules("136,240,241");
		f20.setLetterOptions("H");
		// Fourteen entries, all under "H.1.". This field is required, while its sibling with the
		// same name 77 and letter D (field 21) is optional.
		f20.setQualifiers("H.1.AFB,H.1.BBAIRS,H.1.DERV,H.1.EMA,H.1.FBF,H.1.FEOMA,H.1.FRABBA,H.1.ICOM,H.1.ISDACS,H.1.IFEMA,H.1.ISDA,H.1.ISDACN,H.1.OTHER,H.1.OTHR");
		f20.setName("77");
		f20.setMinRepetitions(1);
		f20.setMaxRepetitions(1);
		sequence.addElement(f20);
		
		SchemeField f21 = new SchemeField();
		f21.setIndex(21);
		f21.setRules("135,136");
		f21.setLetterOptions("D");
		f21.setName("77");
		f21.setMinRepetitions(0);
		f21.setMaxRepetitions(1);
		sequence.addElement(f21);
		
		SchemeField f22 = new SchemeField();
		f22.setIndex(22);
		f22.setLetterOptions("C");
		f22.setName("14");
		f22.setMinRepetitions(1);
		f22.setMaxRepetitions(1);
		sequence.addElement(f22);
		
		SchemeField f23 = new SchemeField();
		f23.setIndex(23);
		f23.setLetterOptions("");
		f23.setName("72");
		f23.setMinRepetitions(0);
		f23.setMaxRepetitions(1);
		sequence.addElement(f23);
		
		SchemeField f24 = new SchemeField();
		f24.setIndex(24);
		f24.setLetterOptions("M");
		f24.setName("39");
		f24.setMinRepetitions(0);
		f24.setMaxRepetitions(1);
		sequence.addElement(f24);
		
		// A is the first sequence appended to the root, so it comes first among main's elements.
		// Its bounds of one and one make it required.
		sequence.setName("A");
		sequence.setMinRepetitions(1);
		sequence.setMaxRepetitions(1);
		// The order of addElement calls on mainSequence fixes the order of the top-level
		// sequences, running A through P down this method.
		mainSequence.addElement(sequence);

		//optional sequence B
		sequence = new SchemeSequence();
		// Its layout is repeated in E: the two differ only in rule 145 here against 159 there, and
		// in the longer day-count qualifier list on field 32.
		sequence.setName("B");
		sequence.setParent(mainSequence);
		
		//these are the sequence fields
		SchemeField f25 = new SchemeField();
		f25.setIndex(25);
		f25.setLetterOptions("B");
		f25.setName("15");
		f25.setMinRepetitions(1);
		f25.setMaxRepetitions(1);
		sequence.addElement(f25);
		
		SchemeField f26 = new SchemeField();
		f26.setIndex(26);
		// Rule 241 also appears on fields 20, 37, 63 and 74, so one rule number is shared across
		// several sequences.
		f26.setRules("145,241");
		f26.setLetterOptions("M");
		f26.setName("37");
		f26.setMinRepetitions(0);
		f26.setMaxRepetitions(1);
		sequence.addElement(f26);
		
		SchemeField f27 = new SchemeField();
		f27.setIndex(27);
		f27.setRules("137,155");
		f27.setLetterOptions("N");
		f27.setName("37");
		f27.setMinRepetitions(0);
		f27.setMaxRepetitions(1);
		sequence.addElement(f27);
		
		// Declared once and reused for every second-level group: B1, C1 to C3, E1, F1 to F3, _I1,
		// _J1, _K1, _L1, _M1, _N1 and P1.
		SchemeSequence subsequence;
		subsequence = new SchemeSequence();
		subsequence.setName("B1");
		// The parent passed here is B, not the root. The argument given to setParent is what
		// places a sequence one level deeper.
		subsequence.setParent(sequence);
		
		//these are the sequence fields
		SchemeField f28 = new SchemeField();
		f28.setIndex(28);
		f28.setRules("196");
		f28.setLetterOptions("A");
		f28.setName("18");
		f28.setMinRepetitions(1);
		f28.setMaxRepetitions(1);
		subsequence.addElement(f28);
		
		// Reused for the third-level groups _B1a, _E1a and P1a, each attached to its parent before
		// the variable is reassigned.
		SchemeSequence subsubsequence;
		subsubsequence = new SchemeSequence();
		// Every underscore-prefixed group in this method (_B1a, _E1a, _I1, _J1, _K1, _L1, _M1,
		// _N1) gets a minimum of 1 and a maximum of -1. The name is stored exactly as written.
		subsubsequence.setName("_B1a");
		subsubsequence.setParent(subsequence);
		
		//these are the sequence fields
		SchemeField f29 = new SchemeField();
		f29.setIndex(29);
		f29.setRules("32,196");
		f29.setLetterOptions("F");
		f29.setName("30");
		f29.setMinRepetitions(1);
		f29.setMaxRepetitions(1);
		subsubsequence.addElement(f29);
		
		SchemeField f30 = new SchemeField();
		f30.setIndex(30);
		f30.setRules("3,145");
		f30.setLetterOptions("M");
		f30.setName("32");
		f30.setMinRepetitions(0);
		f30.setMaxRepetitions(1);
		subsubsequence.addElement(f30);
		
		subsubsequence.setName("_B1a");
		subsubsequence.setMinRepetitions(1);
		// -1 cannot be a real maximum count. Like every other -1 maximum in this method, it is a
		// marker that any code reading these bounds has to handle apart from ordinary counts.
		subsubsequence.setMaxRepetitions(-1);
		// Appended after field 28 and before field 31, so within B1 the group sits between those
		// two fields. Moving this call would move the group.
		subsequence.addElement(subsubsequence);
		
		SchemeField f31 = new SchemeField();
		f31.setIndex(31);
		f31.setRules("145");
		f31.setLetterOptions("F");
		// The same two-value list "F.1.N,F.1.Y" is used on fields 46, 68 and 83, the other fields
		// named 17 with letter F.
		f31.setQualifiers("F.1.N,F.1.Y");
		f31.setName("17");
		f31.setMinRepetitions(0);
		f31.setMaxRepetitions(1);
		subsequence.addElement(f31);
		
		SchemeField f32 = new SchemeField();
		f32.setIndex(32);
		f32.setRules("137,145");
		f32.setLetterOptions("D");
		// Twelve entries. The matching fields 47, 69 and 84 allow nine, without 12/ANN, 252/ANN
		// and 52/ANN, so these lists are not interchangeable.
		f32.setQualifiers("D.1.ACT/360,D.1.ACT/365,D.1.AFI/365,D.1.EBD/360,D.1.EXA/EXA,D.1.ICM/ACT,D.1.OTHER,D.1.12/ANN,D.1.252/ANN,D.1.30E/360,D.1.360/360,D.1.52/ANN");
		f32.setName("14");
		f32.setMinRepetitions(0);
		f32.setMaxRepetitions(1);
		subsequence.addElement(f32);
		
		SchemeField f33 = new SchemeField();
		f33.setIndex(33);
		f33.setRules("32,155");
		f33.setLetterOptions("A");
		f33.setQualifiers("A.1.FOLLOWING,A.1.FRN,A.1.MODIFIEDF,A.1.OTHER,A.1.PRECEDING");
		f33.setName("14");
		f33.setMinRepetitions(1);
		f33.setMaxRepetitions(1);
		subsequence.addElement(f33);
		
		SchemeField f34 = new SchemeField();
		f34.setIndex(34);
		f34.setRules("32,196");
		f34.setLetterOptions("A");
		f34.setName("18");
		f34.setMinRepetitions(1);
		f34.setMaxRepetitions(1);
		subsequence.addElement(f34);
		
		SchemeField f35 = new SchemeField();
		f35.setIndex(35);
		f35.setRules("32,196");
		f35.setLetterOptions("B");
		f35.setName("22");
		f35.setMinRepetitions(1);
		// A minimum of 1 with a maximum of -1: at least one occurrence is required. This is the
		// last element added to B1.
		f35.setMaxRepetitions(-1);
		subsequence.addElement(f35);
		
		subsequence.setName("B1");
		subsequence.setMinRepetitions(0);
		subsequence.setMaxRepetitions(1);
		// B1 is optional and at most once. Added after field 27, it becomes the last element of B.
		sequence.addElement(subsequence);
		
		// Optional at the top level, like every sequence after A except D and G.
		sequence.setName("B");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		mainSequence.addElement(sequence);

		//optional sequence C
		sequence = new SchemeSequence();
		// Its layout is repeated field for field in F (fields 73 to 93), with the same letter
		// options, rules, qualifiers and bounds; only the 15 letter and the indexes differ.
		sequence.setName("C");
		sequence.setParent(mainSequence);
		
		//these are the sequence fields
		SchemeField f36 = new SchemeField();
		f36.setIndex(36);
		f36.setLetterOptions("C");
		f36.setName("15");
		f36.setMinRepetitions(1);
		f36.setMaxRepetitions(1);
		sequence.addElement(f36);
		
		SchemeField f37 = new SchemeField();
		f37.setIndex(37);
		f37.setRules("32,138,241");
		f37.setLetterOptions("F");
		f37.setName("14");
		f37.setMinRepetitions(1);
		f37.setMaxRepetitions(1);
		sequence.addElement(f37);
		
		SchemeField f38 = new SchemeField();
		f38.setIndex(38);
		f38.setLetterOptions("V");
		f38.setName("37");
		f38.setMinRepetitions(0);
		f38.setMaxRepetitions(1);
		sequence.addElement(f38);
		
		SchemeField f39 = new SchemeField();
		f39.setIndex(39);
		f39.setLetterOptions("G");
		f39.setName("37");
		f39.setMinRepetitions(0);
		f39.setMaxRepetitions(1);
		sequence.addElement(f39);
		
		SchemeField f40 = new SchemeField();
		f40.setIndex(40);
		// Seven rules on one field. Field 77 in F carries the identical list.
		f40.setRules("137,138,139,140,141,142,155");
		f40.setLetterOptions("N");
		f40.setName("37");
		f40.setMinRepetitions(0);
		f40.setMaxRepetitions(1);
		sequence.addElement(f40);
		
		// Reassigning subsequence here is harmless because B1 was appended to B before this line;
		// otherwise B1 would have become unreachable.
		subsequence = new SchemeSequence();
		subsequence.setName("C1");
		subsequence.setParent(sequence);
		
		//these are the sequence fields
		SchemeField f41 = new SchemeField();
		f41.setIndex(41);
		f41.setRules("139");
		f41.setLetterOptions("J");
		f41.setQualifiers("J.1.FIRST,J.1.LAST,J.1.OTHER");
		f41.setName("14");
		f41.setMinRepetitions(1);
		f41.setMaxRepetitions(1);
		subsequence.addElement(f41);
		
		SchemeField f42 = new SchemeField();
		f42.setIndex(42);
		f42.setRules("140,240");
		f42.setLetterOptions("G");
		// Mixes "G.1." and "G.2." entries: five single-letter values under 1 and two words under
		// 2.
		f42.setQualifiers("G.1.D,G.1.M,G.1.O,G.1.W,G.1.Y,G.2.UNWEIGHT,G.2.WEIGHTED");
		f42.setName("14");
		f42.setMinRepetitions(0);
		f42.setMaxRepetitions(1);
		subsequence.addElement(f42);
		
		SchemeField f43 = new SchemeField();
		f43.setIndex(43);
		f43.setRules("32,141");
		f43.setLetterOptions("E");
		// All five entries are under "E.2."; none uses ".1.", so the middle number does not start
		// at 1 for every field.
		f43.setQualifiers("E.2.D,E.2.M,E.2.O,E.2.W,E.2.Y");
		f43.setName("38");
		f43.setMinRepetitions(1);
		f43.setMaxRepetitions(1);
		subsequence.addElement(f43);
		
		SchemeField f44 = new SchemeField();
		f44.setIndex(44);
		f44.setRules("32,196");
		f44.setLetterOptions("A");
		f44.setName("18");
		f44.setMinRepetitions(1);
		f44.setMaxRepetitions(1);
		subsequence.addElement(f44);
		
		SchemeField f45 = new SchemeField();
		f45.setIndex(45);
		f45.setRules("32,196");
		f45.setLetterOptions("F");
		f45.setName("30");
		f45.setMinRepetitions(1);
		// Repeatable with at least one occurrence, placed between the required field 44 and field
		// 46.
		f45.setMaxRepetitions(-1);
		subsequence.addElement(f45);
		
		SchemeField f46 = new SchemeField();
		f46.setIndex(46);
		f46.setRules("32");
		f46.setLetterOptions("F");
		f46.setQualifiers("F.1.N,F.1.Y");
		f46.setName("17");
		f46.setMinRepetitions(1);
		f46.setMaxRepetitions(1);
		subsequence.addElement(f46);
		
		SchemeField f47 = new SchemeField();
		f47.setIndex(47);
		f47.setRules("32,137");
		f47.setLetterOptions("D");
		// Nine-entry day-count list, required here (minimum 1), unlike field 32 in B1, which is
		// optional and allows twelve.
		f47.setQualifiers("D.1.ACT/360,D.1.ACT/365,D.1.AFI/365,D.1.EBD/360,D.1.EXA/EXA,D.1.ICM/ACT,D.1.OTHER,D.1.30E/360,D.1.360/360");
		f47.setName("14");
		f47.setMinRepetitions(1);
		f47.setMaxRepetitions(1);
		subsequence.addElement(f47);
		
		SchemeField f48 = new SchemeField();
		f48.setIndex(48);
		f48.setRules("32,155");
		f48.setLetterOptions("A");
		f48.setQualifiers("A.1.FOLLOWING,A.1.FRN,A.1.MODIFIEDF,A.1.OTHER,A.1.PRECEDING");
		f48.setName("14");
		f48.setMinRepetitions(1);
		f48.setMaxRepetitions(1);
		subsequence.addElement(f48);
		
		SchemeField f49 = new SchemeField();
		f49.setIndex(49);
		f49.setRules("32,196");
		f49.setLetterOptions("A");
		f49.setName("18");
		f49.setMinRepetitions(1);
		f49.setMaxRepetitions(1);
		subsequence.addElement(f49);
		
		SchemeField f50 = new SchemeField();
		f50.setIndex(50);
		f50.setRules("32,196");
		f50.setLetterOptions("B");
		f50.setName("22");
		f50.setMinRepetitions(1);
		f50.setMaxRepetitions(-1);
		subsequence.addElement(f50);
		
		SchemeField f51 = new SchemeField();
		f51.setIndex(51);
		f51.setRules("240");
		f51.setLetterOptions("R");
		f51.setName("37");
		f51.setMinRepetitions(0);
		// The only optional field in C1, and the last one added to it.
		f51.setMaxRepetitions(1);
		subsequence.addElement(f51);
		
		subsequence.setName("C1");
		subsequence.setMinRepetitions(0);
		subsequence.setMaxRepetitions(1);
		sequence.addElement(subsequence);
		
		// C2 holds three required fields in order: 22D, 18A and the repeatable 30X.
		subsequence = new SchemeSequence();
		subsequence.setName("C2");
		subsequence.setParent(sequence);
		
		//these are the sequence fields
		SchemeField f52 = new SchemeField();
		f52.setIndex(52);
		f52.setRules("32");
		f52.setLetterOptions("D");
		// Same two-entry list as field 89 in F2.
		f52.setQualifiers("D.1.FLAT,D.1.STRT");
		f52.setName("22");
		f52.setMinRepetitions(1);
		f52.setMaxRepetitions(1);
		subsequence.addElement(f52);
		
		SchemeField f53 = new SchemeField();
		f53.setIndex(53);
		f53.setRules("32,196");
		f53.setLetterOptions("A");
		f53.setName("18");
		f53.setMinRepetitions(1);
		f53.setMaxRepetitions(1);
		subsequence.addElement(f53);
		
		SchemeField f54 = new SchemeField();
		f54.setIndex(54);
		f54.setRules("32,196");
		f54.setLetterOptions("X");
		f54.setName("30");
		f54.setMinRepetitions(1);
		// At least one occurrence with no positive cap, like the other -1 maximums.
		f54.setMaxRepetitions(-1);
		subsequence.addElement(f54);
		
		subsequence.setName("C2");
		subsequence.setMinRepetitions(0);
		subsequence.setMaxRepetitions(1);
		sequence.addElement(subsequence);
		
		// Both fields of C3 have a minimum of 0.
		subsequence = new SchemeSequence();
		subsequence.setName("C3");
		subsequence.setParent(sequence);
		
		//these are the sequence fields
		SchemeField f55 = new SchemeField();
		f55.setIndex(55);
		f55.setRules("142");
		f55.setLetterOptions("G");
		// Ten entries: the same five values listed once under "G.2." and once under "G.4.". Field
		// 56 repeats the pattern with H.
		f55.setQualifiers("G.2.D,G.2.M,G.2.O,G.2.W,G.2.Y,G.4.D,G.4.M,G.4.O,G.4.W,G.4.Y");
		f55.setName("38");
		f55.setMinRepetitions(0);
		f55.setMaxRepetitions(1);
		subsequence.addElement(f55);
		
		SchemeField f56 = new SchemeField();
		f56.setIndex(56);
		f56.setRules("142");
		f56.setLetterOptions("H");
		f56.setQualifiers("H.2.D,H.2.M,H.2.O,H.2.W,H.2.Y,H.4.D,H.4.M,H.4.O,H.4.W,H.4.Y");
		f56.setName("38");
		f56.setMinRepetitions(0);
		f56.setMaxRepetitions(1);
		subsequence.addElement(f56);
		
		subsequence.setName("C3");
		subsequence.setMinRepetitions(0);
		subsequence.setMaxRepetitions(1);
		sequence.addElement(subsequence);
		
		// C is optional; its three subsequences C1, C2 and C3 are each optional as well and appear
		// in that order after field 40.
		sequence.setName("C");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		mainSequence.addElement(sequence);

		//mandatory sequence D
		sequence = new SchemeSequence();
		// Its layout is repeated exactly in G (fields 94 to 98): same names, letter options, rules
		// and bounds.
		sequence.setName("D");
		sequence.setParent(mainSequence);
		
		//these are the sequence fields
		SchemeField f57 = new SchemeField();
		f57.setIndex(57);
		f57.setLetterOptions("D");
		f57.setName("15");
		f57.setMinRepetitions(1);
		f57.setMaxRepetitions(1);
		sequence.addElement(f57);
		
		SchemeField f58 = new SchemeField();
		f58.setIndex(58);
		// All four fields in D carry rule 5; fields 56 and 86 add 235. Only field 57 is required.
		f58.setRules("5");
		f58.setLetterOptions("A,D");
		f58.setName("53");
		f58.setMinRepetitions(0);
		f58.setMaxRepetitions(1);
		sequence.addElement(f58);
		
		SchemeField f59 = new SchemeField();
		f59.setIndex(59);
		f59.setRules("5,235");
		f59.setLetterOptions("A,D");
		f59.setName("56");
		f59.setMinRepetitions(0);
		f59.setMaxRepetitions(1);
		sequence.addElement(f59);
		
		SchemeField f60 = new SchemeField();
		f60.setIndex(60);
		f60.setRules("5,235");
		f60.setLetterOptions("A,D");
		f60.setName("86");
		f60.setMinRepetitions(0);
		f60.setMaxRepetitions(1);
		sequence.addElement(f60);
		
		SchemeField f61 = new SchemeField();
		f61.setIndex(61);
		f61.setRules("5");
		f61.setLetterOptions("A,D");
		f61.setName("57");
		f61.setMinRepetitions(1);
		f61.setMaxRepetitions(1);
		sequence.addElement(f61);
		
		sequence.setName("D");
		// Required with exactly one occurrence, one of three top-level sequences so bounded, with
		// A and G.
		sequence.setMinRepetitions(1);
		sequence.setMaxRepetitions(1);
		mainSequence.addElement(sequence);

		//optional sequence E
		sequence = new SchemeSequence();
		// Mirrors B. Rule 159 takes the place of B's 145 on fields 63, 67, 68 and 69.
		sequence.setName("E");
		sequence.setParent(mainSequence);
		
		//these are the sequence fields
		SchemeField f62 = new SchemeField();
		f62.setIndex(62);
		f62.setLetterOptions("E");
		f62.setName("15");
		f62.setMinRepetitions(1);
		f62.setMaxRepetitions(1);
		sequence.addElement(f62);
		
		SchemeField f63 = new SchemeField();
		f63.setIndex(63);
		// Compare field 26: "145,241" there.
		f63.setRules("159,241");
		f63.setLetterOptions("M");
		f63.setName("37");
		f63.setMinRepetitions(0);
		f63.setMaxRepetitions(1);
		sequence.addElement(f63);
		
		SchemeField f64 = new SchemeField();
		f64.setIndex(64);
		f64.setRules("137,155");
		f64.setLetterOptions("N");
		f64.setName("37");
		f64.setMinRepetitions(0);
		f64.setMaxRepetitions(1);
		sequence.addElement(f64);
		
		subsequence = new SchemeSequence();
		subsequence.setName("E1");
		subsequence.setParent(sequence);
		
		//these are the sequence fields
		SchemeField f65 = new SchemeField();
		f65.setIndex(65);
		f65.setRules("196");
		f65.setLetterOptions("A");
		f65.setName("18");
		f65.setMinRepetitions(1);
		f65.setMaxRepetitions(1);
		subsequence.addElement(f65);
		
		// Reusing subsubsequence is fine here because _B1a was already added to B1.
		subsubsequence = new SchemeSequence();
		subsubsequence.setName("_E1a");
		subsubsequence.setParent(subsequence);
		
		//these are the sequence fields
		SchemeField f66 = new SchemeField();
		f66.setIndex(66);
		f66.setRules("32,196");
		f66.setLetterOptions("F");
		f66.setName("30");
		f66.setMinRepetitions(1);
		f66.setMaxRepetitions(1);
		subsubsequence.addElement(f66);
		
		SchemeField f67 = new SchemeField();
		f67.setIndex(67);
		// Field 30 in _B1a has "3,145"; otherwise the two groups match.
		f67.setRules("3,159");
		f67.setLetterOptions("M");
		f67.setName("32");
		f67.setMinRepetitions(0);
		f67.setMaxRepetitions(1);
		subsubsequence.addElement(f67);
		
		subsubsequence.setName("_E1a");
		subsubsequence.setMinRepetitions(1);
		subsubsequence.setMaxRepetitions(-1);
		subsequence.addElement(subsubsequence);
		
		SchemeField f68 = new SchemeField();
		f68.setIndex(68);
		f68.setRules("159");
		f68.setLetterOptions("F");
		f68.setQualifiers("F.1.N,F.1.Y");
		f68.setName("17");
		f68.setMinRepetitions(0);
		f68.setMaxRepetitions(1);
		subsequence.addElement(f68);
		
		SchemeField f69 = new SchemeField();
		f69.setIndex(69);
		f69.setRules("137,159");
		f69.setLetterOptions("D");
		// Nine-entry list, three fewer than field 32 in B1.
		f69.setQualifiers("D.1.ACT/360,D.1.ACT/365,D.1.AFI/365,D.1.EBD/360,D.1.EXA/EXA,D.1.ICM/ACT,D.1.OTHER,D.1.30E/360,D.1.360/360");
		f69.setName("14");
		f69.setMinRepetitions(0);
		f69.setMaxRepetitions(1);
		subsequence.addElement(f69);
		
		SchemeField f70 = new SchemeField();
		f70.setIndex(70);
		f70.setRules("32,155");
		f70.setLetterOptions("A");
		f70.setQualifiers("A.1.FOLLOWING,A.1.FRN,A.1.MODIFIEDF,A.1.OTHER,A.1.PRECEDING");
		f70.setName("14");
		f70.setMinRepetitions(1);
		f70.setMaxRepetitions(1);
		subsequence.addElement(f70);
		
		SchemeField f71 = new SchemeField();
		f71.setIndex(71);
		f71.setRules("32,196");
		f71.setLetterOptions("A");
		f71.setName("18");
		f71.setMinRepetitions(1);
		f71.setMaxRepetitions(1);
		subsequence.addElement(f71);
		
		SchemeField f72 = new SchemeField();
		f72.setIndex(72);
		f72.setRules("32,196");
		f72.setLetterOptions("B");
		f72.setName("22");
		f72.setMinRepetitions(1);
		f72.setMaxRepetitions(-1);
		subsequence.addElement(f72);
		
		subsequence.setName("E1");
		subsequence.setMinRepetitions(0);
		subsequence.setMaxRepetitions(1);
		// E1 becomes the last element of E, after field 64.
		sequence.addElement(subsequence);
		
		sequence.setName("E");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		mainSequence.addElement(sequence);

		//optional sequence F
		sequence = new SchemeSequence();
		// Copy of C's layout; an edit to one of the two usually needs the same edit in the other.
		sequence.setName("F");
		sequence.setParent(mainSequence);
		
		//these are the sequence fields
		SchemeField f73 = new SchemeField();
		f73.setIndex(73);
		f73.setLetterOptions("F");
		f73.setName("15");
		f73.setMinRepetitions(1);
		f73.setMaxRepetitions(1);
		sequence.addElement(f73);
		
		SchemeField f74 = new SchemeField();
		f74.setIndex(74);
		f74.setRules("32,138,241");
		f74.setLetterOptions("F");
		f74.setName("14");
		f74.setMinRepetitions(1);
		f74.setMaxRepetitions(1);
		sequence.addElement(f74);
		
		SchemeField f75 = new SchemeField();
		f75.setIndex(75);
		f75.setLetterOptions("V");
		f75.setName("37");
		f75.setMinRepetitions(0);
		f75.setMaxRepetitions(1);
		sequence.addElement(f75);
		
		SchemeField f76 = new SchemeField();
		f76.setIndex(76);
		f76.setLetterOptions("G");
		f76.setName("37");
		f76.setMinRepetitions(0);
		f76.setMaxRepetitions(1);
		sequence.addElement(f76);
		
		SchemeField f77 = new SchemeField();
		f77.setIndex(77);
		// Same seven rules as field 40.
		f77.setRules("137,138,139,140,141,142,155");
		f77.setLetterOptions("N");
		f77.setName("37");
		f77.setMinRepetitions(0);
		f77.setMaxRepetitions(1);
		sequence.addElement(f77);
		
		// Same fields as C1 in the same order.
		subsequence = new SchemeSequence();
		subsequence.setName("F1");
		subsequence.setParent(sequence);
		
		//these are the sequence fields
		SchemeField f78 = new SchemeField();
		f78.setIndex(78);
		f78.setRules("139");
		f78.setLetterOptions("J");
		f78.setQualifiers("J.1.FIRST,J.1.LAST,J.1.OTHER");
		f78.setName("14");
		f78.setMinRepetitions(1);
		f78.setMaxRepetitions(1);
		subsequence.addElement(f78);
		
		SchemeField f79 = new SchemeField();
		f79.setIndex(79);
		f79.setRules("140,240");
		f79.setLetterOptions("G");
		f79.setQualifiers("G.1.D,G.1.M,G.1.O,G.1.W,G.1.Y,G.2.UNWEIGHT,G.2.WEIGHTED");
		f79.setName("14");
		f79.setMinRepetitions(0);
		f79.setMaxRepetitions(1);
		subsequence.addElement(f79);
		
		SchemeField f80 = new SchemeField();
		f80.setIndex(80);
		f80.setRules("32,141");
		f80.setLetterOptions("E");
		f80.setQualifiers("E.2.D,E.2.M,E.2.O,E.2.W,E.2.Y");
		f80.setName("38");
		f80.setMinRepetitions(1);
		f80.setMaxRepetitions(1);
		subsequence.addElement(f80);
		
		SchemeField f81 = new SchemeField();
		f81.setIndex(81);
		f81.setRules("32,196");
		f81.setLetterOptions("A");
		f81.setName("18");
		f81.setMinRepetitions(1);
		f81.setMaxRepetitions(1);
		subsequence.addElement(f81);
		
		SchemeField f82 = new SchemeField();
		f82.setIndex(82);
		f82.setRules("32,196");
		f82.setLetterOptions("F");
		f82.setName("30");
		f82.setMinRepetitions(1);
		f82.setMaxRepetitions(-1);
		subsequence.addElement(f82);
		
		SchemeField f83 = new SchemeField();
		f83.setIndex(83);
		f83.setRules("32");
		f83.setLetterOptions("F");
		f83.setQualifiers("F.1.N,F.1.Y");
		f83.setName("17");
		f83.setMinRepetitions(1);
		f83.setMaxRepetitions(1);
		subsequence.addElement(f83);
		
		SchemeField f84 = new SchemeField();
		f84.setIndex(84);
		f84.setRules("32,137");
		f84.setLetterOptions("D");
		f84.setQualifiers("D.1.ACT/360,D.1.ACT/365,D.1.AFI/365,D.1.EBD/360,D.1.EXA/EXA,D.1.ICM/ACT,D.1.OTHER,D.1.30E/360,D.1.360/360");
		f84.setName("14");
		f84.setMinRepetitions(1);
		f84.setMaxRepetitions(1);
		subsequence.addElement(f84);
		
		SchemeField f85 = new SchemeField();
		f85.setIndex(85);
		f85.setRules("32,155");
		f85.setLetterOptions("A");
		f85.setQualifiers("A.1.FOLLOWING,A.1.FRN,A.1.MODIFIEDF,A.1.OTHER,A.1.PRECEDING");
		f85.setName("14");
		f85.setMinRepetitions(1);
		f85.setMaxRepetitions(1);
		subsequence.addElement(f85);
		
		SchemeField f86 = new SchemeField();
		f86.setIndex(86);
		f86.setRules("32,196");
		f86.setLetterOptions("A");
		f86.setName("18");
		f86.setMinRepetitions(1);
		f86.setMaxRepetitions(1);
		subsequence.addElement(f86);
		
		SchemeField f87 = new SchemeField();
		f87.setIndex(87);
		f87.setRules("32,196");
		f87.setLetterOptions("B");
		f87.setName("22");
		f87.setMinRepetitions(1);
		f87.setMaxRepetitions(-1);
		subsequence.addElement(f87);
		
		SchemeField f88 = new SchemeField();
		f88.setIndex(88);
		f88.setRules("240");
		f88.setLetterOptions("R");
		f88.setName("37");
		f88.setMinRepetitions(0);
		f88.setMaxRepetitions(1);
		subsequence.addElement(f88);
		
		subsequence.setName("F1");
		subsequence.setMinRepetitions(0);
		subsequence.setMaxRepetitions(1);
		sequence.addElement(subsequence);
		
		// Same as C2.
		subsequence = new SchemeSequence();
		subsequence.setName("F2");
		subsequence.setParent(sequence);
		
		//these are the sequence fields
		SchemeField f89 = new SchemeField();
		f89.setIndex(89);
		f89.setRules("32");
		f89.setLetterOptions("D");
		f89.setQualifiers("D.1.FLAT,D.1.STRT");
		f89.setName("22");
		f89.setMinRepetitions(1);
		f89.setMaxRepetitions(1);
		subsequence.addElement(f89);
		
		SchemeField f90 = new SchemeField();
		f90.setIndex(90);
		f90.setRules("32,196");
		f90.setLetterOptions("A");
		f90.setName("18");
		f90.setMinRepetitions(1);
		f90.setMaxRepetitions(1);
		subsequence.addElement(f90);
		
		SchemeField f91 = new SchemeField();
		f91.setIndex(91);
		f91.setRules("32,196");
		f91.setLetterOptions("X");
		f91.setName("30");
		f91.setMinRepetitions(1);
		f91.setMaxRepetitions(-1);
		subsequence.addElement(f91);
		
		subsequence.setName("F2");
		subsequence.setMinRepetitions(0);
		subsequence.setMaxRepetitions(1);
		sequence.addElement(subsequence);
		
		// Same as C3.
		subsequence = new SchemeSequence();
		subsequence.setName("F3");
		subsequence.setParent(sequence);
		
		//these are the sequence fields
		SchemeField f92 = new SchemeField();
		f92.setIndex(92);
		f92.setRules("142");
		f92.setLetterOptions("G");
		f92.setQualifiers("G.2.D,G.2.M,G.2.O,G.2.W,G.2.Y,G.4.D,G.4.M,G.4.O,G.4.W,G.4.Y");
		f92.setName("38");
		f92.setMinRepetitions(0);
		f92.setMaxRepetitions(1);
		subsequence.addElement(f92);
		
		SchemeField f93 = new SchemeField();
		f93.setIndex(93);
		f93.setRules("142");
		f93.setLetterOptions("H");
		f93.setQualifiers("H.2.D,H.2.M,H.2.O,H.2.W,H.2.Y,H.4.D,H.4.M,H.4.O,H.4.W,H.4.Y");
		f93.setName("38");
		f93.setMinRepetitions(0);
		f93.setMaxRepetitions(1);
		subsequence.addElement(f93);
		
		subsequence.setName("F3");
		subsequence.setMinRepetitions(0);
		subsequence.setMaxRepetitions(1);
		sequence.addElement(subsequence);
		
		sequence.setName("F");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		// F is appended after E and before G.
		mainSequence.addElement(sequence);

		//mandatory sequence G
		sequence = new SchemeSequence();
		// Matches D.
		sequence.setName("G");
		sequence.setParent(mainSequence);
		
		//these are the sequence fields
		SchemeField f94 = new SchemeField();
		f94.setIndex(94);
		f94.setLetterOptions("G");
		f94.setName("15");
		f94.setMinRepetitions(1);
		f94.setMaxRepetitions(1);
		sequence.addElement(f94);
		
		SchemeField f95 = new SchemeField();
		f95.setIndex(95);
		f95.setRules("5");
		f95.setLetterOptions("A,D");
		f95.setName("53");
		f95.setMinRepetitions(0);
		f95.setMaxRepetitions(1);
		sequence.addElement(f95);
		
		SchemeField f96 = new SchemeField();
		f96.setIndex(96);
		f96.setRules("5,235");
		f96.setLetterOptions("A,D");
		f96.setName("56");
		f96.setMinRepetitions(0);
		f96.setMaxRepetitions(1);
		sequence.addElement(f96);
		
		SchemeField f97 = new SchemeField();
		f97.setIndex(97);
		f97.setRules("5,235");
		f97.setLetterOptions("A,D");
		f97.setName("86");
		f97.setMinRepetitions(0);
		f97.setMaxRepetitions(1);
		sequence.addElement(f97);
		
		SchemeField f98 = new SchemeField();
		f98.setIndex(98);
		f98.setRules("5");
		f98.setLetterOptions("A,D");
		f98.setName("57");
		f98.setMinRepetitions(1);
		f98.setMaxRepetitions(1);
		sequence.addElement(f98);
		
		sequence.setName("G");
		// G is the last required top-level sequence; H through P all get a minimum of 0.
		sequence.setMinRepetitions(1);
		sequence.setMaxRepetitions(1);
		mainSequence.addElement(sequence);

		//optional sequence H
		sequence = new SchemeSequence();
		// Every field in H carries rule 32 and has a minimum of 1. Field 109 is the only one that
		// may repeat.
		sequence.setName("H");
		sequence.setParent(mainSequence);
		
		//these are the sequence fields
		SchemeField f99 = new SchemeField();
		f99.setIndex(99);
		f99.setRules("32");
		f99.setLetterOptions("H");
		f99.setName("15");
		f99.setMinRepetitions(1);
		f99.setMaxRepetitions(1);
		sequence.addElement(f99);
		
		SchemeField f100 = new SchemeField();
		f100.setIndex(100);
		f100.setRules("32");
		f100.setLetterOptions("D");
		f100.setName("18");
		f100.setMinRepetitions(1);
		f100.setMaxRepetitions(1);
		sequence.addElement(f100);
		
		SchemeField f101 = new SchemeField();
		f101.setIndex(101);
		f101.setRules("32");
		f101.setLetterOptions("Y");
		f101.setName("30");
		f101.setMinRepetitions(1);
		f101.setMaxRepetitions(1);
		sequence.addElement(f101);
		
		SchemeField f102 = new SchemeField();
		f102.setIndex(102);
		f102.setRules("32");
		f102.setLetterOptions("Z");
		f102.setName("30");
		f102.setMinRepetitions(1);
		f102.setMaxRepetitions(1);
		sequence.addElement(f102);
		
		SchemeField f103 = new SchemeField();
		f103.setIndex(103);
		f103.setRules("32");
		// Four letter alternatives, the most for any field in this method.
		f103.setLetterOptions("A,B,D,J");
		f103.setName("84");
		f103.setMinRepetitions(1);
		f103.setMaxRepetitions(1);
		sequence.addElement(f103);
		
		SchemeField f104 = new SchemeField();
		f104.setIndex(104);
		f104.setRules("32");
		f104.setLetterOptions("M");
		f104.setName("30");
		f104.setMinRepetitions(1);
		f104.setMaxRepetitions(1);
		sequence.addElement(f104);
		
		SchemeField f105 = new SchemeField();
		f105.setIndex(105);
		f105.setRules("32");
		f105.setLetterOptions("S");
		f105.setName("30");
		f105.setMinRepetitions(1);
		f105.setMaxRepetitions(1);
		sequence.addElement(f105);
		
		SchemeField f106 = new SchemeField();
		f106.setIndex(106);
		f106.setRules("3,32");
		f106.setLetterOptions("H");
		f106.setName("33");
		f106.setMinRepetitions(1);
		f106.setMaxRepetitions(1);
		sequence.addElement(f106);
		
		SchemeField f107 = new SchemeField();
		f107.setIndex(107);
		f107.setRules("32");
		f107.setLetterOptions("Q");
		f107.setName("32");
		f107.setMinRepetitions(1);
		f107.setMaxRepetitions(1);
		sequence.addElement(f107);
		
		SchemeField f108 = new SchemeField();
		f108.setIndex(108);
		f108.setRules("32");
		f108.setLetterOptions("E");
		f108.setName("32");
		f108.setMinRepetitions(1);
		f108.setMaxRepetitions(1);
		sequence.addElement(f108);
		
		SchemeField f109 = new SchemeField();
		f109.setIndex(109);
		f109.setRules("32");
		f109.setLetterOptions("S");
		f109.setName("14");
		f109.setMinRepetitions(1);
		// The last field of H, with the -1 maximum.
		f109.setMaxRepetitions(-1);
		sequence.addElement(f109);
		
		sequence.setName("H");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		mainSequence.addElement(sequence);

		//optional sequence I
		sequence = new SchemeSequence();
		// Shares its layout with J. The only difference is field 112's rules, "52,196", against
		// "32,196" on field 119.
		sequence.setName("I");
		sequence.setParent(mainSequence);
		
		//these are the sequence fields
		SchemeField f110 = new SchemeField();
		f110.setIndex(110);
		f110.setRules("32");
		f110.setLetterOptions("I");
		f110.setName("15");
		f110.setMinRepetitions(1);
		f110.setMaxRepetitions(1);
		sequence.addElement(f110);
		
		SchemeField f111 = new SchemeField();
		f111.setIndex(111);
		f111.setRules("32,196");
		f111.setLetterOptions("A");
		f111.setName("18");
		f111.setMinRepetitions(1);
		f111.setMaxRepetitions(1);
		sequence.addElement(f111);
		
		subsequence = new SchemeSequence();
		subsequence.setName("_I1");
		subsequence.setParent(sequence);
		
		//these are the sequence fields
		SchemeField f112 = new SchemeField();
		f112.setIndex(112);
		// Rule 52 also appears on fields 7 and 14 in A.
		f112.setRules("52,196");
		f112.setLetterOptions("G");
		f112.setName("30");
		f112.setMinRepetitions(1);
		f112.setMaxRepetitions(1);
		subsequence.addElement(f112);
		
		SchemeField f113 = new SchemeField();
		f113.setIndex(113);
		f113.setRules("3,32");
		f113.setLetterOptions("U");
		f113.setName("32");
		f113.setMinRepetitions(1);
		f113.setMaxRepetitions(1);
		subsequence.addElement(f113);
		
		subsequence.setName("_I1");
		subsequence.setMinRepetitions(1);
		// At least one repetition, the underscore pattern noted above.
		subsequence.setMaxRepetitions(-1);
		sequence.addElement(subsequence);
		
		SchemeField f114 = new SchemeField();
		f114.setIndex(114);
		f114.setRules("32");
		f114.setLetterOptions("A");
		f114.setQualifiers("A.1.FOLLOWING,A.1.FRN,A.1.MODIFIEDF,A.1.OTHER,A.1.PRECEDING");
		f114.setName("14");
		f114.setMinRepetitions(1);
		f114.setMaxRepetitions(1);
		sequence.addElement(f114);
		
		SchemeField f115 = new SchemeField();
		f115.setIndex(115);
		f115.setRules("32,196");
		f115.setLetterOptions("A");
		f115.setName("18");
		f115.setMinRepetitions(1);
		f115.setMaxRepetitions(1);
		sequence.addElement(f115);
		
		SchemeField f116 = new SchemeField();
		f116.setIndex(116);
		f116.setRules("32,196");
		f116.setLetterOptions("B");
		f116.setName("22");
		f116.setMinRepetitions(1);
		f116.setMaxRepetitions(-1);
		sequence.addElement(f116);
		
		sequence.setName("I");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		mainSequence.addElement(sequence);

		//optional sequence J
		sequence = new SchemeSequence();
		// Same as I.
		sequence.setName("J");
		sequence.setParent(mainSequence);
		
		//these are the sequence fields
		SchemeField f117 = new SchemeField();
		f117.setIndex(117);
		f117.setRules("32");
		f117.setLetterOptions("J");
		f117.setName("15");
		f117.setMinRepetitions(1);
		f117.setMaxRepetitions(1);
		sequence.addElement(f117);
		
		SchemeField f118 = new SchemeField();
		f118.setIndex(118);
		f118.setRules("32,196");
		f118.setLetterOptions("A");
		f118.setName("18");
		f118.setMinRepetitions(1);
		f118.setMaxRepetitions(1);
		sequence.addElement(f118);
		
		// Same fields as _I1, apart from field 119's rules.
		subsequence = new SchemeSequence();
		subsequence.setName("_J1");
		subsequence.setParent(sequence);
		
		//these are the sequence fields
		SchemeField f119 = new SchemeField();
		f119.setIndex(119);
		f119.setRules("32,196");
		f119.setLetterOptions("G");
		f119.setName("30");
		f119.setMinRepetitions(1);
		f119.setMaxRepetitions(1);
		subsequence.addElement(f119);
		
		SchemeField f120 = new SchemeField();
		f120.setIndex(120);
		f120.setRules("3,32");
		f120.setLetterOptions("U");
		f120.setName("32");
		f120.setMinRepetitions(1);
		f120.setMaxRepetitions(1);
		subsequence.addElement(f120);
		
		subsequence.setName("_J1");
		subsequence.setMinRepetitions(1);
		subsequence.setMaxRepetitions(-1);
		sequence.addElement(subsequence);
		
		SchemeField f121 = new SchemeField();
		f121.setIndex(121);
		f121.setRules("32");
		f121.setLetterOptions("A");
		f121.setQualifiers("A.1.FOLLOWING,A.1.FRN,A.1.MODIFIEDF,A.1.OTHER,A.1.PRECEDING");
		f121.setName("14");
		f121.setMinRepetitions(1);
		f121.setMaxRepetitions(1);
		sequence.addElement(f121);
		
		SchemeField f122 = new SchemeField();
		f122.setIndex(122);
		f122.setRules("32,196");
		f122.setLetterOptions("A");
		f122.setName("18");
		f122.setMinRepetitions(1);
		f122.setMaxRepetitions(1);
		sequence.addElement(f122);
		
		SchemeField f123 = new SchemeField();
		f123.setIndex(123);
		f123.setRules("32,196");
		f123.setLetterOptions("B");
		f123.setName("22");
		f123.setMinRepetitions(1);
		f123.setMaxRepetitions(-1);
		sequence.addElement(f123);
		
		sequence.setName("J");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		mainSequence.addElement(sequence);

		//optional sequence K
		sequence = new SchemeSequence();
		// K and L are identical apart from the 15 letter and the indexes.
		sequence.setName("K");
		sequence.setParent(mainSequence);
		
		//these are the sequence fields
		SchemeField f124 = new SchemeField();
		f124.setIndex(124);
		f124.setRules("32");
		f124.setLetterOptions("K");
		f124.setName("15");
		f124.setMinRepetitions(1);
		f124.setMaxRepetitions(1);
		sequence.addElement(f124);
		
		SchemeField f125 = new SchemeField();
		f125.setIndex(125);
		f125.setRules("32,196");
		f125.setLetterOptions("A");
		f125.setName("18");
		f125.setMinRepetitions(1);
		f125.setMaxRepetitions(1);
		sequence.addElement(f125);
		
		// Seven fields per repetition. The four trailing fields have the same names and letter
		// options as D's, but field 132 adds rule 32 to the 5 that field 61 has.
		subsequence = new SchemeSequence();
		subsequence.setName("_K1");
		subsequence.setParent(sequence);
		
		//these are the sequence fields
		SchemeField f126 = new SchemeField();
		f126.setIndex(126);
		f126.setRules("32,196");
		f126.setLetterOptions("X");
		f126.setName("22");
		f126.setMinRepetitions(1);
		f126.setMaxRepetitions(1);
		subsequence.addElement(f126);
		
		SchemeField f127 = new SchemeField();
		f127.setIndex(127);
		f127.setRules("32");
		f127.setLetterOptions("F");
		f127.setName("30");
		f127.setMinRepetitions(1);
		f127.setMaxRepetitions(1);
		subsequence.addElement(f127);
		
		SchemeField f128 = new SchemeField();
		f128.setIndex(128);
		f128.setRules("3,32");
		f128.setLetterOptions("M");
		f128.setName("32");
		f128.setMinRepetitions(1);
		f128.setMaxRepetitions(1);
		subsequence.addElement(f128);
		
		SchemeField f129 = new SchemeField();
		f129.setIndex(129);
		f129.setRules("5");
		f129.setLetterOptions("A,D");
		f129.setName("53");
		f129.setMinRepetitions(0);
		f129.setMaxRepetitions(1);
		subsequence.addElement(f129);
		
		SchemeField f130 = new SchemeField();
		f130.setIndex(130);
		f130.setRules("5,235");
		f130.setLetterOptions("A,D");
		f130.setName("56");
		f130.setMinRepetitions(0);
		f130.setMaxRepetitions(1);
		subsequence.addElement(f130);
		
		SchemeField f131 = new SchemeField();
		f131.setIndex(131);
		f131.setRules("5,235");
		f131.setLetterOptions("A,D");
		f131.setName("86");
		f131.setMinRepetitions(0);
		f131.setMaxRepetitions(1);
		subsequence.addElement(f131);
		
		SchemeField f132 = new SchemeField();
		f132.setIndex(132);
		f132.setRules("5,32");
		f132.setLetterOptions("A,D");
		f132.setName("57");
		f132.setMinRepetitions(1);
		f132.setMaxRepetitions(1);
		subsequence.addElement(f132);
		
		subsequence.setName("_K1");
		subsequence.setMinRepetitions(1);
		subsequence.setMaxRepetitions(-1);
		// Appended after field 125, so the group sits between the two fields named 18.
		sequence.addElement(subsequence);
		
		SchemeField f133 = new SchemeField();
		f133.setIndex(133);
		f133.setRules("32");
		f133.setLetterOptions("A");
		f133.setQualifiers("A.1.FOLLOWING,A.1.FRN,A.1.MODIFIEDF,A.1.OTHER,A.1.PRECEDING");
		f133.setName("14");
		f133.setMinRepetitions(1);
		f133.setMaxRepetitions(1);
		sequence.addElement(f133);
		
		SchemeField f134 = new SchemeField();
		f134.setIndex(134);
		f134.setRules("32,196");
		f134.setLetterOptions("A");
		f134.setName("18");
		f134.setMinRepetitions(1);
		f134.setMaxRepetitions(1);
		sequence.addElement(f134);
		
		SchemeField f135 = new SchemeField();
		f135.setIndex(135);
		f135.setRules("32,196");
		f135.setLetterOptions("B");
		f135.setName("22");
		f135.setMinRepetitions(1);
		f135.setMaxRepetitions(-1);
		sequence.addElement(f135);
		
		sequence.setName("K");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		mainSequence.addElement(sequence);

		//optional sequence L
		sequence = new SchemeSequence();
		// Same as K.
		sequence.setName("L");
		sequence.setParent(mainSequence);
		
		//these are the sequence fields
		SchemeField f136 = new SchemeField();
		f136.setIndex(136);
		f136.setRules("32");
		f136.setLetterOptions("L");
		f136.setName("15");
		f136.setMinRepetitions(1);
		f136.setMaxRepetitions(1);
		sequence.addElement(f136);
		
		SchemeField f137 = new SchemeField();
		f137.setIndex(137);
		f137.setRules("32,196");
		f137.setLetterOptions("A");
		f137.setName("18");
		f137.setMinRepetitions(1);
		f137.setMaxRepetitions(1);
		sequence.addElement(f137);
		
		// Same as _K1.
		subsequence = new SchemeSequence();
		subsequence.setName("_L1");
		subsequence.setParent(sequence);
		
		//these are the sequence fields
		SchemeField f138 = new SchemeField();
		f138.setIndex(138);
		f138.setRules("32,196");
		f138.setLetterOptions("X");
		f138.setName("22");
		f138.setMinRepetitions(1);
		f138.setMaxRepetitions(1);
		subsequence.addElement(f138);
		
		SchemeField f139 = new SchemeField();
		f139.setIndex(139);
		f139.setRules("32");
		f139.setLetterOptions("F");
		f139.setName("30");
		f139.setMinRepetitions(1);
		f139.setMaxRepetitions(1);
		subsequence.addElement(f139);
		
		SchemeField f140 = new SchemeField();
		f140.setIndex(140);
		f140.setRules("3,32");
		f140.setLetterOptions("M");
		f140.setName("32");
		f140.setMinRepetitions(1);
		f140.setMaxRepetitions(1);
		subsequence.addElement(f140);
		
		SchemeField f141 = new SchemeField();
		f141.setIndex(141);
		f141.setRules("5");
		f141.setLetterOptions("A,D");
		f141.setName("53");
		f141.setMinRepetitions(0);
		f141.setMaxRepetitions(1);
		subsequence.addElement(f141);
		
		SchemeField f142 = new SchemeField();
		f142.setIndex(142);
		f142.setRules("5,235");
		f142.setLetterOptions("A,D");
		f142.setName("56");
		f142.setMinRepetitions(0);
		f142.setMaxRepetitions(1);
		subsequence.addElement(f142);
		
		SchemeField f143 = new SchemeField();
		f143.setIndex(143);
		f143.setRules("5,235");
		f143.setLetterOptions("A,D");
		f143.setName("86");
		f143.setMinRepetitions(0);
		f143.setMaxRepetitions(1);
		subsequence.addElement(f143);
		
		SchemeField f144 = new SchemeField();
		f144.setIndex(144);
		f144.setRules("5,32");
		f144.setLetterOptions("A,D");
		f144.setName("57");
		f144.setMinRepetitions(1);
		f144.setMaxRepetitions(1);
		subsequence.addElement(f144);
		
		subsequence.setName("_L1");
		subsequence.setMinRepetitions(1);
		subsequence.setMaxRepetitions(-1);
		sequence.addElement(subsequence);
		
		SchemeField f145 = new SchemeField();
		f145.setIndex(145);
		f145.setRules("32");
		f145.setLetterOptions("A");
		f145.setQualifiers("A.1.FOLLOWING,A.1.FRN,A.1.MODIFIEDF,A.1.OTHER,A.1.PRECEDING");
		f145.setName("14");
		f145.setMinRepetitions(1);
		f145.setMaxRepetitions(1);
		sequence.addElement(f145);
		
		SchemeField f146 = new SchemeField();
		f146.setIndex(146);
		f146.setRules("32,196");
		f146.setLetterOptions("A");
		f146.setName("18");
		f146.setMinRepetitions(1);
		f146.setMaxRepetitions(1);
		sequence.addElement(f146);
		
		SchemeField f147 = new SchemeField();
		f147.setIndex(147);
		f147.setRules("32,196");
		f147.setLetterOptions("B");
		f147.setName("22");
		f147.setMinRepetitions(1);
		f147.setMaxRepetitions(-1);
		sequence.addElement(f147);
		
		sequence.setName("L");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		mainSequence.addElement(sequence);

		//optional sequence M
		sequence = new SchemeSequence();
		// M and N share one layout. Unlike K and L, the four agent-style fields (53, 56, 86, 57)
		// sit at sequence level after field 155, not inside the repeating group.
		sequence.setName("M");
		sequence.setParent(mainSequence);
		
		//these are the sequence fields
		SchemeField f148 = new SchemeField();
		f148.setIndex(148);
		f148.setRules("32");
		f148.setLetterOptions("M");
		f148.setName("15");
		f148.setMinRepetitions(1);
		f148.setMaxRepetitions(1);
		sequence.addElement(f148);
		
		SchemeField f149 = new SchemeField();
		f149.setIndex(149);
		f149.setRules("32,196");
		f149.setLetterOptions("A");
		f149.setName("18");
		f149.setMinRepetitions(1);
		f149.setMaxRepetitions(1);
		sequence.addElement(f149);
		
		// Three required fields per repetition: 22E, 30F and 32M.
		subsequence = new SchemeSequence();
		subsequence.setName("_M1");
		subsequence.setParent(sequence);
		
		//these are the sequence fields
		SchemeField f150 = new SchemeField();
		f150.setIndex(150);
		f150.setRules("32,196");
		f150.setLetterOptions("E");
		f150.setName("22");
		f150.setMinRepetitions(1);
		f150.setMaxRepetitions(1);
		subsequence.addElement(f150);
		
		SchemeField f151 = new SchemeField();
		f151.setIndex(151);
		f151.setRules("32");
		f151.setLetterOptions("F");
		f151.setName("30");
		f151.setMinRepetitions(1);
		f151.setMaxRepetitions(1);
		subsequence.addElement(f151);
		
		SchemeField f152 = new SchemeField();
		f152.setIndex(152);
		f152.setRules("3,32");
		f152.setLetterOptions("M");
		f152.setName("32");
		f152.setMinRepetitions(1);
		f152.setMaxRepetitions(1);
		subsequence.addElement(f152);
		
		subsequence.setName("_M1");
		subsequence.setMinRepetitions(1);
		subsequence.setMaxRepetitions(-1);
		sequence.addElement(subsequence);
		
		SchemeField f153 = new SchemeField();
		f153.setIndex(153);
		f153.setRules("32");
		f153.setLetterOptions("A");
		f153.setQualifiers("A.1.FOLLOWING,A.1.FRN,A.1.MODIFIEDF,A.1.OTHER,A.1.PRECEDING");
		f153.setName("14");
		f153.setMinRepetitions(1);
		f153.setMaxRepetitions(1);
		sequence.addElement(f153);
		
		SchemeField f154 = new SchemeField();
		f154.setIndex(154);
		f154.setRules("32,196");
		f154.setLetterOptions("A");
		f154.setName("18");
		f154.setMinRepetitions(1);
		f154.setMaxRepetitions(1);
		sequence.addElement(f154);
		
		SchemeField f155 = new SchemeField();
		f155.setIndex(155);
		f155.setRules("32,196");
		f155.setLetterOptions("B");
		f155.setName("22");
		f155.setMinRepetitions(1);
		f155.setMaxRepetitions(-1);
		sequence.addElement(f155);
		
		SchemeField f156 = new SchemeField();
		f156.setIndex(156);
		// Rule 148 is on fields 53, 56 and 57 here but not on field 86 (index 158), which has only
		// "5,235".
		f156.setRules("5,148");
		f156.setLetterOptions("A,D");
		f156.setName("53");
		f156.setMinRepetitions(0);
		f156.setMaxRepetitions(1);
		sequence.addElement(f156);
		
		SchemeField f157 = new SchemeField();
		f157.setIndex(157);
		f157.setRules("5,148,235");
		f157.setLetterOptions("A,D");
		f157.setName("56");
		f157.setMinRepetitions(0);
		f157.setMaxRepetitions(1);
		sequence.addElement(f157);
		
		SchemeField f158 = new SchemeField();
		f158.setIndex(158);
		f158.setRules("5,235");
		f158.setLetterOptions("A,D");
		f158.setName("86");
		f158.setMinRepetitions(0);
		f158.setMaxRepetitions(1);
		sequence.addElement(f158);
		
		SchemeField f159 = new SchemeField();
		f159.setIndex(159);
		f159.setRules("5,148");
		f159.setLetterOptions("A,D");
		f159.setName("57");
		// Optional here, unlike the field named 57 in D, G, _K1 and _L1, which has a minimum of 1.
		f159.setMinRepetitions(0);
		f159.setMaxRepetitions(1);
		sequence.addElement(f159);
		
		sequence.setName("M");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		mainSequence.addElement(sequence);

		//optional sequence N
		sequence = new SchemeSequence();
		// Same as M.
		sequence.setName("N");
		sequence.setParent(mainSequence);
		
		//these are the sequence fields
		SchemeField f160 = new SchemeField();
		f160.setIndex(160);
		f160.setRules("32");
		f160.setLetterOptions("N");
		f160.setName("15");
		f160.setMinRepetitions(1);
		f160.setMaxRepetitions(1);
		sequence.addElement(f160);
		
		SchemeField f161 = new SchemeField();
		f161.setIndex(161);
		f161.setRules("32,196");
		f161.setLetterOptions("A");
		f161.setName("18");
		f161.setMinRepetitions(1);
		f161.setMaxRepetitions(1);
		sequence.addElement(f161);
		
		// Same as _M1.
		subsequence = new SchemeSequence();
		subsequence.setName("_N1");
		subsequence.setParent(sequence);
		
		//these are the sequence fields
		SchemeField f162 = new SchemeField();
		f162.setIndex(162);
		f162.setRules("32,196");
		f162.setLetterOptions("E");
		f162.setName("22");
		f162.setMinRepetitions(1);
		f162.setMaxRepetitions(1);
		subsequence.addElement(f162);
		
		SchemeField f163 = new SchemeField();
		f163.setIndex(163);
		f163.setRules("32");
		f163.setLetterOptions("F");
		f163.setName("30");
		f163.setMinRepetitions(1);
		f163.setMaxRepetitions(1);
		subsequence.addElement(f163);
		
		SchemeField f164 = new SchemeField();
		f164.setIndex(164);
		f164.setRules("3,32");
		f164.setLetterOptions("M");
		f164.setName("32");
		f164.setMinRepetitions(1);
		f164.setMaxRepetitions(1);
		subsequence.addElement(f164);
		
		subsequence.setName("_N1");
		subsequence.setMinRepetitions(1);
		subsequence.setMaxRepetitions(-1);
		sequence.addElement(subsequence);
		
		SchemeField f165 = new SchemeField();
		f165.setIndex(165);
		f165.setRules("32");
		f165.setLetterOptions("A");
		f165.setQualifiers("A.1.FOLLOWING,A.1.FRN,A.1.MODIFIEDF,A.1.OTHER,A.1.PRECEDING");
		f165.setName("14");
		f165.setMinRepetitions(1);
		f165.setMaxRepetitions(1);
		sequence.addElement(f165);
		
		SchemeField f166 = new SchemeField();
		f166.setIndex(166);
		f166.setRules("32,196");
		f166.setLetterOptions("A");
		f166.setName("18");
		f166.setMinRepetitions(1);
		f166.setMaxRepetitions(1);
		sequence.addElement(f166);
		
		SchemeField f167 = new SchemeField();
		f167.setIndex(167);
		f167.setRules("32,196");
		f167.setLetterOptions("B");
		f167.setName("22");
		f167.setMinRepetitions(1);
		f167.setMaxRepetitions(-1);
		sequence.addElement(f167);
		
		SchemeField f168 = new SchemeField();
		f168.setIndex(168);
		f168.setRules("5,148");
		f168.setLetterOptions("A,D");
		f168.setName("53");
		f168.setMinRepetitions(0);
		f168.setMaxRepetitions(1);
		sequence.addElement(f168);
		
		SchemeField f169 = new SchemeField();
		f169.setIndex(169);
		f169.setRules("5,148,235");
		f169.setLetterOptions("A,D");
		f169.setName("56");
		f169.setMinRepetitions(0);
		f169.setMaxRepetitions(1);
		sequence.addElement(f169);
		
		SchemeField f170 = new SchemeField();
		f170.setIndex(170);
		f170.setRules("5,235");
		f170.setLetterOptions("A,D");
		f170.setName("86");
		f170.setMinRepetitions(0);
		f170.setMaxRepetitions(1);
		sequence.addElement(f170);
		
		SchemeField f171 = new SchemeField();
		f171.setIndex(171);
		f171.setRules("5,148");
		f171.setLetterOptions("A,D");
		f171.setName("57");
		f171.setMinRepetitions(0);
		f171.setMaxRepetitions(1);
		sequence.addElement(f171);
		
		sequence.setName("N");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		mainSequence.addElement(sequence);

		//optional sequence O
		sequence = new SchemeSequence();
		// Only the 15O field is required. The five fields after it all have a minimum of 0.
		sequence.setName("O");
		sequence.setParent(mainSequence);
		
		//these are the sequence fields
		SchemeField f172 = new SchemeField();
		f172.setIndex(172);
		f172.setRules("32");
		f172.setLetterOptions("O");
		f172.setName("15");
		f172.setMinRepetitions(1);
		f172.setMaxRepetitions(1);
		sequence.addElement(f172);
		
		SchemeField f173 = new SchemeField();
		f173.setIndex(173);
		f173.setLetterOptions("A");
		f173.setName("29");
		f173.setMinRepetitions(0);
		f173.setMaxRepetitions(1);
		sequence.addElement(f173);
		
		SchemeField f174 = new SchemeField();
		f174.setIndex(174);
		f174.setLetterOptions("D");
		// Five qualifier values under "D.1.".
		f174.setQualifiers("D.1.BROK,D.1.ELEC,D.1.FAXT,D.1.PHON,D.1.TELX");
		f174.setName("24");
		f174.setMinRepetitions(0);
		f174.setMaxRepetitions(1);
		sequence.addElement(f174);
		
		SchemeField f175 = new SchemeField();
		f175.setIndex(175);
		// Rule 174 is also on field 5 in A and on field 176 just below.
		f175.setRules("174");
		f175.setLetterOptions("A,D");
		f175.setName("88");
		f175.setMinRepetitions(0);
		f175.setMaxRepetitions(1);
		sequence.addElement(f175);
		
		SchemeField f176 = new SchemeField();
		f176.setIndex(176);
		f176.setRules("3,174");
		f176.setLetterOptions("F");
		f176.setName("71");
		f176.setMinRepetitions(0);
		f176.setMaxRepetitions(1);
		sequence.addElement(f176);
		
		SchemeField f177 = new SchemeField();
		f177.setIndex(177);
		f177.setLetterOptions("G");
		f177.setName("21");
		f177.setMinRepetitions(0);
		f177.setMaxRepetitions(1);
		sequence.addElement(f177);
		
		sequence.setName("O");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		mainSequence.addElement(sequence);

		//optional sequence P
		sequence = new SchemeSequence();
		// The most deeply nested sequence: P holds P1, which holds P1a, which holds P1a1, four
		// levels below the root.
		sequence.setName("P");
		sequence.setParent(mainSequence);
		
		//these are the sequence fields
		SchemeField f178 = new SchemeField();
		f178.setIndex(178);
		// Every field in P and its subsequences carries rule 98, most of them with another rule
		// alongside.
		f178.setRules("32,98");
		f178.setLetterOptions("P");
		f178.setName("15");
		f178.setMinRepetitions(1);
		f178.setMaxRepetitions(1);
		sequence.addElement(f178);
		
		// Unlike the other second-level groups, P1 may be absent and may repeat: minimum 0,
		// maximum -1.
		subsequence = new SchemeSequence();
		subsequence.setName("P1");
		subsequence.setParent(sequence);
		
		//these are the sequence fields
		SchemeField f179 = new SchemeField();
		f179.setIndex(179);
		f179.setRules("32,98");
		f179.setLetterOptions("L");
		f179.setName("22");
		f179.setMinRepetitions(1);
		f179.setMaxRepetitions(1);
		subsequence.addElement(f179);
		
		SchemeField f180 = new SchemeField();
		f180.setIndex(180);
		f180.setRules("98");
		f180.setLetterOptions("A,D,J");
		f180.setName("91");
		f180.setMinRepetitions(0);
		f180.setMaxRepetitions(1);
		subsequence.addElement(f180);
		
		// Appended after 22L and field 180, so P1a follows those two fields inside P1.
		subsubsequence = new SchemeSequence();
		subsubsequence.setName("P1a");
		subsubsequence.setParent(subsequence);
		
		//these are the sequence fields
		SchemeField f181 = new SchemeField();
		f181.setIndex(181);
		f181.setRules("32,98");
		f181.setLetterOptions("M");
		f181.setName("22");
		f181.setMinRepetitions(1);
		f181.setMaxRepetitions(1);
		subsubsequence.addElement(f181);
		
		SchemeField f182 = new SchemeField();
		f182.setIndex(182);
		f182.setRules("32,98");
		f182.setLetterOptions("N");
		f182.setName("22");
		f182.setMinRepetitions(1);
		f182.setMaxRepetitions(1);
		subsubsequence.addElement(f182);
		
		// Declared and used only for P1a1, the single fourth-level group.
		SchemeSequence subsubsubsequence;
		subsubsubsequence = new SchemeSequence();
		subsubsubsequence.setName("P1a1");
		subsubsubsequence.setParent(subsubsequence);
		
		//these are the sequence fields
		SchemeField f183 = new SchemeField();
		f183.setIndex(183);
		f183.setRules("32,98");
		f183.setLetterOptions("P");
		f183.setName("22");
		f183.setMinRepetitions(1);
		f183.setMaxRepetitions(1);
		subsubsubsequence.addElement(f183);
		
		SchemeField f184 = new SchemeField();
		f184.setIndex(184);
		f184.setRules("32,98");
		f184.setLetterOptions("R");
		f184.setName("22");
		f184.setMinRepetitions(1);
		f184.setMaxRepetitions(1);
		subsubsubsequence.addElement(f184);
		
		subsubsubsequence.setName("P1a1");
		subsubsubsequence.setMinRepetitions(0);
		subsubsubsequence.setMaxRepetitions(-1);
		// Groups are appended innermost first: P1a1 into P1a here, then P1a into P1, then P1 into
		// P. Each parent already has its nested group in place when it is attached.
		subsubsequence.addElement(subsubsubsequence);
		
		subsubsequence.setName("P1a");
		subsubsequence.setMinRepetitions(0);
		subsubsequence.setMaxRepetitions(-1);
		// Optional and repeatable, like P1a1 and P1.
		subsequence.addElement(subsubsequence);
		
		subsequence.setName("P1");
		subsequence.setMinRepetitions(0);
		subsequence.setMaxRepetitions(-1);
		// P1 follows field 178 and comes before field 185, the first of the sequence-level fields.
		sequence.addElement(subsequence);
		
		SchemeField f185 = new SchemeField();
		f185.setIndex(185);
		f185.setRules("98");
		f185.setLetterOptions("A,D,J");
		f185.setName("96");
		f185.setMinRepetitions(0);
		f185.setMaxRepetitions(1);
		sequence.addElement(f185);
		
		SchemeField f186 = new SchemeField();
		f186.setIndex(186);
		f186.setRules("98");
		f186.setLetterOptions("S");
		// Optional but repeatable: one of the two fields in P with a -1 maximum, the other being
		// field 204.
		f186.setQualifiers("S.1.C,S.1.P");
		f186.setName("22");
		f186.setMinRepetitions(0);
		f186.setMaxRepetitions(-1);
		sequence.addElement(f186);
		
		SchemeField f187 = new SchemeField();
		f187.setIndex(187);
		f187.setRules("98");
		f187.setLetterOptions("T");
		f187.setName("22");
		f187.setMinRepetitions(0);
		f187.setMaxRepetitions(1);
		sequence.addElement(f187);
		
		SchemeField f188 = new SchemeField();
		f188.setIndex(188);
		f188.setRules("98");
		f188.setLetterOptions("E");
		f188.setQualifiers("E.1.N,E.1.Y");
		f188.setName("17");
		f188.setMinRepetitions(0);
		f188.setMaxRepetitions(1);
		sequence.addElement(f188);
		
		SchemeField f189 = new SchemeField();
		f189.setIndex(189);
		f189.setRules("98");
		f189.setLetterOptions("U");
		f189.setName("22");
		f189.setMinRepetitions(0);
		f189.setMaxRepetitions(1);
		sequence.addElement(f189);
		
		SchemeField f190 = new SchemeField();
		f190.setIndex(190);
		f190.setRules("98");
		f190.setLetterOptions("B");
		f190.setName("35");
		f190.setMinRepetitions(0);
		f190.setMaxRepetitions(1);
		sequence.addElement(f190);
		
		SchemeField f191 = new SchemeField();
		f191.setIndex(191);
		f191.setRules("98");
		f191.setLetterOptions("H");
		f191.setQualifiers("H.1.A,H.1.P,H.1.U");
		f191.setName("17");
		f191.setMinRepetitions(0);
		f191.setMaxRepetitions(1);
		sequence.addElement(f191);
		
		SchemeField f192 = new SchemeField();
		f192.setIndex(192);
		f192.setRules("98");
		f192.setLetterOptions("P");
		f192.setQualifiers("P.1.F,P.1.O,P.1.P,P.1.U");
		f192.setName("17");
		f192.setMinRepetitions(0);
		f192.setMaxRepetitions(1);
		sequence.addElement(f192);
		
		SchemeField f193 = new SchemeField();
		f193.setIndex(193);
		f193.setRules("98");
		f193.setLetterOptions("V");
		f193.setName("22");
		f193.setMinRepetitions(0);
		f193.setMaxRepetitions(1);
		sequence.addElement(f193);
		
		SchemeField f194 = new SchemeField();
		f194.setIndex(194);
		f194.setRules("98");
		f194.setLetterOptions("D");
		f194.setName("98");
		f194.setMinRepetitions(0);
		f194.setMaxRepetitions(1);
		sequence.addElement(f194);
		
		SchemeField f195 = new SchemeField();
		f195.setIndex(195);
		f195.setRules("98");
		f195.setLetterOptions("W");
		// A single allowed entry.
		f195.setQualifiers("W.1.Y");
		f195.setName("17");
		f195.setMinRepetitions(0);
		f195.setMaxRepetitions(1);
		sequence.addElement(f195);
		
		SchemeField f196 = new SchemeField();
		f196.setIndex(196);
		f196.setRules("98");
		f196.setLetterOptions("Y");
		f196.setQualifiers("Y.1.F,Y.1.N");
		f196.setName("17");
		f196.setMinRepetitions(0);
		f196.setMaxRepetitions(1);
		sequence.addElement(f196);
		
		SchemeField f197 = new SchemeField();
		f197.setIndex(197);
		// Fields 197 and 198 are the only P fields that add rule 56.
		f197.setRules("56,98");
		f197.setLetterOptions("Z");
		f197.setQualifiers("Z.1.N,Z.1.Y");
		f197.setName("17");
		f197.setMinRepetitions(0);
		f197.setMaxRepetitions(1);
		sequence.addElement(f197);
		
		SchemeField f198 = new SchemeField();
		f198.setIndex(198);
		f198.setRules("56,98");
		// Letter Q appears on this field (name 22) and on field 201 (name 17), so a letter option
		// on its own does not identify a field.
		f198.setLetterOptions("Q");
		f198.setName("22");
		f198.setMinRepetitions(0);
		f198.setMaxRepetitions(1);
		sequence.addElement(f198);
		
		SchemeField f199 = new SchemeField();
		f199.setIndex(199);
		f199.setRules("98");
		f199.setLetterOptions("L");
		f199.setQualifiers("L.1.N,L.1.Y");
		f199.setName("17");
		f199.setMinRepetitions(0);
		f199.setMaxRepetitions(1);
		sequence.addElement(f199);
		
		SchemeField f200 = new SchemeField();
		f200.setIndex(200);
		f200.setRules("98");
		f200.setLetterOptions("M");
		// The only field named 17 in P with no qualifier list.
		f200.setName("17");
		f200.setMinRepetitions(0);
		f200.setMaxRepetitions(1);
		sequence.addElement(f200);
		
		SchemeField f201 = new SchemeField();
		f201.setIndex(201);
		f201.setRules("98");
		f201.setLetterOptions("Q");
		f201.setQualifiers("Q.1.N,Q.1.Y");
		f201.setName("17");
		f201.setMinRepetitions(0);
		f201.setMaxRepetitions(1);
		sequence.addElement(f201);
		
		SchemeField f202 = new SchemeField();
		f202.setIndex(202);
		f202.setRules("98");
		f202.setLetterOptions("S");
		f202.setQualifiers("S.1.N,S.1.Y");
		f202.setName("17");
		f202.setMinRepetitions(0);
		f202.setMaxRepetitions(1);
		sequence.addElement(f202);
		
		SchemeField f203 = new SchemeField();
		f203.setIndex(203);
		f203.setRules("98");
		f203.setLetterOptions("X");
		f203.setQualifiers("X.1.N,X.1.Y");
		f203.setName("17");
		f203.setMinRepetitions(0);
		f203.setMaxRepetitions(1);
		sequence.addElement(f203);
		
		SchemeField f204 = new SchemeField();
		f204.setIndex(204);
		f204.setRules("3,98");
		f204.setLetterOptions("C");
		f204.setName("34");
		f204.setMinRepetitions(0);
		// Repeatable and optional.
		f204.setMaxRepetitions(-1);
		sequence.addElement(f204);
		
		SchemeField f205 = new SchemeField();
		f205.setIndex(205);
		f205.setRules("98");
		f205.setLetterOptions("A");
		// Index 205, the last field declared in the method.
		f205.setName("77");
		f205.setMinRepetitions(0);
		f205.setMaxRepetitions(1);
		sequence.addElement(f205);
		
		sequence.setName("P");
		sequence.setMinRepetitions(0);
		sequence.setMaxRepetitions(1);
		// P is the sixteenth and last sequence appended, so when the method returns the root holds
		// A through P in order.
		mainSequence.addElement(sequence);



	}
}
