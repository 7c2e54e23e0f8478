/*
 * Builds the MT362 message definition named in the class comment as a tree in memory. One
 * mandatory main sequence holds sequence A and the optional sequences B, C, D and E, and C and E
 * each nest a repeating subsequence. restoreDefaults does all the building and the constructor
 * calls it, so a new instance is complete as soon as it exists. Each leaf is a SchemeField with a
 * running index, a name, letter options, optional rule and qualifier strings, and repetition
 * bounds. The order of the addElement calls fixes the order of elements inside each sequence.
 */
package com.zalrotec.swift.scheme;

/**
 * MT362 Interest Rate Reset/Advice of Payment
 * <ul>
 * <li>Standards Release: 2022</li>
 * </ul>
 */
public class Scheme362 extends AbstractGeneratedScheme {

	/**
	 * The object gets its full field tree and its header properties (name, release and
	 * description) from restoreDefaults before any caller can use it.
	 */
	public Scheme362() {
		restoreDefaults();
	}

	/**
	 * Command-line entry point that builds a fresh instance, which fills itself through the
	 * constructor, and hands it to the inherited dump method; any arguments are ignored.
	 */
	public static final void main(final String[] args) {
		new Scheme362().dump();
	}

	/**
	 * Rebuilds the whole definition: every call creates new sequence and field objects and passes
	 * the new main sequence to the superclass, so nothing built by an earlier call is reused here.
	 * Each sequence is filled with its fields first, gets its own repetition bounds next, and is
	 * attached to its parent last.
	 */
	@Override
	public final void restoreDefaults() {
		/* MT362 start */
		/* main sequence - MT362 */
		SchemeSequence main = new SchemeSequence();
		// The main sequence uses the shared SEQ_MAIN name and bounds of 1..1, so it occurs exactly
		// once and is the root that sequences A to E hang from.
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);

		/* MT362 properties */
		super.setName("362");
		// main is handed to the superclass while it is still empty; sequences A to E are added to
		// this same main object further down.
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Interest Rate Reset/Advice of Payment");

		/* sequence A */
		SchemeSequence sa = new SchemeSequence();
		// The parent link from A back to main is set here, but the forward link is made only when
		// main.addElement(sa) runs after all of A's fields exist.
		sa.setName("A");
		sa.setParent(main);

