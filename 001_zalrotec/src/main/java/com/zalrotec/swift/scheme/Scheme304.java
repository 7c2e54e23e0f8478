/*
 * Builds, in memory, the layout of message type 304 (release 2022) as a tree of SchemeSequence and
 * SchemeField objects. The constructor calls restoreDefaults, which creates one main sequence and
 * attaches sequences A to E to it in that order; B holds B1 and B2, and C holds the repeating C1,
 * which holds the repeating C1a. Each field receives a running index, a tag name, the letter
 * options it allows, optional rule numbers and qualifier codes, and minimum and maximum repetition
 * counts. Every sequence is linked to its parent before it is filled, and it is added to that
 * parent only after its own bounds are set. The static main method builds an instance and calls
 * dump on it.
 */
package com.zalrotec.swift.scheme;

/**
 * Advice/Instruction of a Third Party Deal<br/>
 * scheme version 2022
 */
public class Scheme304 extends AbstractGeneratedScheme {

	/**
	 * Creates a new instance. Sets the version, a description and all the fields content.
	 */
	public Scheme304() {
		super();
		// restoreDefaults runs after super(), so the finished tree is in place before the
		// constructor returns; because restoreDefaults is final, a subclass cannot change the
		// layout built here.
		restoreDefaults();
	}

	/**
	 * Dumps the scheme structure
	 */
	public static final void main(String[] args) {
		// The new instance is already fully populated by its constructor when dump is called, so
		// no further setup is needed.
		new Scheme304().dump();
	}

