/*
 * Builds an in-memory layout of a message scheme as a tree of SchemeSequence nodes holding
 * SchemeField leaves. Sequences A to G hang under one main sequence, and some of them nest further
 * sequences. restoreDefaults does all the work: it allocates every node, configures each one, and
 * then links it to its parent with addElement. The constructor runs it, so a new instance is
 * complete before any caller sees it. main builds one instance and hands it to the inherited dump
 * method.
 */
package com.zalrotec.swift.scheme;

/**
 * Holds no state of its own; everything restoreDefaults configures goes through the inherited
 * setters (setName, setMainSequence, setRelease, setDescription).
 */
public class Scheme340 extends AbstractGeneratedScheme {

	/**
	 * The explicit super() runs the parent constructor first, so any state it sets up exists
	 * before restoreDefaults writes over it through the inherited setters.
	 */
	public Scheme340() {
		super();
		this.restoreDefaults();
	}

	/**
	 * Command-line entry point that builds the tree and passes it to the inherited dump; it takes
	 * no arguments and ignores args.
	 */
	public static final void main(String[] args)
	{
		Scheme340 scheme = new Scheme340();
		scheme.dump();
	}

	/**
	 * Builds a fresh tree on every call, because each node is created here with new rather than
	 * reused. It then installs the tree through setMainSequence. Being final, it cannot be
	 * overridden, so the constructor always runs exactly this body. Field indexes run from 1 to 83
	 * across the whole scheme in document order and do not restart for each sequence. For example,
	 * B starts at 14 right after A ends at 13, and G starts at 56 right after F ends at 55.
	 */
	public final void restoreDefaults()
	{
		// Every sequence and field object is allocated up front and configured afterwards, so the
		// declaration order here does not affect the tree. Only the order of the later addElement
		// calls decides element order.
		SchemeSequence seqMain = new SchemeSequence();
		SchemeSequence seqA = new SchemeSequence();
		SchemeField fA15 = new SchemeField();
		SchemeField fA20 = new SchemeField();
		SchemeField fA21 = new SchemeField();
		SchemeField fA22a = new SchemeField();
		SchemeField fA94a = new SchemeField();
		SchemeField fA22c = new SchemeField();
		SchemeField fA23d = new SchemeField();
		SchemeField fA21n = new SchemeField();
		SchemeField fA21b = new SchemeField();
		SchemeField fA82ad = new SchemeField();
		SchemeField fA87ad = new SchemeField();
		SchemeField fA77h = new SchemeField();
		SchemeField fA14c = new SchemeField();

		SchemeSequence seqB = new SchemeSequence();
		SchemeField fB15 = new SchemeField();
		SchemeField fB30t = new SchemeField();
		SchemeField fB32b = new SchemeField();
		SchemeField fB30f = new SchemeField();
		SchemeField fB30p = new SchemeField();
		SchemeField fB37m = new SchemeField();
		SchemeField fB14f = new SchemeField();

		SchemeSequence seqB1 = new SchemeSequence();
		SchemeField fB30v = new SchemeField();
		SchemeField fB38 = new SchemeField();
		SchemeSequence seqB2 = new SchemeSequence();
		SchemeField fB38g = new SchemeField();
		SchemeField fB14d = new SchemeField();
		SchemeField fB17f = new SchemeField();
		SchemeField fB18a = new SchemeField();
		SchemeField fB22b = new SchemeField();

		SchemeField fB39m = new SchemeField();

		SchemeSequence seqC = new SchemeSequence();
		SchemeField fC15 = new SchemeField();
		SchemeField fC53ajd = new SchemeField();
		SchemeField fC86ajd = new SchemeField();
		SchemeField fC56ajd = new SchemeField();
		SchemeField fC57ajd = new SchemeField();
		SchemeField fC58ajd = new SchemeField();

		SchemeSequence seqD = new SchemeSequence();
		SchemeField fD15 = new SchemeField();
		SchemeField fD53ajd = new SchemeField();
		SchemeField fD86ajd = new SchemeField();
		SchemeField fD56ajd = new SchemeField();
		SchemeField fD57ajd = new SchemeField();
		SchemeField fD58ajd = new SchemeField();

		SchemeSequence seqE = new SchemeSequence();
		SchemeField fE15 = new SchemeField();
		SchemeField fE29a = new SchemeField();
		SchemeField fE24d = new SchemeField();
		SchemeField fE88ad = new SchemeField();
		SchemeField fE71f = new SchemeField();
		SchemeField fE21g = new SchemeField();
		SchemeField fE72 = new SchemeField();

		SchemeSequence seqF = new SchemeSequence();
		SchemeField fF15 = new SchemeField();
		SchemeField fF18a = new SchemeField();
		SchemeSequence seqF1 = new SchemeSequence();
		SchemeField fF30f = new SchemeField();
		SchemeField fF32h = new SchemeField();
		SchemeField fF53ajd = new SchemeField();
		SchemeField fF86ajd = new SchemeField();
		SchemeField fF56ajd = new SchemeField();
		SchemeField fF57ajd = new SchemeField();

		SchemeSequence seqG = new SchemeSequence();
		SchemeField fG15 = new SchemeField();
		SchemeSequence seqG1 = new SchemeSequence();
		SchemeField fG22l = new SchemeField();
		SchemeField fG91ajd = new SchemeField();
		SchemeSequence seqG1a = new SchemeSequence();
		SchemeField fG22m = new SchemeField();
		SchemeField fG22n = new SchemeField();
		SchemeSequence seqG1a1 = new SchemeSequence();
		SchemeField fG22p = new SchemeField();
		SchemeField fG22r = new SchemeField();
		SchemeField fG96ajd = new SchemeField();
		SchemeField fG22s = new SchemeField();
		SchemeField fG22t = new SchemeField();
		SchemeField fG17e = new SchemeField();
		SchemeField fG22u = new SchemeField();
		SchemeField fG35b = new SchemeField();
		SchemeField fG17h = new SchemeField();
		SchemeField fG17p = new SchemeField();
		SchemeField fG22v = new SchemeField();
		SchemeField fG98d = new SchemeField();
		SchemeField fG17w = new SchemeField();
		SchemeField fG17y = new SchemeField();
		SchemeField fG17z = new SchemeField();
		SchemeField fG22q = new SchemeField();
		SchemeField fG17L = new SchemeField();
		SchemeField fG17M = new SchemeField();
		SchemeField fG17Q = new SchemeField();
		SchemeField fG17Sb = new SchemeField();
		SchemeField fG17x = new SchemeField();
		SchemeField fG34c = new SchemeField();
		SchemeField fG77a = new SchemeField();


		// The main sequence is the root. Its minimum and maximum repetitions are both 1, so it
		// occurs exactly once, and sequences A to G are appended to it in alphabetical order
		// further down.
		seqMain.setName(SchemeSequence.SEQ_MAIN);
		seqMain.setMinRepetitions(1);
		seqMain.setMaxRepetitions(1);
		super.setName("340");

		// The root is handed to the parent class before any child is attached. The tree is still
		// filled in afterwards through the seqMain reference held here.
		super.setMainSequence(seqMain);
		super.setRelease("2022");
		super.setDescription("Forward Rate Agreement Confirmation");


		// Each sequence is named and given its parent before its fields are added. Its repetition
		// limits are set only after its last child, just before it is attached to the parent.
		seqA.setName("A");
		seqA.setParent(seqMain);

		// Each field follows the same pattern: set the index, set the optional rules, letter
		// options and qualifiers, set the name and the repetition limits, then addElement. The
		// addElement call must come after configuration only if the sequence copies values; the
		// shown code always configures first.
		fA15.setIndex(1);
		fA15.setLetterOptions("A");
		fA15.setName("15");
		fA15.setMinRepetitions(1);
		fA15.setMaxRepetitions(1);
		seqA.addElement(fA15);
		fA20.setIndex(2);
		fA20.setLetterOptions("");
		fA20.setName("20");
		fA20.setMinRepetitions(1);
		fA20.setMaxRepetitions(1);
		seqA.addElement(fA20);
		// Rules are passed as a comma-separated string of numbers. The same numbers recur on many
		// fields, for example "102" here and on the next field, so a rule can span several fields.
		fA21.setIndex(3);
		fA21.setRules("102");
		fA21.setLetterOptions("");
		fA21.setName("21");
		fA21.setMinRepetitions(0);
		fA21.setMaxRepetitions(1);
		seqA.addElement(fA21);
		// Each qualifier entry begins with the field's letter option, then a number, then a code,
		// for example "A.1.AMND" on a field whose letter option is "A". The number is 1 everywhere
		// except on the field at index 23.
		fA22a.setIndex(4);
		fA22a.setRules("102");
		fA22a.setLetterOptions("A");
		fA22a.setQualifiers("A.1.AMND,A.1.CANC,A.1.NEWT");
		fA22a.setName("22");
		fA22a.setMinRepetitions(1);
		fA22a.setMaxRepetitions(1);
		seqA.addElement(fA22a);
		fA94a.setIndex(5);
		fA94a.setRules("174");
		fA94a.setLetterOptions("A");
		fA94a.setQualifiers("A.1.AGNT,A.1.BILA,A.1.BROK");
		fA94a.setName("94");
		fA94a.setMinRepetitions(0);
		fA94a.setMaxRepetitions(1);
		seqA.addElement(fA94a);
		// This field shares the name "22" with the field at index 4. Only the letter option ("C"
		// versus "A") and the index tell them apart, so lookups by name alone would be ambiguous.
		fA22c.setIndex(6);
		fA22c.setLetterOptions("C");
		fA22c.setName("22");
		fA22c.setMinRepetitions(1);
		fA22c.setMaxRepetitions(1);
		seqA.addElement(fA22c);
		fA23d.setIndex(7);
		fA23d.setLetterOptions("D");
		fA23d.setQualifiers("D.1.FIXEDFLOAT,D.1.FLOATFIXED");
		fA23d.setName("23");
		fA23d.setMinRepetitions(1);
		fA23d.setMaxRepetitions(1);
		seqA.addElement(fA23d);
		fA21n.setIndex(8);
		fA21n.setLetterOptions("N");
		fA21n.setName("21");
		fA21n.setMinRepetitions(0);
		fA21n.setMaxRepetitions(1);
		seqA.addElement(fA21n);
		fA21b.setIndex(9);
		fA21b.setLetterOptions("B");
		fA21b.setName("21");
		fA21b.setMinRepetitions(0);
		fA21b.setMaxRepetitions(1);
		seqA.addElement(fA21b);
		// A letter option list with two entries ("A,D") allows more than one letter on one field.
		// An empty string, as on the fields at indexes 2 and 3, gives none.
		fA82ad.setIndex(10);
		fA82ad.setLetterOptions("A,D");
		fA82ad.setName("82");
		fA82ad.setMinRepetitions(1);
		fA82ad.setMaxRepetitions(1);
		seqA.addElement(fA82ad);
		fA87ad.setIndex(11);
		fA87ad.setLetterOptions("A,D");
		fA87ad.setName("87");
		fA87ad.setMinRepetitions(1);
		fA87ad.setMaxRepetitions(1);
		seqA.addElement(fA87ad);
		fA77h.setIndex(12);
		fA77h.setRules("240,241");
		fA77h.setLetterOptions("H");
		fA77h.setQualifiers("H.1.AFB,H.1.DERV,H.1.EMA,H.1.FRABBA,H.1.ISDA,H.1.ISDACN,H.1.OTHR");
		fA77h.setName("77");
		fA77h.setMinRepetitions(1);
		fA77h.setMaxRepetitions(1);
		seqA.addElement(fA77h);
		fA14c.setIndex(13);
		fA14c.setRules("240");
		fA14c.setLetterOptions("C");
		fA14c.setName("14");
		fA14c.setMinRepetitions(0);
		fA14c.setMaxRepetitions(1);
		seqA.addElement(fA14c);
		// seqA gets the same name a second time, then minimum and maximum 1, making A mandatory
		// and single. It is the first element added to the root.
		seqA.setName("A");
		seqA.setMinRepetitions(1);
		seqA.setMaxRepetitions(1);
		seqMain.addElement(seqA);


		// B is the second root child. It has seven leading fields, then the nested B1 and B2, then
		// one trailing field, all in that addElement order.
		seqB.setName("B");
		seqB.setParent(seqMain);

		fB15.setIndex(14);
		fB15.setLetterOptions("B");
		fB15.setName("15");
		fB15.setMinRepetitions(1);
		fB15.setMaxRepetitions(1);
		seqB.addElement(fB15);
		fB30t.setIndex(15);
		fB30t.setLetterOptions("T");
		fB30t.setName("30");
		fB30t.setMinRepetitions(1);
		fB30t.setMaxRepetitions(1);
		seqB.addElement(fB30t);
		fB32b.setIndex(16);
		fB32b.setRules("3");
		fB32b.setLetterOptions("B");
		fB32b.setName("32");
		fB32b.setMinRepetitions(1);
		fB32b.setMaxRepetitions(1);
		seqB.addElement(fB32b);
		fB30f.setIndex(17);
		fB30f.setLetterOptions("F");
		fB30f.setName("30");
		fB30f.setMinRepetitions(1);
		fB30f.setMaxRepetitions(1);
		seqB.addElement(fB30f);
		fB30p.setIndex(18);
		fB30p.setLetterOptions("P");
		fB30p.setName("30");
		fB30p.setMinRepetitions(1);
		fB30p.setMaxRepetitions(1);
		seqB.addElement(fB30p);
		fB37m.setIndex(19);
		fB37m.setLetterOptions("M");
		fB37m.setName("37");
		fB37m.setMinRepetitions(1);
		fB37m.setMaxRepetitions(1);
		seqB.addElement(fB37m);
		fB14f.setIndex(20);
		fB14f.setRules("136");
		fB14f.setLetterOptions("F");
		fB14f.setName("14");
		fB14f.setMinRepetitions(1);
		fB14f.setMaxRepetitions(1);
		seqB.addElement(fB14f);
		// B1's parent is seqB, not the root, which gives a two-level nesting. Its indexes, 21 and
		// 22, continue directly after B's field at index 20.
		seqB1.setName("B1");
		seqB1.setParent(seqB);

		fB30v.setIndex(21);
		fB30v.setRules("241");
		fB30v.setLetterOptions("V");
		fB30v.setName("30");
		fB30v.setMinRepetitions(1);
		fB30v.setMaxRepetitions(1);
		seqB1.addElement(fB30v);
		fB38.setIndex(22);
		fB38.setRules("32");
		fB38.setLetterOptions("D");
		fB38.setName("38");
		fB38.setMinRepetitions(1);
		fB38.setMaxRepetitions(1);
		seqB1.addElement(fB38);
		// B1 has a minimum of 0 where its sibling B2 has a minimum of 1. It is the only sequence
		// inside B that may be absent.
		seqB1.setName("B1");
		seqB1.setMinRepetitions(0);
		seqB1.setMaxRepetitions(1);
		seqB.addElement(seqB1);
		seqB2.setName("B2");
		seqB2.setParent(seqB);

		// This is the only field whose qualifiers use numbers other than 1: the same five codes
		// appear once under 2 and once under 4, giving ten entries.
		fB38g.setIndex(23);
		fB38g.setRules("142");
		fB38g.setLetterOptions("G");
		fB38g.setQualifiers("G.2.D,G.2.M,G.2.O,G.2.W,G.2.Y,G.4.D,G.4.M,G.4.O,G.4.W,G.4.Y");
		fB38g.setName("38");
		fB38g.setMinRepetitions(1);
		fB38g.setMaxRepetitions(1);
		seqB2.addElement(fB38g);
		fB14d.setIndex(24);
		fB14d.setRules("137");
		fB14d.setLetterOptions("D");
		fB14d.setQualifiers("D.1.ACT/360,D.1.ACT/365,D.1.AFI/365,D.1.EBD/360,D.1.EXA/EXA,D.1.ICM/ACT,D.1.OTHER,D.1.30E/360,D.1.360/360");
		fB14d.setName("14");
		fB14d.setMinRepetitions(1);
		fB14d.setMaxRepetitions(1);
		seqB2.addElement(fB14d);
		fB17f.setIndex(25);
		fB17f.setLetterOptions("F");
		fB17f.setQualifiers("F.1.N,F.1.Y");
		fB17f.setName("17");
		fB17f.setMinRepetitions(1);
		fB17f.setMaxRepetitions(1);
		seqB2.addElement(fB17f);
		fB18a.setIndex(26);
		fB18a.setRules("196");
		fB18a.setLetterOptions("A");
		fB18a.setName("18");
		fB18a.setMinRepetitions(1);
		fB18a.setMaxRepetitions(1);
		seqB2.addElement(fB18a);
		// The maximum repetitions of -1 differ from the 1 that every other field in B2 uses. The
		// rules string "196,169" is shared in part with the field at index 26.
		fB22b.setIndex(27);
		fB22b.setRules("196,169");
		fB22b.setLetterOptions("B");
		fB22b.setName("22");
		fB22b.setMinRepetitions(1);
		fB22b.setMaxRepetitions(-1);
		seqB2.addElement(fB22b);
		// B2 is added to seqB before the field at index 28. That order is why that field follows
		// the whole B2 block inside B.
		seqB2.setName("B2");
		seqB2.setMinRepetitions(1);
		seqB2.setMaxRepetitions(1);
		seqB.addElement(seqB2);
		// This field is added directly to seqB after both nested sequences. Its minimum is 0, so
		// it is the last and optional element of B.
		fB39m.setIndex(28);
		fB39m.setLetterOptions("M");
		fB39m.setName("39");
		fB39m.setMinRepetitions(0);
		fB39m.setMaxRepetitions(1);
		seqB.addElement(fB39m);
		seqB.setName("B");
		seqB.setMinRepetitions(1);
		seqB.setMaxRepetitions(1);
		seqMain.addElement(seqB);


		// C and D are built the same way field for field: a leading "15" field, then five fields
		// with letter options "A,D,J". Only the leading letter option, the indexes and the names
		// of the holding variables differ between them.
		seqC.setName("C");
		seqC.setParent(seqMain);

		fC15.setIndex(29);
		fC15.setLetterOptions("C");
		fC15.setName("15");
		fC15.setMinRepetitions(1);
		fC15.setMaxRepetitions(1);
		seqC.addElement(fC15);
		// Rule "5" is attached to the first four "A,D,J" fields in C (53, 86, 56, 57) but not to
		// the final 58 field. The fields named 86 and 56 also carry rule "235".
		fC53ajd.setIndex(30);
		fC53ajd.setRules("5");
		fC53ajd.setLetterOptions("A,D,J");
		fC53ajd.setName("53");
		fC53ajd.setMinRepetitions(0);
		fC53ajd.setMaxRepetitions(1);
		seqC.addElement(fC53ajd);
		fC86ajd.setIndex(31);
		fC86ajd.setRules("5,235");
		fC86ajd.setLetterOptions("A,D,J");
		fC86ajd.setName("86");
		fC86ajd.setMinRepetitions(0);
		fC86ajd.setMaxRepetitions(1);
		seqC.addElement(fC86ajd);
		fC56ajd.setIndex(32);
		fC56ajd.setRules("5,235");
		fC56ajd.setLetterOptions("A,D,J");
		fC56ajd.setName("56");
		fC56ajd.setMinRepetitions(0);
		fC56ajd.setMaxRepetitions(1);
		seqC.addElement(fC56ajd);
		// This field is the only one in C after the "15" field with a minimum of 1; each other
		// "A,D,J" field in C has a minimum of 0.
		fC57ajd.setIndex(33);
		fC57ajd.setRules("5");
		fC57ajd.setLetterOptions("A,D,J");
		fC57ajd.setName("57");
		fC57ajd.setMinRepetitions(1);
		fC57ajd.setMaxRepetitions(1);
		seqC.addElement(fC57ajd);
		fC58ajd.setIndex(34);
		fC58ajd.setLetterOptions("A,D,J");
		fC58ajd.setName("58");
		fC58ajd.setMinRepetitions(0);
		fC58ajd.setMaxRepetitions(1);
		seqC.addElement(fC58ajd);
		seqC.setName("C");
		seqC.setMinRepetitions(1);
		seqC.setMaxRepetitions(1);
		seqMain.addElement(seqC);


		// D repeats C's layout at indexes 35 to 40 and has the same repetition limits. Any change
		// made to C usually needs the matching change here.
		seqD.setName("D");
		seqD.setParent(seqMain);

		fD15.setIndex(35);
		fD15.setLetterOptions("D");
		fD15.setName("15");
		fD15.setMinRepetitions(1);
		fD15.setMaxRepetitions(1);
		seqD.addElement(fD15);
		fD53ajd.setIndex(36);
		fD53ajd.setRules("5");
		fD53ajd.setLetterOptions("A,D,J");
		fD53ajd.setName("53");
		fD53ajd.setMinRepetitions(0);
		fD53ajd.setMaxRepetitions(1);
		seqD.addElement(fD53ajd);
		fD86ajd.setIndex(37);
		fD86ajd.setRules("5,235");
		fD86ajd.setLetterOptions("A,D,J");
		fD86ajd.setName("86");
		fD86ajd.setMinRepetitions(0);
		fD86ajd.setMaxRepetitions(1);
		seqD.addElement(fD86ajd);
		fD56ajd.setIndex(38);
		fD56ajd.setRules("5,235");
		fD56ajd.setLetterOptions("A,D,J");
		fD56ajd.setName("56");
		fD56ajd.setMinRepetitions(0);
		fD56ajd.setMaxRepetitions(1);
		seqD.addElement(fD56ajd);
		fD57ajd.setIndex(39);
		fD57ajd.setRules("5");
		fD57ajd.setLetterOptions("A,D,J");
		fD57ajd.setName("57");
		fD57ajd.setMinRepetitions(1);
		fD57ajd.setMaxRepetitions(1);
		seqD.addElement(fD57ajd);
		fD58ajd.setIndex(40);
		fD58ajd.setLetterOptions("A,D,J");
		fD58ajd.setName("58");
		fD58ajd.setMinRepetitions(0);
		fD58ajd.setMaxRepetitions(1);
		seqD.addElement(fD58ajd);
		seqD.setName("D");
		seqD.setMinRepetitions(1);
		seqD.setMaxRepetitions(1);
		seqMain.addElement(seqD);


		// E is the first root child that may be absent. Every field in it carries rule "98" in its
		// rules string.
		seqE.setName("E");
		seqE.setParent(seqMain);

		// The leading field's rules string lists the rule numbers that also appear on other
		// fields, such as 32, 136, 137, 142, 169 and 174. This ties it to those fields.
		fE15.setIndex(41);
		fE15.setRules("32,98,136,137,142,169,174");
		fE15.setLetterOptions("E");
		fE15.setName("15");
		fE15.setMinRepetitions(1);
		fE15.setMaxRepetitions(1);
		seqE.addElement(fE15);
		fE29a.setIndex(42);
		fE29a.setRules("98");
		fE29a.setLetterOptions("A");
		fE29a.setName("29");
		fE29a.setMinRepetitions(0);
		fE29a.setMaxRepetitions(1);
		seqE.addElement(fE29a);
		fE24d.setIndex(43);
		fE24d.setRules("98");
		fE24d.setLetterOptions("D");
		fE24d.setQualifiers("D.1.BROK,D.1.ELEC,D.1.FAXT,D.1.PHON,D.1.TELX");
		fE24d.setName("24");
		fE24d.setMinRepetitions(0);
		fE24d.setMaxRepetitions(1);
		seqE.addElement(fE24d);
		fE88ad.setIndex(44);
		fE88ad.setRules("174,98");
		fE88ad.setLetterOptions("A,D");
		fE88ad.setName("88");
		fE88ad.setMinRepetitions(0);
		fE88ad.setMaxRepetitions(1);
		seqE.addElement(fE88ad);
		fE71f.setIndex(45);
		fE71f.setRules("3,174,98");
		fE71f.setLetterOptions("F");
		fE71f.setName("71");
		fE71f.setMinRepetitions(0);
		fE71f.setMaxRepetitions(1);
		seqE.addElement(fE71f);
		fE21g.setIndex(46);
		fE21g.setRules("98");
		fE21g.setLetterOptions("G");
		fE21g.setName("21");
		fE21g.setMinRepetitions(0);
		fE21g.setMaxRepetitions(1);
		seqE.addElement(fE21g);
		// This field has an empty letter option and its name is "72". It is the last field of E.
		fE72.setIndex(47);
		fE72.setRules("98,136,137,142,169");
		fE72.setLetterOptions("");
		fE72.setName("72");
		fE72.setMinRepetitions(0);
		fE72.setMaxRepetitions(1);
		seqE.addElement(fE72);
		// E's minimum is 0, as it is for F and G. A, B, C and D use a minimum of 1.
		seqE.setName("E");
		seqE.setMinRepetitions(0);
		seqE.setMaxRepetitions(1);
		seqMain.addElement(seqE);


		// F holds two leading fields, the nested F1 block, then four fields with letter options
		// "A,D,J", in that addElement order.
		seqF.setName("F");
		seqF.setParent(seqMain);

		fF15.setIndex(48);
		fF15.setRules("32");
		fF15.setLetterOptions("F");
		fF15.setName("15");
		fF15.setMinRepetitions(1);
		fF15.setMaxRepetitions(1);
		seqF.addElement(fF15);
		fF18a.setIndex(49);
		fF18a.setRules("32,196");
		fF18a.setLetterOptions("A");
		fF18a.setName("18");
		fF18a.setMinRepetitions(1);
		fF18a.setMaxRepetitions(1);
		seqF.addElement(fF18a);
		// The nested sequence is named "_F1" with a leading underscore, unlike "B1" or "G1". Any
		// code that looks sequences up by name must use this exact string.
		seqF1.setName("_F1");
		seqF1.setParent(seqF);

		fF30f.setIndex(50);
		fF30f.setRules("32,196");
		fF30f.setLetterOptions("F");
		fF30f.setName("30");
		fF30f.setMinRepetitions(1);
		fF30f.setMaxRepetitions(1);
		seqF1.addElement(fF30f);
		fF32h.setIndex(51);
		fF32h.setRules("3,32");
		fF32h.setLetterOptions("H");
		fF32h.setName("32");
		fF32h.setMinRepetitions(1);
		fF32h.setMaxRepetitions(1);
		seqF1.addElement(fF32h);
		// F1 has a minimum of 1 and a maximum of -1, unlike the fixed 1 of most sequences. It is
		// attached to seqF before the "A,D,J" fields, so it sits between index 49 and index 52.
		seqF1.setName("_F1");
		seqF1.setMinRepetitions(1);
		seqF1.setMaxRepetitions(-1);
		seqF.addElement(seqF1);
		// These four fields are added to seqF itself, after F1, and not to F1. Only the last one,
		// named 57, has a minimum of 1.
		fF53ajd.setIndex(52);
		fF53ajd.setRules("5");
		fF53ajd.setLetterOptions("A,D,J");
		fF53ajd.setName("53");
		fF53ajd.setMinRepetitions(0);
		fF53ajd.setMaxRepetitions(1);
		seqF.addElement(fF53ajd);
		fF86ajd.setIndex(53);
		fF86ajd.setRules("5,235");
		fF86ajd.setLetterOptions("A,D,J");
		fF86ajd.setName("86");
		fF86ajd.setMinRepetitions(0);
		fF86ajd.setMaxRepetitions(1);
		seqF.addElement(fF86ajd);
		fF56ajd.setIndex(54);
		fF56ajd.setRules("5,235");
		fF56ajd.setLetterOptions("A,D,J");
		fF56ajd.setName("56");
		fF56ajd.setMinRepetitions(0);
		fF56ajd.setMaxRepetitions(1);
		seqF.addElement(fF56ajd);
		fF57ajd.setIndex(55);
		fF57ajd.setRules("5,32");
		fF57ajd.setLetterOptions("A,D,J");
		fF57ajd.setName("57");
		fF57ajd.setMinRepetitions(1);
		fF57ajd.setMaxRepetitions(1);
		seqF.addElement(fF57ajd);
		seqF.setName("F");
		seqF.setMinRepetitions(0);
		seqF.setMaxRepetitions(1);
		seqMain.addElement(seqF);


		// G is the deepest branch. It holds G1, which holds G1a, which holds G1a1, four levels
		// below the root. It also carries the most fields, from index 56 to index 83.
		seqG.setName("G");
		seqG.setParent(seqMain);

		fG15.setIndex(56);
		fG15.setRules("32,98");
		fG15.setLetterOptions("G");
		fG15.setName("15");
		fG15.setMinRepetitions(1);
		fG15.setMaxRepetitions(1);
		seqG.addElement(fG15);
		// G1 opens with two fields at indexes 57 and 58 before its nested G1a. Its repetition
		// limits are set only after G1a is attached.
		seqG1.setName("G1");
		seqG1.setParent(seqG);

		fG22l.setIndex(57);
		fG22l.setRules("32,98");
		fG22l.setLetterOptions("L");
		fG22l.setName("22");
		fG22l.setMinRepetitions(1);
		fG22l.setMaxRepetitions(1);
		seqG1.addElement(fG22l);
		fG91ajd.setIndex(58);
		fG91ajd.setRules("98");
		fG91ajd.setLetterOptions("A,D,J");
		fG91ajd.setName("91");
		fG91ajd.setMinRepetitions(0);
		fG91ajd.setMaxRepetitions(1);
		seqG1.addElement(fG91ajd);
		// G1a's parent is seqG1. Its two fields, at indexes 59 and 60, are added before G1a1, so
		// they come first inside G1a.
		seqG1a.setName("G1a");
		seqG1a.setParent(seqG1);

		fG22m.setIndex(59);
		fG22m.setRules("32,98");
		fG22m.setLetterOptions("M");
		fG22m.setName("22");
		fG22m.setMinRepetitions(1);
		fG22m.setMaxRepetitions(1);
		seqG1a.addElement(fG22m);
		fG22n.setIndex(60);
		fG22n.setRules("32,98");
		fG22n.setLetterOptions("N");
		fG22n.setName("22");
		fG22n.setMinRepetitions(1);
		fG22n.setMaxRepetitions(1);
		seqG1a.addElement(fG22n);
		// G1a1 is the innermost sequence, holding the fields at indexes 61 and 62, both named "22"
		// with letter options "P" and "R".
		seqG1a1.setName("G1a1");
		seqG1a1.setParent(seqG1a);

		fG22p.setIndex(61);
		fG22p.setRules("32,98");
		fG22p.setLetterOptions("P");
		fG22p.setName("22");
		fG22p.setMinRepetitions(1);
		fG22p.setMaxRepetitions(1);
		seqG1a1.addElement(fG22p);
		fG22r.setIndex(62);
		fG22r.setRules("32,98");
		fG22r.setLetterOptions("R");
		fG22r.setName("22");
		fG22r.setMinRepetitions(1);
		fG22r.setMaxRepetitions(1);
		seqG1a1.addElement(fG22r);
		// The nested sequences are closed from the innermost out: G1a1, then G1a, then G1. Each is
		// given minimum 0 and maximum -1, then added to its parent, so each child is complete
		// before its parent is attached.
		seqG1a1.setName("G1a1");
		seqG1a1.setMinRepetitions(0);
		seqG1a1.setMaxRepetitions(-1);
		seqG1a.addElement(seqG1a1);
		seqG1a.setName("G1a");
		seqG1a.setMinRepetitions(0);
		seqG1a.setMaxRepetitions(-1);
		seqG1.addElement(seqG1a);
		seqG1.setName("G1");
		seqG1.setMinRepetitions(0);
		seqG1.setMaxRepetitions(-1);
		seqG.addElement(seqG1);
		// The fields from index 63 to the end are added directly to seqG after G1. They follow the
		// whole nested block, and each has a minimum of 0.
		fG96ajd.setIndex(63);
		fG96ajd.setRules("98");
		fG96ajd.setLetterOptions("A,D,J");
		fG96ajd.setName("96");
		fG96ajd.setMinRepetitions(0);
		fG96ajd.setMaxRepetitions(1);
		seqG.addElement(fG96ajd);
		// Of the fields added directly to G, this is the only one with a maximum of -1; the others
		// use 1.
		fG22s.setIndex(64);
		fG22s.setRules("98");
		fG22s.setLetterOptions("S");
		fG22s.setQualifiers("S.1.C,S.1.P");
		fG22s.setName("22");
		fG22s.setMinRepetitions(0);
		fG22s.setMaxRepetitions(-1);
		seqG.addElement(fG22s);
		fG22t.setIndex(65);
		fG22t.setRules("98");
		fG22t.setLetterOptions("T");
		fG22t.setName("22");
		fG22t.setMinRepetitions(0);
		fG22t.setMaxRepetitions(1);
		seqG.addElement(fG22t);
		fG17e.setIndex(66);
		fG17e.setRules("98");
		fG17e.setLetterOptions("E");
		fG17e.setQualifiers("E.1.N,E.1.Y");
		fG17e.setName("17");
		fG17e.setMinRepetitions(0);
		fG17e.setMaxRepetitions(1);
		seqG.addElement(fG17e);
		fG22u.setIndex(67);
		fG22u.setRules("98");
		fG22u.setLetterOptions("U");
		fG22u.setName("22");
		fG22u.setMinRepetitions(0);
		fG22u.setMaxRepetitions(1);
		seqG.addElement(fG22u);
		fG35b.setIndex(68);
		fG35b.setRules("98");
		fG35b.setLetterOptions("B");
		fG35b.setName("35");
		fG35b.setMinRepetitions(0);
		fG35b.setMaxRepetitions(1);
		seqG.addElement(fG35b);
		fG17h.setIndex(69);
		fG17h.setRules("98");
		fG17h.setLetterOptions("H");
		fG17h.setQualifiers("H.1.A,H.1.P,H.1.U");
		fG17h.setName("17");
		fG17h.setMinRepetitions(0);
		fG17h.setMaxRepetitions(1);
		seqG.addElement(fG17h);
		fG17p.setIndex(70);
		fG17p.setRules("98");
		fG17p.setLetterOptions("P");
		fG17p.setQualifiers("P.1.F,P.1.O,P.1.P,P.1.U");
		fG17p.setName("17");
		fG17p.setMinRepetitions(0);
		fG17p.setMaxRepetitions(1);
		seqG.addElement(fG17p);
		fG22v.setIndex(71);
		fG22v.setRules("98");
		fG22v.setLetterOptions("V");
		fG22v.setName("22");
		fG22v.setMinRepetitions(0);
		fG22v.setMaxRepetitions(1);
		seqG.addElement(fG22v);
		fG98d.setIndex(72);
		fG98d.setRules("98");
		fG98d.setLetterOptions("D");
		fG98d.setName("98");
		fG98d.setMinRepetitions(0);
		fG98d.setMaxRepetitions(1);
		seqG.addElement(fG98d);
		fG17w.setIndex(73);
		fG17w.setRules("98");
		fG17w.setLetterOptions("W");
		fG17w.setQualifiers("W.1.Y");
		fG17w.setName("17");
		fG17w.setMinRepetitions(0);
		fG17w.setMaxRepetitions(1);
		seqG.addElement(fG17w);
		fG17y.setIndex(74);
		fG17y.setRules("98");
		fG17y.setLetterOptions("Y");
		fG17y.setQualifiers("Y.1.F,Y.1.N");
		fG17y.setName("17");
		fG17y.setMinRepetitions(0);
		fG17y.setMaxRepetitions(1);
		seqG.addElement(fG17y);
		fG17z.setIndex(75);
		// Rule "56" appears only on this field and the next one (indexes 75 and 76), alongside the
		// "98" that every field in G carries.
		fG17z.setRules("56,98");
		fG17z.setLetterOptions("Z");
		fG17z.setQualifiers("Z.1.N,Z.1.Y");
		fG17z.setName("17");
		fG17z.setMinRepetitions(0);
		fG17z.setMaxRepetitions(1);
		seqG.addElement(fG17z);
		// The letter option "Q" is also used by the field at index 79, which is named "17". Name
		// and letter together are needed to tell these fields apart.
		fG22q.setIndex(76);
		fG22q.setRules("56,98");
		fG22q.setLetterOptions("Q");
		fG22q.setName("22");
		fG22q.setMinRepetitions(0);
		fG22q.setMaxRepetitions(1);
		seqG.addElement(fG22q);
		fG17L.setIndex(77);
		fG17L.setRules("98");
		fG17L.setLetterOptions("L");
		fG17L.setQualifiers("L.1.N,L.1.Y");
		fG17L.setName("17");
		fG17L.setMinRepetitions(0);
		fG17L.setMaxRepetitions(1);
		seqG.addElement(fG17L);
		fG17M.setIndex(78);
		fG17M.setRules("98");
		fG17M.setLetterOptions("M");
		fG17M.setName("17");
		fG17M.setMinRepetitions(0);
		fG17M.setMaxRepetitions(1);
		seqG.addElement(fG17M);
		fG17Q.setIndex(79);
		fG17Q.setRules("98");
		fG17Q.setLetterOptions("Q");
		fG17Q.setQualifiers("Q.1.N,Q.1.Y");
		fG17Q.setName("17");
		fG17Q.setMinRepetitions(0);
		fG17Q.setMaxRepetitions(1);
		seqG.addElement(fG17Q);
		// Its letter option "S" matches that of the "22" field at index 64. The two differ by name
		// and by the qualifier codes after "S.1.".
		fG17Sb.setIndex(80);
		fG17Sb.setRules("98");
		fG17Sb.setLetterOptions("S");
		fG17Sb.setQualifiers("S.1.N,S.1.Y");
		fG17Sb.setName("17");
		fG17Sb.setMinRepetitions(0);
		fG17Sb.setMaxRepetitions(1);
		seqG.addElement(fG17Sb);
		fG17x.setIndex(81);
		fG17x.setRules("98");
		fG17x.setLetterOptions("X");
		fG17x.setQualifiers("X.1.N,X.1.Y");
		fG17x.setName("17");
		fG17x.setMinRepetitions(0);
		fG17x.setMaxRepetitions(1);
		seqG.addElement(fG17x);
		fG34c.setIndex(82);
		fG34c.setRules("3,98");
		fG34c.setLetterOptions("C");
		fG34c.setName("34");
		fG34c.setMinRepetitions(0);
		fG34c.setMaxRepetitions(1);
		seqG.addElement(fG34c);
		fG77a.setIndex(83);
		fG77a.setRules("98");
		fG77a.setLetterOptions("A");
		fG77a.setName("77");
		fG77a.setMinRepetitions(0);
		fG77a.setMaxRepetitions(1);
		seqG.addElement(fG77a);
		// G is the last child added to the root, with minimum 0 and maximum 1. Its final field, at
		// index 83, is the highest index in the scheme.
		seqG.setName("G");
		seqG.setMinRepetitions(0);
		seqG.setMaxRepetitions(1);
		seqMain.addElement(seqG);

	}
}