		/* declare fields of sequence A */
		SchemeField mt362A1 = new SchemeField();
		// Index 1 starts a counter shared by every field in the message: A uses 1 to 16, B 17 to
		// 29, C with C1 30 to 37, D 38 to 50, and E with E1 51 to 58, so inserting a field while
		// keeping this order means shifting every later index.
		mt362A1.setIndex(1);
		mt362A1.setLetterOptions("A");
		mt362A1.setName("15");
		mt362A1.setMinRepetitions(1);
		mt362A1.setMaxRepetitions(1);
		sa.addElement(mt362A1);
		SchemeField mt362A2 = new SchemeField();
		mt362A2.setIndex(2);
		// An empty letter-options string marks a field that takes no letter after its name, as
		// with this 20 and the 72 that closes A.
		mt362A2.setLetterOptions("");
		mt362A2.setName("20");
		mt362A2.setMinRepetitions(1);
		mt362A2.setMaxRepetitions(1);
		sa.addElement(mt362A2);
		SchemeField mt362A3 = new SchemeField();
		mt362A3.setIndex(3);
		// Rules are stored as one comma-separated string of rule numbers, and the same number can
		// recur across fields, as 102 does on this field and the next.
		mt362A3.setRules("102");
		mt362A3.setLetterOptions("");
		mt362A3.setName("21");
		mt362A3.setMinRepetitions(0);
		mt362A3.setMaxRepetitions(1);
		sa.addElement(mt362A3);
		SchemeField mt362A4 = new SchemeField();
		mt362A4.setIndex(4);
		mt362A4.setRules("102");
		mt362A4.setLetterOptions("A");
		// Qualifiers are also one comma-separated string whose entries each begin with a dotted
		// prefix; the list for field 23 below mixes two different prefixes in a single string.
		mt362A4.setQualifiers("A.1.AMND,A.1.CANC,A.1.DUPL,A.1.NEWT");
		mt362A4.setName("22");
		mt362A4.setMinRepetitions(1);
		mt362A4.setMaxRepetitions(1);
		sa.addElement(mt362A4);
		SchemeField mt362A5 = new SchemeField();
		mt362A5.setIndex(5);
		mt362A5.setLetterOptions("A");
		mt362A5.setQualifiers("A.1.AGNT,A.1.BILA");
		mt362A5.setName("94");
		mt362A5.setMinRepetitions(0);
		mt362A5.setMaxRepetitions(1);
		sa.addElement(mt362A5);
		SchemeField mt362A6 = new SchemeField();
		mt362A6.setIndex(6);
		mt362A6.setLetterOptions("C");
		// A name alone does not identify a field: 22 appears here with letter C and above with
		// letter A, 21 appears three times (no letter, N and B) and 30 twice, so the letter
		// options and the index tell them apart.
		mt362A6.setName("22");
		mt362A6.setMinRepetitions(1);
		mt362A6.setMaxRepetitions(1);
		sa.addElement(mt362A6);
		SchemeField mt362A7 = new SchemeField();
		mt362A7.setIndex(7);
		mt362A7.setRules("239,249,250,251");
		mt362A7.setLetterOptions("A");
		// The list holds 18 entries: 16 share one prefix and the last 2 share another.
		mt362A7.setQualifiers(
				"A.1.CAPBUYER,A.1.CAPSELLER,A.1.COLLARBYER,A.1.COLLARSLLR,A.1.CORRBUYER,A.1.CORRSELLER,A.1.FLOORBUYER,A.1.FLOORSLLER,A.1.FIXEDFIXED,A.1.FIXEDFLOAT,A.1.FLOATFIXED,A.1.FLOATFLOAT,A.1.VARBUYER,A.1.VARSELLER,A.1.VOLABUYER,A.1.VOLASELLER,A.2.GROSS,A.2.NET");
		mt362A7.setName("23");
		mt362A7.setMinRepetitions(1);
		mt362A7.setMaxRepetitions(1);
		sa.addElement(mt362A7);
		SchemeField mt362A8 = new SchemeField();
		mt362A8.setIndex(8);
		mt362A8.setLetterOptions("N");
		mt362A8.setName("21");
		mt362A8.setMinRepetitions(1);
		mt362A8.setMaxRepetitions(1);
		sa.addElement(mt362A8);
		SchemeField mt362A9 = new SchemeField();
		mt362A9.setIndex(9);
		mt362A9.setLetterOptions("B");
		mt362A9.setName("21");
		mt362A9.setMinRepetitions(0);
		mt362A9.setMaxRepetitions(1);
		sa.addElement(mt362A9);
		SchemeField mt362A10 = new SchemeField();
		mt362A10.setIndex(10);
		mt362A10.setLetterOptions("V");
		mt362A10.setName("30");
		mt362A10.setMinRepetitions(1);
		mt362A10.setMaxRepetitions(1);
		sa.addElement(mt362A10);
		SchemeField mt362A11 = new SchemeField();
		mt362A11.setIndex(11);
		mt362A11.setLetterOptions("P");
		mt362A11.setName("30");
		mt362A11.setMinRepetitions(1);
		mt362A11.setMaxRepetitions(1);
		sa.addElement(mt362A11);
		SchemeField mt362A12 = new SchemeField();
		mt362A12.setIndex(12);
		// A value such as "A,D" lists the alternative letters a field may take, separated by
		// commas; field 83 below allows three, A, D and J.
		mt362A12.setLetterOptions("A,D");
		mt362A12.setName("82");
		mt362A12.setMinRepetitions(1);
		mt362A12.setMaxRepetitions(1);
		sa.addElement(mt362A12);
		SchemeField mt362A13 = new SchemeField();
		mt362A13.setIndex(13);
		mt362A13.setLetterOptions("A,D");
		mt362A13.setName("87");
		mt362A13.setMinRepetitions(1);
		mt362A13.setMaxRepetitions(1);
		sa.addElement(mt362A13);
		SchemeField mt362A14 = new SchemeField();
		mt362A14.setIndex(14);
		mt362A14.setLetterOptions("A,D,J");
		mt362A14.setName("83");
		mt362A14.setMinRepetitions(0);
		mt362A14.setMaxRepetitions(1);
		sa.addElement(mt362A14);
		SchemeField mt362A15 = new SchemeField();
		mt362A15.setIndex(15);
		mt362A15.setLetterOptions("A");
		mt362A15.setName("29");
		mt362A15.setMinRepetitions(0);
		mt362A15.setMaxRepetitions(1);
		sa.addElement(mt362A15);
		SchemeField mt362A16 = new SchemeField();
		mt362A16.setIndex(16);
		mt362A16.setLetterOptions("");
		mt362A16.setName("72");
		mt362A16.setMinRepetitions(0);
		mt362A16.setMaxRepetitions(1);
		// Counting the bounds in A gives 10 mandatory fields (minimum 1) and 6 optional ones
		// (minimum 0), and each of the 16 allows at most one occurrence.
		sa.addElement(mt362A16);