	/**
	 * Scheme creation
	 */
	public final void restoreDefaults() {
		// The root sequence takes its name from the SEQ_MAIN constant and is bounded to exactly
		// one occurrence; every top-level sequence below sets this object as its parent and is
		// added to it.
		SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		// The scheme's own name, release and description are set here, separate from the names of
		// its sequences and fields.
		this.setName("304");
		this.setMainSequence(main);
		this.setRelease("2022");
		this.setDescription("Advice/Instruction of a Third Party Deal");

		// Parent is linked before any fields are added. Field indexes start at 1 here and run
		// without gaps through 67 across every sequence, in the order the fields are added.
		SchemeSequence A_s1 = new SchemeSequence();
		A_s1.setName("A");
		A_s1.setParent(main);
		// The single variable f is reassigned to a fresh SchemeField after each addElement call,
		// so each field object is added exactly once.
		SchemeField f = new SchemeField();
		f.setIndex(1);
		f.setLetterOptions("A");
		f.setName("15");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		A_s1.addElement(f);

		f = new SchemeField();
		f.setIndex(2);
		f.setLetterOptions("");
		f.setName("20");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		A_s1.addElement(f);

		f = new SchemeField();
		f.setIndex(3);
		f.setRules("102");
		f.setLetterOptions("");
		f.setName("21");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		A_s1.addElement(f);

		f = new SchemeField();
		f.setIndex(4);
		f.setRules("102");
		f.setLetterOptions("A");
		// Each qualifier entry is the field's letter option, then ".1.", then a code; for example,
		// letter option A gives entries such as "A.1.NEWT".
		f.setQualifiers("A.1.AMND,A.1.CAMN,A.1.CANC,A.1.CCAN,A.1.CNEW,A.1.DUPL,A.1.NEWT");
		f.setName("22");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		A_s1.addElement(f);

		f = new SchemeField();
		f.setIndex(5);
		// Rule numbers are given as one comma-separated string, here three numbers for a single
		// field.
		f.setRules("87,103,123");
		f.setLetterOptions("A");
		f.setQualifiers("A.1.AFWD,A.1.ANDF,A.1.ASET");
		f.setName("94");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		A_s1.addElement(f);

		f = new SchemeField();
		f.setIndex(6);
		f.setRules("103,104,123");
		f.setLetterOptions("O");
		f.setQualifiers("O.1.N,O.1.Y");
		f.setName("17");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		A_s1.addElement(f);

		// Tag 17 is added to A four times, with letter options O, F, N and I; only the letter
		// option and the index tell these entries apart, and each one allows a qualifier pair
		// ending in N or Y.
		f = new SchemeField();
		f.setIndex(7);
		f.setRules("104,129");
		f.setLetterOptions("F");
		f.setQualifiers("F.1.N,F.1.Y");
		f.setName("17");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		A_s1.addElement(f);

		f = new SchemeField();
		f.setIndex(8);
		f.setRules("104,129");
		f.setLetterOptions("N");
		f.setQualifiers("N.1.N,N.1.Y");
		f.setName("17");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		A_s1.addElement(f);

		f = new SchemeField();
		f.setIndex(9);
		// Several allowed letter options are listed in one comma-separated string, as with "A,J"
		// here and "A,D,J" below.
		f.setLetterOptions("A,J");
		f.setName("83");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		A_s1.addElement(f);

		f = new SchemeField();
		f.setIndex(10);
		f.setLetterOptions("A,J");
		f.setName("82");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		A_s1.addElement(f);

		f = new SchemeField();
		f.setIndex(11);
		f.setLetterOptions("A,J");
		f.setName("87");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		A_s1.addElement(f);

		f = new SchemeField();
		f.setIndex(12);
		f.setLetterOptions("A,D,J");
		f.setName("81");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		A_s1.addElement(f);

		f = new SchemeField();
		f.setIndex(13);
		f.setLetterOptions("A,D,J");
		f.setName("89");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		A_s1.addElement(f);

		f = new SchemeField();
		f.setIndex(14);
		f.setLetterOptions("I");
		f.setQualifiers("I.1.N,I.1.Y");
		f.setName("17");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		A_s1.addElement(f);

		f = new SchemeField();
		f.setIndex(15);
		f.setLetterOptions("H");
		f.setQualifiers("H.1.AFB,H.1.DERV,H.1.FBF,H.1.FEOMA,H.1.ICOM,H.1.IFEMA,H.1.ISDA,H.1.ISDACN,H.1.ISDACS,H.1.OTHER");
		f.setName("77");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		A_s1.addElement(f);

		f = new SchemeField();
		f.setIndex(16);
		f.setLetterOptions("C");
		f.setName("14");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		A_s1.addElement(f);

		f = new SchemeField();
		f.setIndex(17);
		f.setRules("8,87");
		f.setLetterOptions("E");
		f.setName("32");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		A_s1.addElement(f);

		f = new SchemeField();
		f.setIndex(18);
		f.setRules("87");
		f.setLetterOptions("U");
		f.setName("30");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		A_s1.addElement(f);

		f = new SchemeField();
		f.setIndex(19);
		f.setRules("87");
		f.setLetterOptions("S");
		f.setName("14");
		f.setMinRepetitions(0);
		// This is the only field in the tree with a maximum of 2; every other field bound is 1 or
		// -1.
		f.setMaxRepetitions(2);
		A_s1.addElement(f);

		f = new SchemeField();
		f.setIndex(20);
		f.setRules("87");
		f.setLetterOptions("K");
		f.setQualifiers("K.1.ISDA,K.1.JOIN,K.1.PTYA,K.1.PTYB");
		f.setName("26");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		A_s1.addElement(f);

		f = new SchemeField();
		f.setIndex(21);
		f.setRules("87");
		f.setLetterOptions("A");
		f.setName("21");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		A_s1.addElement(f);

		f = new SchemeField();
		f.setIndex(22);
		f.setLetterOptions("E");
		f.setName("14");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		A_s1.addElement(f);

		A_s1.setName("A");
		// Bounds are set only after all of A's fields exist. A is mandatory and occurs once, and
		// it is added to main first, so it leads the message.
		A_s1.setMinRepetitions(1);
		A_s1.setMaxRepetitions(1);
		main.addElement(A_s1);

		// Sequence B holds six fields of its own (indexes 23 to 28) and is then followed by its
		// two nested sequences.
		SchemeSequence B_s2 = new SchemeSequence();
		B_s2.setName("B");
		B_s2.setParent(main);
		f = new SchemeField();
		f.setIndex(23);
		f.setLetterOptions("B");
		f.setName("15");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		B_s2.addElement(f);

		f = new SchemeField();
		f.setIndex(24);
		f.setLetterOptions("T");
		f.setName("30");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		B_s2.addElement(f);

		f = new SchemeField();
		f.setIndex(25);
		f.setLetterOptions("V");
		f.setName("30");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		B_s2.addElement(f);

		f = new SchemeField();
		f.setIndex(26);
		f.setLetterOptions("");
		f.setName("36");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		B_s2.addElement(f);

		f = new SchemeField();
		f.setIndex(27);
		f.setLetterOptions("M");
		f.setName("39");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		B_s2.addElement(f);

		f = new SchemeField();
		f.setIndex(28);
		f.setRules("87");
		f.setLetterOptions("C");
		f.setName("35");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		B_s2.addElement(f);

		// B1 is parented to B, not to main, and its fields continue the running index at 29, right
		// after B's last field at 28.
		SchemeSequence pc_B_B = new SchemeSequence();
		pc_B_B.setName("B1");
		pc_B_B.setParent(B_s2);
		f = new SchemeField();
		f.setIndex(29);
		f.setRules("3,8,87");
		f.setLetterOptions("B");
		f.setName("32");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		pc_B_B.addElement(f);

		f = new SchemeField();
		f.setIndex(30);
		// Rule 126 sits on the mandatory 53 field in B1 and on the mandatory 57 field in B2. In
		// each block the other party fields have a minimum of 0.
		f.setRules("5,126");
		f.setLetterOptions("A,J");
		f.setName("53");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		pc_B_B.addElement(f);

		f = new SchemeField();
		f.setIndex(31);
		f.setRules("5");
		f.setLetterOptions("A,J");
		f.setName("56");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		pc_B_B.addElement(f);

		f = new SchemeField();
		f.setIndex(32);
		f.setRules("5");
		f.setLetterOptions("A,J");
		f.setName("57");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		pc_B_B.addElement(f);

		pc_B_B.setName("B1");
		pc_B_B.setMinRepetitions(1);
		pc_B_B.setMaxRepetitions(1);
		B_s2.addElement(pc_B_B);

		// B2 mirrors B1 but opens with tag 33 instead of 32 and also allows tag 58, adding one
		// more field, so its indexes run from 33 to 37.
		SchemeSequence pc_B_C = new SchemeSequence();
		pc_B_C.setName("B2");
		pc_B_C.setParent(B_s2);
		f = new SchemeField();
		f.setIndex(33);
		f.setRules("3,8,87");
		f.setLetterOptions("B");
		f.setName("33");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		pc_B_C.addElement(f);

		f = new SchemeField();
		f.setIndex(34);
		f.setRules("5");
		f.setLetterOptions("A,J");
		f.setName("53");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		pc_B_C.addElement(f);

		f = new SchemeField();
		f.setIndex(35);
		f.setRules("5");
		f.setLetterOptions("A,J");
		f.setName("56");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		pc_B_C.addElement(f);

		f = new SchemeField();
		f.setIndex(36);
		f.setRules("5,126");
		f.setLetterOptions("A,J");
		f.setName("57");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		pc_B_C.addElement(f);

		f = new SchemeField();
		f.setIndex(37);
		f.setLetterOptions("A,J");
		f.setName("58");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		pc_B_C.addElement(f);

		pc_B_C.setName("B2");
		pc_B_C.setMinRepetitions(1);
		pc_B_C.setMaxRepetitions(1);
		B_s2.addElement(pc_B_C);

		B_s2.setName("B");
		// B is mandatory and added second, after its nested B1 and B2 have been attached, so the
		// whole B subtree is complete when it joins main.
		B_s2.setMinRepetitions(1);
		B_s2.setMaxRepetitions(1);
		main.addElement(B_s2);

		// C is the first top-level sequence with a minimum of 0, so the message can omit it, as it
		// can D and E.
		SchemeSequence C_s3 = new SchemeSequence();
		C_s3.setName("C");
		C_s3.setParent(main);
		f = new SchemeField();
		f.setIndex(38);
		f.setRules("32");
		f.setLetterOptions("C");
		f.setName("15");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		C_s3.addElement(f);

		f = new SchemeField();
		f.setIndex(39);
		f.setLetterOptions("A");
		f.setName("21");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		C_s3.addElement(f);

		f = new SchemeField();
		f.setIndex(40);
		f.setLetterOptions("G");
		f.setName("21");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		C_s3.addElement(f);

		// C1 is parented to C and, two lines down the tree, C1a is parented to C1, giving the only
		// three-level nesting in this scheme.
		SchemeSequence pc_C_a = new SchemeSequence();
		pc_C_a.setName("C1");
		pc_C_a.setParent(C_s3);
		f = new SchemeField();
		f.setIndex(41);
		f.setRules("32");
		f.setLetterOptions("L");
		f.setName("22");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		pc_C_a.addElement(f);

		f = new SchemeField();
		f.setIndex(42);
		f.setRules("32");
		f.setLetterOptions("M");
		f.setName("22");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		pc_C_a.addElement(f);

		f = new SchemeField();
		f.setIndex(43);
		f.setRules("32");
		f.setLetterOptions("N");
		f.setName("22");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		pc_C_a.addElement(f);

		SchemeSequence pc_C_b = new SchemeSequence();
		pc_C_b.setName("C1a");
		pc_C_b.setParent(pc_C_a);
		f = new SchemeField();
		f.setIndex(44);
		f.setRules("32");
		f.setLetterOptions("P");
		f.setName("22");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		pc_C_b.addElement(f);

		f = new SchemeField();
		f.setIndex(45);
		f.setRules("32");
		f.setLetterOptions("R");
		f.setName("22");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		pc_C_b.addElement(f);

		pc_C_b.setName("C1a");
		pc_C_b.setMinRepetitions(0);
		// C1a and C1 both have a minimum of 0 and a maximum of -1. In the whole tree, -1 appears
		// as a maximum only here and on fields 34C and 21P.
		pc_C_b.setMaxRepetitions(-1);
		pc_C_a.addElement(pc_C_b);

		pc_C_a.setName("C1");
		pc_C_a.setMinRepetitions(0);
		pc_C_a.setMaxRepetitions(-1);
		C_s3.addElement(pc_C_a);

		// Index 46 continues C's own fields after the nested C1 and C1a used 41 to 45, so indexes
		// follow the order of addition, not the depth in the tree.
		f = new SchemeField();
		f.setIndex(46);
		f.setLetterOptions("U");
		f.setName("22");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		C_s3.addElement(f);

		f = new SchemeField();
		f.setIndex(47);
		f.setLetterOptions("B");
		f.setName("35");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		C_s3.addElement(f);

		f = new SchemeField();
		f.setIndex(48);
		f.setLetterOptions("V");
		f.setName("22");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		C_s3.addElement(f);

		f = new SchemeField();
		f.setIndex(49);
		// Tag 98 is added three times to C with letter options D, G and H, each optional and
		// allowed once.
		f.setLetterOptions("D");
		f.setName("98");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		C_s3.addElement(f);

		f = new SchemeField();
		f.setIndex(50);
		f.setLetterOptions("G");
		f.setName("98");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		C_s3.addElement(f);

		f = new SchemeField();
		f.setIndex(51);
		f.setLetterOptions("H");
		f.setName("98");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		C_s3.addElement(f);

		f = new SchemeField();
		f.setIndex(52);
		f.setLetterOptions("A");
		f.setName("29");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		C_s3.addElement(f);

		f = new SchemeField();
		f.setIndex(53);
		f.setRules("3");
		f.setLetterOptions("C");
		f.setName("34");
		f.setMinRepetitions(0);
		// This is the only field in C whose maximum is -1 rather than 1.
		f.setMaxRepetitions(-1);
		C_s3.addElement(f);

		f = new SchemeField();
		f.setIndex(54);
		f.setLetterOptions("");
		f.setName("72");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		C_s3.addElement(f);

		C_s3.setName("C");
		// C is added to main after all of its nested sequences and trailing fields are in place.
		C_s3.setMinRepetitions(0);
		C_s3.setMaxRepetitions(1);
		main.addElement(C_s3);

		SchemeSequence D_s4 = new SchemeSequence();
		D_s4.setName("D");
		D_s4.setParent(main);
		f = new SchemeField();
		f.setIndex(55);
		// Rule 32 recurs on the opening tag 15 field of C, D and E, and on every field of C1 and
		// C1a.
		f.setRules("32");
		f.setLetterOptions("D");
		f.setName("15");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		D_s4.addElement(f);

		f = new SchemeField();
		f.setIndex(56);
		f.setRules("98,123");
		f.setLetterOptions("P");
		f.setName("21");
		f.setMinRepetitions(0);
		// 21P is the only field in D whose maximum is -1; all other D fields are optional and
		// allowed once.
		f.setMaxRepetitions(-1);
		D_s4.addElement(f);

		f = new SchemeField();
		f.setIndex(57);
		f.setRules("98,123");
		f.setLetterOptions("G");
		f.setQualifiers("G.1.N,G.1.Y");
		f.setName("17");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		D_s4.addElement(f);

		f = new SchemeField();
		f.setIndex(58);
		// Rules 3 and 8 appear together here and on other tag 32, 33 and 34 fields, such as
		// indexes 29, 33, 59 and 63.
		f.setRules("3,8,98,123");
		f.setLetterOptions("G");
		f.setName("32");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		D_s4.addElement(f);

		f = new SchemeField();
		f.setIndex(59);
		f.setRules("3,8,20,98");
		f.setLetterOptions("B");
		f.setName("34");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		D_s4.addElement(f);

		f = new SchemeField();
		f.setIndex(60);
		f.setRules("20,98");
		f.setLetterOptions("F");
		f.setName("30");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		D_s4.addElement(f);

		D_s4.setName("D");
		D_s4.setMinRepetitions(0);
		D_s4.setMaxRepetitions(1);
		main.addElement(D_s4);

		// E is the last sequence added, so main ends up holding A, B, C, D and E in that order.
		SchemeSequence E_s5 = new SchemeSequence();
		E_s5.setName("E");
		E_s5.setParent(main);
		f = new SchemeField();
		f.setIndex(61);
		f.setRules("32");
		f.setLetterOptions("E");
		f.setName("15");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		E_s5.addElement(f);

		f = new SchemeField();
		f.setIndex(62);
		f.setRules("32");
		f.setLetterOptions("G");
		f.setQualifiers("G.1.N,G.1.Y");
		f.setName("17");
		// In E, tags 17G and 32G have a minimum of 1, while the same tags in D have a minimum of
		// 0; they are required only when E is present.
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		E_s5.addElement(f);

		f = new SchemeField();
		f.setIndex(63);
		f.setRules("3,8,32");
		f.setLetterOptions("G");
		f.setName("32");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		E_s5.addElement(f);

		f = new SchemeField();
		f.setIndex(64);
		f.setRules("5");
		// E's party fields 53, 56, 57 and 58 allow letter options A, D and J. In B1 and B2 the
		// same tags allow only A and J.
		f.setLetterOptions("A,D,J");
		f.setName("53");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		E_s5.addElement(f);

		f = new SchemeField();
		f.setIndex(65);
		f.setRules("5");
		f.setLetterOptions("A,D,J");
		f.setName("56");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		E_s5.addElement(f);

		f = new SchemeField();
		f.setIndex(66);
		f.setRules("5");
		f.setLetterOptions("A,D,J");
		f.setName("57");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		E_s5.addElement(f);

		f = new SchemeField();
		f.setIndex(67);
		f.setLetterOptions("A,D,J");
		f.setName("58");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		E_s5.addElement(f);

		E_s5.setName("E");
		// E is optional and allowed at most once, like C and D, which completes the tree.
		E_s5.setMinRepetitions(0);
		E_s5.setMaxRepetitions(1);
		main.addElement(E_s5);

	}

}