		sa.setName("A");
		// A is the only direct child of main with a minimum of 1, while B, C, D and E are each set
		// to 0..1, so the bounds allow a message that holds A alone.
		sa.setMinRepetitions(1);
		sa.setMaxRepetitions(1);
		main.addElement(sa);

		/* sequence B */
		SchemeSequence sb = new SchemeSequence();
		sb.setName("B");
		sb.setParent(main);

		/* declare fields of sequence B */
		SchemeField mt362B1 = new SchemeField();
		mt362B1.setIndex(17);
		// In every sequence from B to E, rule 32 appears on each field with a minimum of 1 and on
		// no field with a minimum of 0; B's 7 mandatory fields all carry it, and its 6 optional
		// ones do not.
		mt362B1.setRules("32");
		mt362B1.setLetterOptions("B");
		mt362B1.setName("15");
		mt362B1.setMinRepetitions(1);
		mt362B1.setMaxRepetitions(1);
		sb.addElement(mt362B1);
		SchemeField mt362B2 = new SchemeField();
		mt362B2.setIndex(18);
		// Rule 3 links three fields of B: this 33F, the later 32H and 33E.
		mt362B2.setRules("3,32,238");
		mt362B2.setLetterOptions("F");
		mt362B2.setName("33");
		mt362B2.setMinRepetitions(1);
		mt362B2.setMaxRepetitions(1);
		sb.addElement(mt362B2);
		SchemeField mt362B3 = new SchemeField();
		mt362B3.setIndex(19);
		mt362B3.setRules("32");
		mt362B3.setLetterOptions("X");
		mt362B3.setName("30");
		mt362B3.setMinRepetitions(1);
		mt362B3.setMaxRepetitions(1);
		sb.addElement(mt362B3);
		SchemeField mt362B4 = new SchemeField();
		mt362B4.setIndex(20);
		mt362B4.setLetterOptions("Q");
		mt362B4.setName("30");
		mt362B4.setMinRepetitions(0);
		mt362B4.setMaxRepetitions(1);
		sb.addElement(mt362B4);
		SchemeField mt362B5 = new SchemeField();
		mt362B5.setIndex(21);
		mt362B5.setRules("32");
		mt362B5.setLetterOptions("G");
		// Field 37 occurs six times in B, with letters G, V, G, R, M and N. The two G entries
		// differ only in index, in rules (32 against 239) and in minimum (1 against 0).
		mt362B5.setName("37");
		mt362B5.setMinRepetitions(1);
		mt362B5.setMaxRepetitions(1);
		sb.addElement(mt362B5);
		SchemeField mt362B6 = new SchemeField();
		mt362B6.setIndex(22);
		mt362B6.setRules("239");
		mt362B6.setLetterOptions("V");
		mt362B6.setName("37");
		mt362B6.setMinRepetitions(0);
		mt362B6.setMaxRepetitions(1);
		sb.addElement(mt362B6);
		SchemeField mt362B7 = new SchemeField();
		mt362B7.setIndex(23);
		mt362B7.setRules("239");
		mt362B7.setLetterOptions("G");
		mt362B7.setName("37");
		mt362B7.setMinRepetitions(0);
		mt362B7.setMaxRepetitions(1);
		sb.addElement(mt362B7);
		SchemeField mt362B8 = new SchemeField();
		mt362B8.setIndex(24);
		mt362B8.setRules("32");
		mt362B8.setLetterOptions("R");
		mt362B8.setName("37");
		mt362B8.setMinRepetitions(1);
		mt362B8.setMaxRepetitions(1);
		sb.addElement(mt362B8);
		SchemeField mt362B9 = new SchemeField();
		mt362B9.setIndex(25);
		mt362B9.setRules("32");
		mt362B9.setLetterOptions("M");
		mt362B9.setName("37");
		mt362B9.setMinRepetitions(1);
		mt362B9.setMaxRepetitions(1);
		sb.addElement(mt362B9);
		SchemeField mt362B10 = new SchemeField();
		mt362B10.setIndex(26);
		mt362B10.setRules("32");
		mt362B10.setLetterOptions("F");
		mt362B10.setName("30");
		mt362B10.setMinRepetitions(1);
		mt362B10.setMaxRepetitions(1);
		sb.addElement(mt362B10);
		SchemeField mt362B11 = new SchemeField();
		mt362B11.setIndex(27);
		mt362B11.setRules("3,238");
		mt362B11.setLetterOptions("H");
		mt362B11.setName("32");
		mt362B11.setMinRepetitions(0);
		mt362B11.setMaxRepetitions(1);
		sb.addElement(mt362B11);
		SchemeField mt362B12 = new SchemeField();
		mt362B12.setIndex(28);
		mt362B12.setRules("3");
		mt362B12.setLetterOptions("E");
		mt362B12.setName("33");
		mt362B12.setMinRepetitions(0);
		mt362B12.setMaxRepetitions(1);
		sb.addElement(mt362B12);
		SchemeField mt362B13 = new SchemeField();
		mt362B13.setIndex(29);
		mt362B13.setLetterOptions("N");
		mt362B13.setName("37");
		mt362B13.setMinRepetitions(0);
		mt362B13.setMaxRepetitions(1);
		sb.addElement(mt362B13);

		sb.setName("B");
		// B as a whole is bounded 0..1, even though seven of its thirteen fields have a minimum of
		// 1.
		sb.setMinRepetitions(0);
		sb.setMaxRepetitions(1);
		main.addElement(sb);

		/* sequence C */
		SchemeSequence sc = new SchemeSequence();
		sc.setName("C");
		sc.setParent(main);

		/* declare fields of sequence C */
		SchemeField mt362C1 = new SchemeField();
		// Each sequence opens with a field named 15 whose letter matches the sequence: 15A, 15B,
		// 15C, 15D and 15E.
		mt362C1.setIndex(30);
		mt362C1.setRules("32,248");
		mt362C1.setLetterOptions("C");
		mt362C1.setName("15");
		mt362C1.setMinRepetitions(1);
		mt362C1.setMaxRepetitions(1);
		sc.addElement(mt362C1);
		SchemeField mt362C2 = new SchemeField();
		mt362C2.setIndex(31);
		mt362C2.setRules("32,196,250,251");
		mt362C2.setLetterOptions("A");
		mt362C2.setName("18");
		mt362C2.setMinRepetitions(1);
		mt362C2.setMaxRepetitions(1);
		sc.addElement(mt362C2);

		// C1's parent is C rather than main, and it is added to C after C's two fields, so C holds
		// 15C, 18A and then the repeating block, in that order.
		SchemeSequence sc1 = new SchemeSequence();
		sc1.setName("_C1");
		sc1.setParent(sc);

		/* declare fields of sequence C1 */
		SchemeField mt362C1_1 = new SchemeField();
		mt362C1_1.setIndex(32);
		mt362C1_1.setRules("32,196,250,251");
		mt362C1_1.setLetterOptions("F");
		mt362C1_1.setName("30");
		mt362C1_1.setMinRepetitions(1);
		mt362C1_1.setMaxRepetitions(1);
		sc1.addElement(mt362C1_1);
		SchemeField mt362C1_2 = new SchemeField();
		mt362C1_2.setIndex(33);
		mt362C1_2.setRules("3,32");
		mt362C1_2.setLetterOptions("M");
		mt362C1_2.setName("32");
		mt362C1_2.setMinRepetitions(1);
		mt362C1_2.setMaxRepetitions(1);
		sc1.addElement(mt362C1_2);
		SchemeField mt362C1_3 = new SchemeField();
		mt362C1_3.setIndex(34);
		// Rule 5 appears on all four A-or-D fields of C1 (53, 56, 86 and 57), and rule 235 only on
		// the middle two.
		mt362C1_3.setRules("5");
		mt362C1_3.setLetterOptions("A,D");
		mt362C1_3.setName("53");
		mt362C1_3.setMinRepetitions(0);
		mt362C1_3.setMaxRepetitions(1);
		sc1.addElement(mt362C1_3);
		SchemeField mt362C1_4 = new SchemeField();
		mt362C1_4.setIndex(35);
		mt362C1_4.setRules("5,235");
		mt362C1_4.setLetterOptions("A,D");
		mt362C1_4.setName("56");
		mt362C1_4.setMinRepetitions(0);
		mt362C1_4.setMaxRepetitions(1);
		sc1.addElement(mt362C1_4);
		SchemeField mt362C1_5 = new SchemeField();
		mt362C1_5.setIndex(36);
		mt362C1_5.setRules("5,235");
		mt362C1_5.setLetterOptions("A,D");
		mt362C1_5.setName("86");
		mt362C1_5.setMinRepetitions(0);
		mt362C1_5.setMaxRepetitions(1);
		sc1.addElement(mt362C1_5);
		SchemeField mt362C1_6 = new SchemeField();
		mt362C1_6.setIndex(37);
		mt362C1_6.setRules("5,32");
		mt362C1_6.setLetterOptions("A,D");
		mt362C1_6.setName("57");
		mt362C1_6.setMinRepetitions(1);
		mt362C1_6.setMaxRepetitions(1);
		sc1.addElement(mt362C1_6);

		sc1.setName("_C1");
		sc1.setMinRepetitions(1);
		// C1 has a minimum of 1 and a maximum of -1; only C1 and E1 carry a negative bound, and
		// every other element in the tree is capped at 1.
		sc1.setMaxRepetitions(-1);
		sc.addElement(sc1);

		sc.setName("C");
		// C itself stays optional at 0..1, so the C1 minimum of 1 applies inside a C that is
		// present.
		sc.setMinRepetitions(0);
		sc.setMaxRepetitions(1);
		main.addElement(sc);

		/* sequence D */
		SchemeSequence sd = new SchemeSequence();
		// D mirrors B field for field, with the same names, letters, repetition bounds and rules,
		// except that it opens with 15D carrying rules 32 and 247 where B has 15B with rule 32
		// alone.
		sd.setName("D");
		sd.setParent(main);

		/* declare fields of sequence D */
		SchemeField mt362D1 = new SchemeField();
		mt362D1.setIndex(38);
		mt362D1.setRules("32,247");
		mt362D1.setLetterOptions("D");
		mt362D1.setName("15");
		mt362D1.setMinRepetitions(1);
		mt362D1.setMaxRepetitions(1);
		sd.addElement(mt362D1);
		SchemeField mt362D2 = new SchemeField();
		mt362D2.setIndex(39);
		mt362D2.setRules("3,32,238");
		mt362D2.setLetterOptions("F");
		mt362D2.setName("33");
		mt362D2.setMinRepetitions(1);
		mt362D2.setMaxRepetitions(1);
		sd.addElement(mt362D2);
		SchemeField mt362D3 = new SchemeField();
		mt362D3.setIndex(40);
		mt362D3.setRules("32");
		mt362D3.setLetterOptions("X");
		mt362D3.setName("30");
		mt362D3.setMinRepetitions(1);
		mt362D3.setMaxRepetitions(1);
		sd.addElement(mt362D3);
		SchemeField mt362D4 = new SchemeField();
		mt362D4.setIndex(41);
		mt362D4.setLetterOptions("Q");
		mt362D4.setName("30");
		mt362D4.setMinRepetitions(0);
		mt362D4.setMaxRepetitions(1);
		sd.addElement(mt362D4);
		SchemeField mt362D5 = new SchemeField();
		mt362D5.setIndex(42);
		mt362D5.setRules("32");
		mt362D5.setLetterOptions("G");
		mt362D5.setName("37");
		mt362D5.setMinRepetitions(1);
		mt362D5.setMaxRepetitions(1);
		sd.addElement(mt362D5);
		SchemeField mt362D6 = new SchemeField();
		mt362D6.setIndex(43);
		mt362D6.setRules("239");
		mt362D6.setLetterOptions("V");
		mt362D6.setName("37");
		mt362D6.setMinRepetitions(0);
		mt362D6.setMaxRepetitions(1);
		sd.addElement(mt362D6);
		SchemeField mt362D7 = new SchemeField();
		mt362D7.setIndex(44);
		mt362D7.setRules("239");
		mt362D7.setLetterOptions("G");
		mt362D7.setName("37");
		mt362D7.setMinRepetitions(0);
		mt362D7.setMaxRepetitions(1);
		sd.addElement(mt362D7);
		SchemeField mt362D8 = new SchemeField();
		mt362D8.setIndex(45);
		mt362D8.setRules("32");
		mt362D8.setLetterOptions("R");
		mt362D8.setName("37");
		mt362D8.setMinRepetitions(1);
		mt362D8.setMaxRepetitions(1);
		sd.addElement(mt362D8);
		SchemeField mt362D9 = new SchemeField();
		mt362D9.setIndex(46);
		mt362D9.setRules("32");
		mt362D9.setLetterOptions("M");
		mt362D9.setName("37");
		mt362D9.setMinRepetitions(1);
		mt362D9.setMaxRepetitions(1);
		sd.addElement(mt362D9);
		SchemeField mt362D10 = new SchemeField();
		mt362D10.setIndex(47);
		mt362D10.setRules("32");
		mt362D10.setLetterOptions("F");
		mt362D10.setName("30");
		mt362D10.setMinRepetitions(1);
		mt362D10.setMaxRepetitions(1);
		sd.addElement(mt362D10);
		SchemeField mt362D11 = new SchemeField();
		mt362D11.setIndex(48);
		mt362D11.setRules("3,238");
		mt362D11.setLetterOptions("H");
		mt362D11.setName("32");
		mt362D11.setMinRepetitions(0);
		mt362D11.setMaxRepetitions(1);
		sd.addElement(mt362D11);
		SchemeField mt362D12 = new SchemeField();
		mt362D12.setIndex(49);
		mt362D12.setRules("3");
		mt362D12.setLetterOptions("E");
		mt362D12.setName("33");
		mt362D12.setMinRepetitions(0);
		mt362D12.setMaxRepetitions(1);
		sd.addElement(mt362D12);
		SchemeField mt362D13 = new SchemeField();
		mt362D13.setIndex(50);
		mt362D13.setLetterOptions("N");
		mt362D13.setName("37");
		mt362D13.setMinRepetitions(0);
		mt362D13.setMaxRepetitions(1);
		// The xmlSeparateLines annotation appears only on this 37N at the end of D, and not on B's
		// otherwise matching 37N.
		mt362D13.setAnnotations("xmlSeparateLines");
		sd.addElement(mt362D13);

		sd.setName("D");
		// Like B and C, D is optional and occurs at most once.
		sd.setMinRepetitions(0);
		sd.setMaxRepetitions(1);
		main.addElement(sd);

		/* sequence E */
		SchemeSequence se = new SchemeSequence();
		se.setName("E");
		se.setParent(main);

		/* declare fields of sequence E */
		SchemeField mt362E1 = new SchemeField();
		// E repeats C's layout, with the same rules and bounds on 18A and on each field of its
		// nested block, and differs only in the letter of its opening 15 field and in its indices.
		mt362E1.setIndex(51);
		mt362E1.setRules("32,248");
		mt362E1.setLetterOptions("E");
		mt362E1.setName("15");
		mt362E1.setMinRepetitions(1);
		mt362E1.setMaxRepetitions(1);
		se.addElement(mt362E1);
		SchemeField mt362E2 = new SchemeField();
		mt362E2.setIndex(52);
		mt362E2.setRules("32,196,250,251");
		mt362E2.setLetterOptions("A");
		mt362E2.setName("18");
		mt362E2.setMinRepetitions(1);
		mt362E2.setMaxRepetitions(1);
		se.addElement(mt362E2);

		SchemeSequence se1 = new SchemeSequence();
		// E1 hangs under E the way C1 hangs under C, with six fields in the same order: 30F, 32M,
		// 53, 56, 86 and 57, the last four each offering letter A or D.
		se1.setName("_E1");
		se1.setParent(se);

		/* declare fields of sequence E1 */
		SchemeField mt362E1_1 = new SchemeField();
		mt362E1_1.setIndex(53);
		mt362E1_1.setRules("32,196,250,251");
		mt362E1_1.setLetterOptions("F");
		mt362E1_1.setName("30");
		mt362E1_1.setMinRepetitions(1);
		mt362E1_1.setMaxRepetitions(1);
		se1.addElement(mt362E1_1);
		SchemeField mt362E1_2 = new SchemeField();
		mt362E1_2.setIndex(54);
		mt362E1_2.setRules("3,32");
		mt362E1_2.setLetterOptions("M");
		mt362E1_2.setName("32");
		mt362E1_2.setMinRepetitions(1);
		mt362E1_2.setMaxRepetitions(1);
		se1.addElement(mt362E1_2);
		SchemeField mt362E1_3 = new SchemeField();
		mt362E1_3.setIndex(55);
		mt362E1_3.setRules("5");
		mt362E1_3.setLetterOptions("A,D");
		mt362E1_3.setName("53");
		mt362E1_3.setMinRepetitions(0);
		mt362E1_3.setMaxRepetitions(1);
		se1.addElement(mt362E1_3);
		SchemeField mt362E1_4 = new SchemeField();
		mt362E1_4.setIndex(56);
		mt362E1_4.setRules("5,235");
		mt362E1_4.setLetterOptions("A,D");
		mt362E1_4.setName("56");
		mt362E1_4.setMinRepetitions(0);
		mt362E1_4.setMaxRepetitions(1);
		se1.addElement(mt362E1_4);
		SchemeField mt362E1_5 = new SchemeField();
		mt362E1_5.setIndex(57);
		mt362E1_5.setRules("5,235");
		mt362E1_5.setLetterOptions("A,D");
		mt362E1_5.setName("86");
		mt362E1_5.setMinRepetitions(0);
		mt362E1_5.setMaxRepetitions(1);
		se1.addElement(mt362E1_5);
		SchemeField mt362E1_6 = new SchemeField();
		mt362E1_6.setIndex(58);
		mt362E1_6.setRules("5,32");
		mt362E1_6.setLetterOptions("A,D");
		mt362E1_6.setName("57");
		mt362E1_6.setMinRepetitions(1);
		mt362E1_6.setMaxRepetitions(1);
		se1.addElement(mt362E1_6);

		se1.setName("_E1");
		se1.setMinRepetitions(1);
		// As with C1, E1's minimum of 1 and maximum of -1 are its only bounds in the tree other
		// than 1.
		se1.setMaxRepetitions(-1);
		se.addElement(se1);

		se.setName("E");
		// E is the last element added, so after this line main holds A, B, C, D and E in that
		// order; the method returns nothing, and the tree stays reachable through the main
		// sequence given to the superclass.
		se.setMinRepetitions(0);
		se.setMaxRepetitions(1);
		main.addElement(se);

	}

}
