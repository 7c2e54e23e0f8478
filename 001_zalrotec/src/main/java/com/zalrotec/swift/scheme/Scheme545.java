/*
 * Builds, in one long method, the whole tree of sequences, simple fields, field sets and set items
 * that describes message type 545, then leaves it in the inherited scheme state along with the
 * name, release and description. The constructor runs that build once, and main creates an
 * instance and calls the inherited dump. Each sequence is built top-down. It is created and linked
 * to its parent, filled with its elements, given its repetition bounds, and only then added to the
 * parent. A single running index, written as literals from 1 to 184, passes through every simple
 * field and every set item of every sequence in the order they are added.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme for SWIFT n 545 Messages.
 */
public class Scheme545 extends AbstractGeneratedScheme {

	/**
	 * All scheme building is left to restoreDefaults. That method is final, so the call made
	 * during construction cannot reach a subclass override that would run before the subclass's
	 * own fields were set up.
	 */
	public Scheme545() {
		super(); 
		// Because the build runs here, setMainSequence has already received a fully populated root
		// by the time the constructor returns. A caller never has to call restoreDefaults before
		// using a new instance.
		restoreDefaults();
	}
	
	/**
	 * Builds the scheme and dumps it.
	 */
	public static final void main(final String[] args) {
		// The arguments are ignored. The constructor builds the scheme, and the output format
		// comes from the inherited dump method, which this class does not define.
		new Scheme545().dump();
	}

    /**
     * Each call creates every sequence, field, set and item as a new object and passes a new root
     * to setMainSequence, so nothing from an earlier tree is reused. Within the method, the index
     * literals rise in the same order as the addElement and addItem calls. Keep that order when
     * inserting an element: the indices from 1 to 184 form one run with no gaps, so a new element
     * in the middle means shifting every later literal.
     */
    public final void restoreDefaults() {
		// Each of the thirteen sequence variables is assigned once. The nesting built from them
		// puts A, B, C, D, E and F under MAIN, in that order. A1 sits under A, B1 under B, C1
		// under C, and E1, E2 and E3 under E.
		SchemeSequence sequenceMain, sequenceA, sequenceA1, sequenceB, sequenceB1, sequenceC, sequenceC1, sequenceD, sequenceE, sequenceE1, sequenceE2, sequenceE3, sequenceF; 
		// f, fs and fsi are reused for every simple field, every field set and every item of the
		// current set. Each object is attached with addElement or addItem before the variable is
		// pointed at a new one, so reuse loses nothing. Moving a new assignment above the
		// attaching call would silently drop the previous object from the tree.
		SchemeField f;
		SchemeFieldSet fs;
		SchemeFieldSetItem fsi;
		// sequence MAIN
		sequenceMain = new SchemeSequence();
		// The root is named with the SEQ_MAIN constant rather than a letter. Its bounds of 1 and 1
		// are the same pair given to A, B, C and E, while B1 and D get 0 and 1.
		sequenceMain.setName(SchemeSequence.SEQ_MAIN);
		sequenceMain.setMinRepetitions(1);
		sequenceMain.setMaxRepetitions(1);
		// setMainSequence receives the root while it is still empty. Every sequence added later in
		// this method is added to that same sequenceMain object.
		super.setName("545");
		super.setMainSequence(sequenceMain);
		super.setRelease("2022");
		super.setDescription("Receive Against Payment");
		// sequence A
		sequenceA = new SchemeSequence();
		// setParent gives the child a link to its parent as soon as it is created. The parent
		// gains the child through addElement only after the child's last element is in place.
		// Every sequence below MAIN gets both links in this order.
		sequenceA.setName("A");
		sequenceA.setDescription("General Information");
		sequenceA.setParent(sequenceMain);
		// simple field 16
		f = new SchemeField();
		// Every sequence below MAIN opens with a field 16 using letter R and closes with a field
		// 16 using letter S, and the two carry the same qualifier code. Here the code is GENL, and
		// the closing field is index 12. Both fields of such a pair are built with minimum 1 and
		// maximum 1.
		f.setIndex(1);
		// Rule references such as "73" are passed as opaque comma-separated strings. This file
		// attaches them to simple fields, set items and whole sets but never reads or interprets
		// them.
		f.setRules("73");
		f.setLetterOptions("R");
		// A simple-field qualifier entry is written as the letter option, a number and the
		// qualifier code, joined by dots. The letter of each entry is one of the options set just
		// above. For example, the options "A,C,E" at index 4 pair with the entries
		// "A.1.PREP,C.1.PREP,E.1.PREP".
		f.setQualifiers("R.1.GENL");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceA.addElement(f);
		// simple field 20
		f = new SchemeField();
		f.setIndex(2);
		f.setLetterOptions("C");
		f.setQualifiers("C.1.SEME");
		f.setName("20");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceA.addElement(f);
		// simple field 23
		f = new SchemeField();
		f.setIndex(3);
		f.setRules("208");
		f.setLetterOptions("G");
		// This is the only simple field in the scheme whose qualifier entries use a middle number
		// other than 1. Three of its entries carry 1 and three carry 2, all under the single
		// letter G.
		f.setQualifiers("G.1.CANC,G.1.NEWM,G.1.RVSL,G.2.CODU,G.2.COPY,G.2.DUPL");
		f.setName("23");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceA.addElement(f);
		// simple field 98
		f = new SchemeField();
		f.setIndex(4);
		f.setLetterOptions("A,C,E");
		f.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
		f.setName("98");
		// The minimum of 0 with a maximum of 1 makes this field optional. In contrast, the three
		// fields before it in A each have a minimum of 1.
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceA.addElement(f);
		// fieldset 22
		fs = new SchemeFieldSet();
		// 22 fieldset item 1
		fsi = new SchemeFieldSetItem("22", null, null, "H", 5, fs);
		// setOrder numbers the items of one set 1, 2, 3 and so on, restarting for every new set.
		// It is independent of the running index, which for this item is 5.
		fsi.setOrder(1);
		// validation 22/H
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "PRCA,PRSE"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("PREC", "H", 1));
		fs.addItem(fsi);

		// 22 fieldset item 2
		fsi = new SchemeFieldSetItem("22", null, null, "F", 6, fs);
		fsi.setOrder(2);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "PAIN,PARC"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("PARS", "F", 1));
		fs.addItem(fsi);

		// The set is named only after its items are added. Within this method, a set gets
		// setMinRepetitions and setMaxRepetitions exactly when its items were built with null
		// bounds. Sets whose items carry their own pairs, such as 98 in B, skip these two calls,
		// and this file never does both.
		fs.setName("22");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceA.addElement(fs);
		// sequence A1
		sequenceA1 = new SchemeSequence();
		sequenceA1.setName("A1");
		sequenceA1.setDescription("Linkages");
		// A1 is linked up to A while A is still being filled. A1 is added to A only after A1's
		// closing field at index 11, which keeps A1 between A's optional set 22 and A's own
		// closing field.
		sequenceA1.setParent(sequenceA);
		// simple field 16
		f = new SchemeField();
		f.setIndex(7);
		f.setRules("73");
		f.setLetterOptions("R");
		f.setQualifiers("R.1.LINK");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceA1.addElement(f);
		// simple field 22
		f = new SchemeField();
		// This field 22 puts its code list on a validation attached directly to the simple field.
		// In A, the same field number appears as a set whose items carry the validations.
		f.setIndex(8);
		f.setLetterOptions("F");
		f.setQualifiers("F.1.LINK");
		// validation 22/F
		f.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AFTE,BEFO,INFO,WITH"));
		f.setName("22");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceA1.addElement(f);
		// simple field 13
		f = new SchemeField();
		f.setIndex(9);
		f.setLetterOptions("A,B");
		f.setQualifiers("A.1.LINK,B.1.LINK");
		f.setName("13");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceA1.addElement(f);
		// simple field 20
		f = new SchemeField();
		f.setIndex(10);
		// This field has two rule references and two letter options. Each option gets its own
		// validation, scoped by the third argument to "C" or "U" and listing allowed qualifier
		// codes in the fourth. Unlike the other simple fields in A1, it has no setQualifiers call.
		f.setRules("208,73");
		f.setLetterOptions("C,U");
		// validation 20/C
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "CMIT,POOL,PREA,PREV,RELA,TRRF,COMM,COLR,CORP,TCTR,CLTR,CLCI,TRCI,MITI,PCTI", null));
		// validation 20/U
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "U", "TRRF", null));
		f.setName("20");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceA1.addElement(f);
		// simple field 16
		f = new SchemeField();
		f.setIndex(11);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.LINK");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceA1.addElement(f);
		// A1 takes a minimum of 1 with a maximum of -1. The -1 maximum recurs on C1, E1, E2, E3
		// and F and on some fields, sets and items. Of these sequences, A1, E1 and E3 combine it
		// with a minimum of 1.
		sequenceA1.setName("A1");
		sequenceA1.setMinRepetitions(1);
		sequenceA1.setMaxRepetitions(-1);
		// A1 enters A after its own five elements and before A's closing field 16 at index 12.
		// This keeps the addElement order in A the same as the index order.
		sequenceA.addElement(sequenceA1);
		// simple field 16
		f = new SchemeField();
		f.setIndex(12);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.GENL");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceA.addElement(f);
		// A's bounds are set last, after its closing field, in the same pattern every sequence
		// follows: name, bounds, then addElement on the parent.
		sequenceA.setName("A");
		sequenceA.setMinRepetitions(1);
		sequenceA.setMaxRepetitions(1);
		sequenceMain.addElement(sequenceA);
		// sequence B
		sequenceB = new SchemeSequence();
		sequenceB.setName("B");
		sequenceB.setDescription("Trade Details");
		sequenceB.setParent(sequenceMain);
		// simple field 16
		f = new SchemeField();
		f.setIndex(13);
		f.setLetterOptions("R");
		// This is the opening field of B. Its code TRADDET reappears on B's closing field at index
		// 71, after B1, the set 22 and the set 70.
		f.setQualifiers("R.1.TRADDET");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceB.addElement(f);
		// fieldset 94
		fs = new SchemeFieldSet();
		// 94 fieldset item 1
		fsi = new SchemeFieldSetItem("94", null, null, "H,L", 14, fs);
		fsi.setOrder(1);
		// Rule "299" is attached per item here rather than to the set. The same reference also
		// appears on simple field 94 in C and on the L,S items of set 95 in E1, E2 and F.
		fsi.setRules("299");
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("CLEA", "H", 1));
		fsi.addQualifier(new SchemeFieldQualifier("CLEA", "L", 1));
		fs.addItem(fsi);

		// 94 fieldset item 2
		fsi = new SchemeFieldSetItem("94", null, null, "B,L", 15, fs);
		fsi.setOrder(2);
		fsi.setRules("299");
		// validation 94/B
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "EXCH,OTCO,PRIM,SECM,VARI"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("TRAD", "B", 1));
		fsi.addQualifier(new SchemeFieldQualifier("TRAD", "L", 1));
		fs.addItem(fsi);

		fs.setName("94");
		fs.setMinRepetitions(0);
		// Set 94 may repeat with no fixed upper count given, because its maximum is -1, and it may
		// also be absent, because its minimum is 0.
		fs.setMaxRepetitions(-1);
		sequenceB.addElement(fs);
		// fieldset 98
		fs = new SchemeFieldSet();
		// 98 fieldset item 1
		fsi = new SchemeFieldSetItem("98", 0, 1, "A,B,C", 16, fs);
		fsi.setOrder(1);
		// Rule "276" sits on the SETT item alone. It appears again on the mandatory 19 item in E3.
		fsi.setRules("276");
		// validation 98/B
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "WISS"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("SETT", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("SETT", "B", 1));
		fsi.addQualifier(new SchemeFieldQualifier("SETT", "C", 1));
		fs.addItem(fsi);

		// 98 fieldset item 2
		fsi = new SchemeFieldSetItem("98", 0, 1, "A,B,C,E", 17, fs);
		fsi.setOrder(2);
		// validation 98/B
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "VARI"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("TRAD", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("TRAD", "B", 1));
		fsi.addQualifier(new SchemeFieldQualifier("TRAD", "C", 1));
		fsi.addQualifier(new SchemeFieldQualifier("TRAD", "E", 1));
		fs.addItem(fsi);

		// 98 fieldset item 3
		fsi = new SchemeFieldSetItem("98", 1, 1, "A,B,C", 18, fs);
		fsi.setOrder(3);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("ESET", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("ESET", "B", 1));
		fsi.addQualifier(new SchemeFieldQualifier("ESET", "C", 1));
		fs.addItem(fsi);

		// No bounds are set here, following the rule that sets whose items carry their own pairs
		// get only a name.
		fs.setName("98");
		sequenceB.addElement(fs);
		// simple field 90
		f = new SchemeField();
		f.setIndex(19);
		f.setLetterOptions("A,B");
		// The two validations are scoped by letter, so the A and B forms of DEAL accept different
		// code lists. Both lists include DISC and PREM.
		f.setQualifiers("A.1.DEAL,B.1.DEAL");
		// validation 90/A
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
		// validation 90/B
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,NEGA,PREM"));
		f.setName("90");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceB.addElement(f);
		// simple field 99
		f = new SchemeField();
		f.setIndex(20);
		f.setLetterOptions("A");
		f.setQualifiers("A.1.DAAC");
		f.setName("99");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceB.addElement(f);
		// simple field 35
		f = new SchemeField();
		f.setIndex(21);
		f.setLetterOptions("B");
		// No setQualifiers call is made for this field 35. The same holds for the field 35 at
		// index 58 and the field 20 at index 10, and these are the only three simple fields built
		// without one.
		f.setName("35");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceB.addElement(f);
		// sequence B1
		sequenceB1 = new SchemeSequence();
		sequenceB1.setName("B1");
		sequenceB1.setDescription("Financial Instrument Attributes");
		// B1 is optional, with bounds 0 and 1. When present it still needs its own FIA opening and
		// closing fields 16, at indices 22 and 60.
		sequenceB1.setParent(sequenceB);
		// simple field 16
		f = new SchemeField();
		f.setIndex(22);
		f.setLetterOptions("R");
		f.setQualifiers("R.1.FIA");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceB1.addElement(f);
		// simple field 94
		f = new SchemeField();
		f.setIndex(23);
		f.setLetterOptions("B");
		f.setQualifiers("B.1.PLIS");
		// validation 94/B
		f.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "EXCH,OTCO"));
		f.setName("94");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceB1.addElement(f);
		// fieldset 22
		fs = new SchemeFieldSet();
		// Wherever a set is given letter options in this method, every one of its items uses that
		// same option string. Some sets whose items all share one option, such as 22 in E and 19
		// in E3, are left without this call.
		fs.setLetterOptions("F");
		// 22 fieldset item 1
		fsi = new SchemeFieldSetItem("22", null, null, "F", 24, fs);
		fsi.setOrder(1);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("MICO", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 2
		fsi = new SchemeFieldSetItem("22", null, null, "F", 25, fs);
		fsi.setOrder(2);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BEAR,REGD"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("FORM", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 3
		fsi = new SchemeFieldSetItem("22", null, null, "F", 26, fs);
		fsi.setOrder(3);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("PFRE", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 4
		fsi = new SchemeFieldSetItem("22", null, null, "F", 27, fs);
		fsi.setOrder(4);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FULL,NILL,PART"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("PAYS", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 5
		fsi = new SchemeFieldSetItem("22", null, null, "F", 28, fs);
		fsi.setOrder(5);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ANNU,MNTH,QUTR,SEMI,WEEK"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("CFRE", "F", 1));
		fs.addItem(fsi);

		fs.setName("22");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceB1.addElement(fs);
		// fieldset 12
		fs = new SchemeFieldSet();
		// 12 fieldset item 1
		fsi = new SchemeFieldSetItem("12", null, null, "A,C", 29, fs);
		fsi.setOrder(1);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("CLAS", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("CLAS", "C", 1));
		fs.addItem(fsi);

		// 12 fieldset item 2
		fsi = new SchemeFieldSetItem("12", null, null, "B", 30, fs);
		fsi.setOrder(2);
		// validation 12/B
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AMER,EURO"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("OPST", "B", 1));
		fs.addItem(fsi);

		// 12 fieldset item 3
		fsi = new SchemeFieldSetItem("12", null, null, "B", 31, fs);
		fsi.setOrder(3);
		// validation 12/B
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CALL,PUTO"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("OPTI", "B", 1));
		fs.addItem(fsi);

		fs.setName("12");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceB1.addElement(fs);
		// simple field 11
		f = new SchemeField();
		f.setIndex(32);
		f.setLetterOptions("A");
		f.setQualifiers("A.1.DENO");
		f.setName("11");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceB1.addElement(f);
		// fieldset 98
		fs = new SchemeFieldSet();
		fs.setLetterOptions("A");
		// 98 fieldset item 1
		fsi = new SchemeFieldSetItem("98", null, null, "A", 33, fs);
		fsi.setOrder(1);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("COUP", "A", 1));
		fs.addItem(fsi);

		// 98 fieldset item 2
		fsi = new SchemeFieldSetItem("98", null, null, "A", 34, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("EXPI", "A", 1));
		fs.addItem(fsi);

		// 98 fieldset item 3
		fsi = new SchemeFieldSetItem("98", null, null, "A", 35, fs);
		fsi.setOrder(3);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("FRNR", "A", 1));
		fs.addItem(fsi);

		// 98 fieldset item 4
		fsi = new SchemeFieldSetItem("98", null, null, "A", 36, fs);
		fsi.setOrder(4);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("MATU", "A", 1));
		fs.addItem(fsi);

		// 98 fieldset item 5
		fsi = new SchemeFieldSetItem("98", null, null, "A", 37, fs);
		fsi.setOrder(5);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("ISSU", "A", 1));
		fs.addItem(fsi);

		// 98 fieldset item 6
		fsi = new SchemeFieldSetItem("98", null, null, "A", 38, fs);
		fsi.setOrder(6);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("CALD", "A", 1));
		fs.addItem(fsi);

		// 98 fieldset item 7
		fsi = new SchemeFieldSetItem("98", null, null, "A", 39, fs);
		fsi.setOrder(7);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("PUTT", "A", 1));
		fs.addItem(fsi);

		// 98 fieldset item 8
		fsi = new SchemeFieldSetItem("98", null, null, "A", 40, fs);
		fsi.setOrder(8);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("DDTE", "A", 1));
		fs.addItem(fsi);

		// 98 fieldset item 9
		fsi = new SchemeFieldSetItem("98", null, null, "A", 41, fs);
		fsi.setOrder(9);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("FCOU", "A", 1));
		fs.addItem(fsi);

		fs.setName("98");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceB1.addElement(fs);
		// fieldset 92
		fs = new SchemeFieldSet();
		fs.setLetterOptions("A");
		// 92 fieldset item 1
		fsi = new SchemeFieldSetItem("92", null, null, "A", 42, fs);
		fsi.setOrder(1);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("PRFC", "A", 1));
		fs.addItem(fsi);

		// 92 fieldset item 2
		fsi = new SchemeFieldSetItem("92", null, null, "A", 43, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("CUFC", "A", 1));
		fs.addItem(fsi);

		// 92 fieldset item 3
		fsi = new SchemeFieldSetItem("92", null, null, "A", 44, fs);
		fsi.setOrder(3);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("NWFC", "A", 1));
		fs.addItem(fsi);

		// 92 fieldset item 4
		fsi = new SchemeFieldSetItem("92", null, null, "A", 45, fs);
		fsi.setOrder(4);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("INTR", "A", 1));
		fs.addItem(fsi);

		// 92 fieldset item 5
		fsi = new SchemeFieldSetItem("92", null, null, "A", 46, fs);
		fsi.setOrder(5);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("NXRT", "A", 1));
		fs.addItem(fsi);

		// 92 fieldset item 6
		fsi = new SchemeFieldSetItem("92", null, null, "A", 47, fs);
		fsi.setOrder(6);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("INDX", "A", 1));
		fs.addItem(fsi);

		// 92 fieldset item 7
		fsi = new SchemeFieldSetItem("92", null, null, "A", 48, fs);
		fsi.setOrder(7);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("YTMR", "A", 1));
		fs.addItem(fsi);

		fs.setName("92");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceB1.addElement(fs);
		// fieldset 13
		fs = new SchemeFieldSet();
		// 13 fieldset item 1
		fsi = new SchemeFieldSetItem("13", null, null, "A,B", 49, fs);
		fsi.setOrder(1);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("COUP", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("COUP", "B", 1));
		fs.addItem(fsi);

		// 13 fieldset item 2
		fsi = new SchemeFieldSetItem("13", null, null, "B", 50, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("POOL", "B", 1));
		fs.addItem(fsi);

		fs.setName("13");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceB1.addElement(fs);
		// fieldset 17
		fs = new SchemeFieldSet();
		fs.setLetterOptions("B");
		// This "Y,N" validation is attached to the set rather than to an item, with null for the
		// letter, so it sits above all three items. Set 17 in E3 gets the same set-level
		// validation.
		fs.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
		// 17 fieldset item 1
		fsi = new SchemeFieldSetItem("17", null, null, "B", 51, fs);
		fsi.setOrder(1);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("FRNF", "B", 1));
		fs.addItem(fsi);

		// 17 fieldset item 2
		fsi = new SchemeFieldSetItem("17", null, null, "B", 52, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("CALL", "B", 1));
		fs.addItem(fsi);

		// 17 fieldset item 3
		fsi = new SchemeFieldSetItem("17", null, null, "B", 53, fs);
		fsi.setOrder(3);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("PUTT", "B", 1));
		fs.addItem(fsi);

		fs.setName("17");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceB1.addElement(fs);
		// fieldset 90
		fs = new SchemeFieldSet();
		fs.setLetterOptions("A,B");
		// validation 90/B
		fs.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
		// validation 90/A
		fs.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
		// 90 fieldset item 1
		fsi = new SchemeFieldSetItem("90", null, null, "A,B", 54, fs);
		fsi.setOrder(1);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("INDC", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("INDC", "B", 1));
		fsi.addQualifier(new SchemeFieldQualifier("MFKT", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("MFKT", "B", 1));
		fs.addItem(fsi);

		// 90 fieldset item 2
		fsi = new SchemeFieldSetItem("90", null, null, "A,B", 55, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("EXER", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("EXER", "B", 1));
		fs.addItem(fsi);

		fs.setName("90");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceB1.addElement(fs);
		// fieldset 36
		fs = new SchemeFieldSet();
		fs.setLetterOptions("B,D");
		// validation 36/D
		fs.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
		// validation 36/B
		fs.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
		// 36 fieldset item 1
		fsi = new SchemeFieldSetItem("36", null, null, "B,D", 56, fs);
		fsi.setOrder(1);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("MINO", "B", 1));
		fsi.addQualifier(new SchemeFieldQualifier("MINO", "D", 1));
		fs.addItem(fsi);

		// 36 fieldset item 2
		fsi = new SchemeFieldSetItem("36", null, null, "B,D", 57, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("SIZE", "B", 1));
		fsi.addQualifier(new SchemeFieldQualifier("SIZE", "D", 1));
		fs.addItem(fsi);

		fs.setName("36");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceB1.addElement(fs);
		// simple field 35
		f = new SchemeField();
		f.setIndex(58);
		f.setLetterOptions("B");
		f.setName("35");
		f.setMinRepetitions(0);
		// This field 35 can be absent or repeat, since its minimum is 0 and its maximum is -1. The
		// field 35 at index 21 in B is mandatory and single, with bounds 1 and 1.
		f.setMaxRepetitions(-1);
		sequenceB1.addElement(f);
		// simple field 70
		f = new SchemeField();
		f.setIndex(59);
		f.setLetterOptions("E");
		f.setQualifiers("E.1.FIAN");
		f.setName("70");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceB1.addElement(f);
		// simple field 16
		f = new SchemeField();
		f.setIndex(60);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.FIA");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceB1.addElement(f);
		// B1 is added to B after its closing field at index 60. B then continues with sets 22 and
		// 70 and closes with index 71.
		sequenceB1.setName("B1");
		sequenceB1.setMinRepetitions(0);
		sequenceB1.setMaxRepetitions(1);
		sequenceB.addElement(sequenceB1);
		// fieldset 22
		fs = new SchemeFieldSet();
		fs.setLetterOptions("F");
		// 22 fieldset item 1
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 61, fs);
		fsi.setOrder(1);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CLOP,OPEP"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("PROC", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 2
		fsi = new SchemeFieldSetItem("22", 0, -1, "F", 62, fs);
		fsi.setOrder(2);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "DEFR,EXCH,TRRE"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("RPOR", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 3
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 63, fs);
		fsi.setOrder(3);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "[4!n_NOT_ZERO]"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("PRIR", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 4
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 64, fs);
		fsi.setOrder(4);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "LAMI,NBOR,YBOR"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("BORR", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 5
		fsi = new SchemeFieldSetItem("22", 0, -1, "F", 65, fs);
		fsi.setOrder(5);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BCRO,BCRP,BCPD,BCFD,BCBL,BCBN,CBNS,CCPN,CDIV,CRTS,CWAR,GTDL,MAPR,NEGO,NMPR,SPCU,SPEX,XBNS,XCPN,XDIV,XRTS,XWAR"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("TTCO", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 6
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 66, fs);
		fsi.setOrder(6);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ELIG,PROF,RETL"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("INCA", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 7
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 67, fs);
		fsi.setOrder(7);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "INFI,MKTM,MLTF,RMKT,SINT,TAGT"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("TRCA", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 8
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 68, fs);
		fsi.setOrder(8);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AVER"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("PRIC", "F", 1));
		fs.addItem(fsi);

		// Only the name is set here, because every item of this set carried its own bounds.
		fs.setName("22");
		sequenceB.addElement(fs);
		// fieldset 70
		fs = new SchemeFieldSet();
		fs.setLetterOptions("E");
		// 70 fieldset item 1
		fsi = new SchemeFieldSetItem("70", null, null, "E", 69, fs);
		fsi.setOrder(1);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("FXIN", "E", 1));
		fs.addItem(fsi);

		// 70 fieldset item 2
		fsi = new SchemeFieldSetItem("70", null, null, "E", 70, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("SPRO", "E", 1));
		fs.addItem(fsi);

		fs.setName("70");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceB.addElement(fs);
		// simple field 16
		f = new SchemeField();
		f.setIndex(71);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.TRADDET");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceB.addElement(f);
		sequenceB.setName("B");
		sequenceB.setMinRepetitions(1);
		sequenceB.setMaxRepetitions(1);
		sequenceMain.addElement(sequenceB);
		// sequence C
		sequenceC = new SchemeSequence();
		sequenceC.setName("C");
		sequenceC.setDescription("Financial Instrument/Account");
		// C's bounds of 1 and 1, set when it is added to MAIN, make it mandatory. Its opening and
		// closing code FIAC brackets sets 36, 19, 95 and 97, fields 70, 13 and 94, and C1.
		sequenceC.setParent(sequenceMain);
		// simple field 16
		f = new SchemeField();
		f.setIndex(72);
		f.setLetterOptions("R");
		f.setQualifiers("R.1.FIAC");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceC.addElement(f);
		// fieldset 36
		fs = new SchemeFieldSet();
		fs.setLetterOptions("B,D");
		// validation 36/B
		fs.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
		// validation 36/D
		fs.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
		// 36 fieldset item 1
		fsi = new SchemeFieldSetItem("36", 1, -1, "B,D", 73, fs);
		fsi.setOrder(1);
		fsi.setRules("71");
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("ESTT", "B", 1));
		fsi.addQualifier(new SchemeFieldQualifier("ESTT", "D", 1));
		fs.addItem(fsi);

		// 36 fieldset item 2
		fsi = new SchemeFieldSetItem("36", 0, 1, "B,D", 74, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("PSTT", "B", 1));
		fsi.addQualifier(new SchemeFieldQualifier("PSTT", "D", 1));
		fs.addItem(fsi);

		// 36 fieldset item 3
		fsi = new SchemeFieldSetItem("36", 0, 1, "B,D", 75, fs);
		fsi.setOrder(3);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("RSTT", "B", 1));
		fsi.addQualifier(new SchemeFieldQualifier("RSTT", "D", 1));
		fs.addItem(fsi);

		fs.setName("36");
		sequenceC.addElement(fs);
		// fieldset 19
		fs = new SchemeFieldSet();
		// The rule reference "3" is attached to the set itself, not to an item. Sets 19 in D and
		// E3 get the same set-level reference.
		fs.setRules("3");
		fs.setLetterOptions("A");
		// 19 fieldset item 1
		fsi = new SchemeFieldSetItem("19", null, null, "A", 76, fs);
		fsi.setOrder(1);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("PSTT", "A", 1));
		fs.addItem(fsi);

		// 19 fieldset item 2
		fsi = new SchemeFieldSetItem("19", null, null, "A", 77, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("RSTT", "A", 1));
		fs.addItem(fsi);

		fs.setName("19");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceC.addElement(fs);
		// simple field 70
		f = new SchemeField();
		f.setIndex(78);
		f.setLetterOptions("D");
		f.setQualifiers("D.1.DENC");
		f.setName("70");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceC.addElement(f);
		// simple field 13
		f = new SchemeField();
		f.setIndex(79);
		f.setLetterOptions("B");
		f.setQualifiers("B.1.CERT");
		f.setName("13");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(-1);
		sequenceC.addElement(f);
		// fieldset 95
		fs = new SchemeFieldSet();
		// Set 95 in C has rule "298" at set level. Its items offer ACOW under P and R and ALTE
		// under L, which is why it has no letter options of its own.
		fs.setRules("298");
		// 95 fieldset item 1
		fsi = new SchemeFieldSetItem("95", null, null, "P,R", 80, fs);
		fsi.setOrder(1);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("ACOW", "P", 1));
		fsi.addQualifier(new SchemeFieldQualifier("ACOW", "R", 1));
		fs.addItem(fsi);

		// 95 fieldset item 2
		fsi = new SchemeFieldSetItem("95", null, null, "L", 81, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
		fs.addItem(fsi);

		fs.setName("95");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceC.addElement(fs);
		// fieldset 97
		fs = new SchemeFieldSet();
		// 97 fieldset item 1
		fsi = new SchemeFieldSetItem("97", 1, 1, "A,B,D", 82, fs);
		fsi.setOrder(1);
		// validation 97/A,B
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
		// validation 97/D
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("SAFE", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("SAFE", "B", 1));
		fsi.addQualifier(new SchemeFieldQualifier("SAFE", "D", 1));
		fsi.addQualifier(new SchemeFieldQualifier("BCAW", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("BCAW", "B", 1));
		fsi.addQualifier(new SchemeFieldQualifier("BCAW", "D", 1));
		fs.addItem(fsi);

		// 97 fieldset item 2
		fsi = new SchemeFieldSetItem("97", 0, 1, "A,E", 83, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("CASH", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("CASH", "E", 1));
		fs.addItem(fsi);

		fs.setName("97");
		sequenceC.addElement(fs);
		// simple field 94
		f = new SchemeField();
		f.setIndex(84);
		f.setRules("299");
		// Four letter options each get a SAFE entry. Only B and F get code-list validations, and
		// of these only the B validation has a true second argument.
		f.setLetterOptions("B,C,F,L");
		f.setQualifiers("B.1.SAFE,C.1.SAFE,F.1.SAFE,L.1.SAFE");
		// validation 94/B
		f.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "SHHE"));
		// validation 94/F
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "CUST,ICSD,NCSD,SHHE"));
		f.setName("94");
		f.setMinRepetitions(0);
		// Field 94 in C may be absent or repeat, with bounds 0 and -1. It is the last element of C
		// before the nested sequence C1 begins.
		f.setMaxRepetitions(-1);
		sequenceC.addElement(f);
		// sequence C1
		sequenceC1 = new SchemeSequence();
		sequenceC1.setName("C1");
		sequenceC1.setDescription("");
		sequenceC1.setParent(sequenceC);
		// simple field 16
		f = new SchemeField();
		f.setIndex(85);
		f.setLetterOptions("R");
		// C1 is opened by a field 16 with code BREAK and closed by one with the same code at index
		// 92. Its min 0, max -1 bounds are set at the end.
		f.setQualifiers("R.1.BREAK");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceC1.addElement(f);
		// simple field 13
		f = new SchemeField();
		f.setIndex(86);
		f.setLetterOptions("B");
		f.setQualifiers("B.1.LOTS");
		f.setName("13");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceC1.addElement(f);
		// simple field 36
		f = new SchemeField();
		f.setIndex(87);
		f.setLetterOptions("B,D");
		f.setQualifiers("B.1.LOTS,D.1.LOTS");
		// validation 36/B
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
		// validation 36/D
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
		f.setName("36");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceC1.addElement(f);
		// simple field 98
		f = new SchemeField();
		f.setIndex(88);
		f.setLetterOptions("A,C,E");
		f.setQualifiers("A.1.LOTS,C.1.LOTS,E.1.LOTS");
		f.setName("98");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceC1.addElement(f);
		// simple field 90
		f = new SchemeField();
		f.setIndex(89);
		f.setLetterOptions("A,B");
		f.setQualifiers("A.1.LOTS,B.1.LOTS");
		// validation 90/B
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
		// validation 90/A
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
		f.setName("90");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceC1.addElement(f);
		// fieldset 22
		fs = new SchemeFieldSet();
		// Set 22 in C1 has two single-letter F items. Only the PRIC item has a validation, whose
		// single code AVER is the same one that PRIC uses in set 22 of B.
		fs.setLetterOptions("F");
		// 22 fieldset item 1
		fsi = new SchemeFieldSetItem("22", null, null, "F", 90, fs);
		fsi.setOrder(1);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AVER"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("PRIC", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 2
		fsi = new SchemeFieldSetItem("22", null, null, "F", 91, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("SSBT", "F", 1));
		fs.addItem(fsi);

		fs.setName("22");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceC1.addElement(fs);
		// simple field 16
		f = new SchemeField();
		f.setIndex(92);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.BREAK");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceC1.addElement(f);
		// C1 is added to C before C's own closing field at index 93, preserving the rule that
		// nested sequences sit just before the parent's closing field 16.
		sequenceC1.setName("C1");
		sequenceC1.setMinRepetitions(0);
		sequenceC1.setMaxRepetitions(-1);
		sequenceC.addElement(sequenceC1);
		// simple field 16
		f = new SchemeField();
		f.setIndex(93);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.FIAC");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceC.addElement(f);
		sequenceC.setName("C");
		sequenceC.setMinRepetitions(1);
		sequenceC.setMaxRepetitions(1);
		sequenceMain.addElement(sequenceC);
		// sequence D
		sequenceD = new SchemeSequence();
		sequenceD.setName("D");
		sequenceD.setDescription("Two Leg Transaction Details");
		// D is optional, with bounds 0 and 1, as set just before it joins MAIN. When present, it
		// opens and closes with fields 16 carrying REPO.
		sequenceD.setParent(sequenceMain);
		// simple field 16
		f = new SchemeField();
		f.setIndex(94);
		f.setLetterOptions("R");
		f.setQualifiers("R.1.REPO");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceD.addElement(f);
		// fieldset 98
		fs = new SchemeFieldSet();
		// 98 fieldset item 1
		fsi = new SchemeFieldSetItem("98", null, null, "A,B,C", 95, fs);
		fsi.setOrder(1);
		// validation 98/B
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "OPEN"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("TERM", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("TERM", "B", 1));
		fsi.addQualifier(new SchemeFieldQualifier("TERM", "C", 1));
		fs.addItem(fsi);

		// 98 fieldset item 2
		fsi = new SchemeFieldSetItem("98", null, null, "A,C", 96, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("RERA", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("RERA", "C", 1));
		fs.addItem(fsi);

		fs.setName("98");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceD.addElement(fs);
		// fieldset 22
		fs = new SchemeFieldSet();
		fs.setLetterOptions("F");
		// 22 fieldset item 1
		fsi = new SchemeFieldSetItem("22", null, null, "F", 97, fs);
		fsi.setOrder(1);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FIXE,FORF,VARI"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("RERT", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 2
		fsi = new SchemeFieldSetItem("22", null, null, "F", 98, fs);
		fsi.setOrder(2);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("MICO", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 3
		fsi = new SchemeFieldSetItem("22", null, null, "F", 99, fs);
		fsi.setOrder(3);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "REVY,REVN"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("REVA", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 4
		fsi = new SchemeFieldSetItem("22", null, null, "F", 100, fs);
		fsi.setOrder(4);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FRAN"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("LEGA", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 5
		fsi = new SchemeFieldSetItem("22", null, null, "F", 101, fs);
		fsi.setOrder(5);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "GIVE,TAKE"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("INTR", "F", 1));
		fs.addItem(fsi);

		fs.setName("22");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceD.addElement(fs);
		// fieldset 20
		fs = new SchemeFieldSet();
		fs.setLetterOptions("C");
		// 20 fieldset item 1
		fsi = new SchemeFieldSetItem("20", null, null, "C", 102, fs);
		fsi.setOrder(1);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("SECO", "C", 1));
		fs.addItem(fsi);

		// 20 fieldset item 2
		fsi = new SchemeFieldSetItem("20", null, null, "C", 103, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("REPO", "C", 1));
		fs.addItem(fsi);

		fs.setName("20");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceD.addElement(fs);
		// fieldset 92
		fs = new SchemeFieldSet();
		// 92 fieldset item 1
		fsi = new SchemeFieldSetItem("92", null, null, "C", 104, fs);
		fsi.setOrder(1);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("VASU", "C", 1));
		fs.addItem(fsi);

		// 92 fieldset item 2
		fsi = new SchemeFieldSetItem("92", null, null, "A", 105, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("REPO", "A", 1));
		fs.addItem(fsi);

		// 92 fieldset item 3
		fsi = new SchemeFieldSetItem("92", null, null, "A", 106, fs);
		fsi.setOrder(3);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("RSPR", "A", 1));
		fs.addItem(fsi);

		// 92 fieldset item 4
		fsi = new SchemeFieldSetItem("92", null, null, "A,C", 107, fs);
		fsi.setOrder(4);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("PRIC", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("PRIC", "C", 1));
		fs.addItem(fsi);

		// 92 fieldset item 5
		fsi = new SchemeFieldSetItem("92", null, null, "A", 108, fs);
		fsi.setOrder(5);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("SLMG", "A", 1));
		fs.addItem(fsi);

		// 92 fieldset item 6
		fsi = new SchemeFieldSetItem("92", null, null, "A", 109, fs);
		fsi.setOrder(6);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("SHAI", "A", 1));
		fs.addItem(fsi);

		fs.setName("92");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceD.addElement(fs);
		// fieldset 99
		fs = new SchemeFieldSet();
		fs.setLetterOptions("B");
		// 99 fieldset item 1
		fsi = new SchemeFieldSetItem("99", null, null, "B", 110, fs);
		fsi.setOrder(1);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("CADE", "B", 1));
		fs.addItem(fsi);

		// 99 fieldset item 2
		fsi = new SchemeFieldSetItem("99", null, null, "B", 111, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("TOCO", "B", 1));
		fs.addItem(fsi);

		fs.setName("99");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceD.addElement(fs);
		// fieldset 19
		fs = new SchemeFieldSet();
		// Like set 19 in C, this set has rule "3" at set level and the single letter option A. Its
		// six items each hold one qualifier code.
		fs.setRules("3");
		fs.setLetterOptions("A");
		// 19 fieldset item 1
		fsi = new SchemeFieldSetItem("19", null, null, "A", 112, fs);
		fsi.setOrder(1);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("FORF", "A", 1));
		fs.addItem(fsi);

		// 19 fieldset item 2
		fsi = new SchemeFieldSetItem("19", null, null, "A", 113, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("TRTE", "A", 1));
		fs.addItem(fsi);

		// 19 fieldset item 3
		fsi = new SchemeFieldSetItem("19", null, null, "A", 114, fs);
		fsi.setOrder(3);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("REPP", "A", 1));
		fs.addItem(fsi);

		// 19 fieldset item 4
		fsi = new SchemeFieldSetItem("19", null, null, "A", 115, fs);
		fsi.setOrder(4);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("ACRU", "A", 1));
		fs.addItem(fsi);

		// 19 fieldset item 5
		fsi = new SchemeFieldSetItem("19", null, null, "A", 116, fs);
		fsi.setOrder(5);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("DEAL", "A", 1));
		fs.addItem(fsi);

		// 19 fieldset item 6
		fsi = new SchemeFieldSetItem("19", null, null, "A", 117, fs);
		fsi.setOrder(6);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("TAPC", "A", 1));
		fs.addItem(fsi);

		fs.setName("19");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceD.addElement(fs);
		// simple field 70
		f = new SchemeField();
		f.setIndex(118);
		f.setLetterOptions("C");
		f.setQualifiers("C.1.SECO");
		f.setName("70");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceD.addElement(f);
		// simple field 16
		f = new SchemeField();
		f.setIndex(119);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.REPO");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceD.addElement(f);
		// D's bounds are set just before D joins MAIN after C and ahead of E.
		sequenceD.setName("D");
		sequenceD.setMinRepetitions(0);
		sequenceD.setMaxRepetitions(1);
		sequenceMain.addElement(sequenceD);
		// sequence E
		sequenceE = new SchemeSequence();
		sequenceE.setName("E");
		sequenceE.setDescription("Settlement Details");
		sequenceE.setParent(sequenceMain);
		// simple field 16
		f = new SchemeField();
		f.setIndex(120);
		f.setLetterOptions("R");
		f.setQualifiers("R.1.SETDET");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceE.addElement(f);
		// fieldset 22
		fs = new SchemeFieldSet();
		// 22 fieldset item 1
		fsi = new SchemeFieldSetItem("22", 0, -1, "F", 121, fs);
		fsi.setOrder(1);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ASGN,BPSS,BUTC,CLEN,DIRT,DLWM,DRAW,EXER,FRCL,INTS,KNOC,NACT,NOMC,NPAR,PART,PHYS,RESI,RHYP,RPTO,SPDL,SPST,TRAN,TRIP,UNEX"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("STCO", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 2
		fsi = new SchemeFieldSetItem("22", 1, 1, "F", 122, fs);
		fsi.setOrder(2);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BSBK,BYIY,CLAI,CNCB,COLI,COLO,CONV,ETFT,FCTA,INSP,INTT,ISSU,OWNE,OWNI,MKDW,MKUP,NETT,NSYN,PAIR,PLAC,PORT,REAL,REDI,REDM,RELE,REPU,RODE,RVPO,SBBK,SBRE,SECB,SECL,SLRE,SUBS,SWIF,SWIT,SYND,TBAC,TRAD,TRPO,TRVO,TURN"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("SETR", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 3
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 123, fs);
		fsi.setOrder(3);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CUST,RISP,SAGE,SPRI"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("TRCA", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 4
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 124, fs);
		// STAM is one of three items in set 22 of E with no validation, the others being SSBT and
		// CSBT. They still get their qualifier object under letter F.
		fsi.setOrder(4);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("STAM", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 5
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 125, fs);
		fsi.setOrder(5);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NRTG,YRTG"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("RTGS", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 6
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 126, fs);
		fsi.setOrder(6);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NREG,YREG"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("REGT", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 7
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 127, fs);
		fsi.setOrder(7);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NBEN,YBEN"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("BENE", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 8
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 128, fs);
		fsi.setOrder(8);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "GROS,NETS"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("CASY", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 9
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 129, fs);
		fsi.setOrder(9);
		// Rule "291" is attached to the DBNM item here and appears again on the first item of set
		// 95 in E1.
		fsi.setRules("291");
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "INTE,BRKR,VEND"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("DBNM", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 10
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 130, fs);
		fsi.setOrder(10);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "PRIN,AGEN"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("TCPI", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 11
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 131, fs);
		fsi.setOrder(11);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "MAKT,CLNT"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("MACL", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 12
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 132, fs);
		fsi.setOrder(12);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BLCH,BLPA"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("BLOC", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 13
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 133, fs);
		fsi.setOrder(13);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "144A,NRST,RSTR"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("REST", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 14
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 134, fs);
		fsi.setOrder(14);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NSET,YSET"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("SETS", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 15
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 135, fs);
		fsi.setOrder(15);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "YNET,NNET"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("NETT", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 16
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 136, fs);
		fsi.setOrder(16);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "YCCP,NCCP"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("CCPT", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 17
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 137, fs);
		fsi.setOrder(17);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "YLEG,NLEG"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("LEOG", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 18
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 138, fs);
		fsi.setOrder(18);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BFWD,CCIR,CCPC,COMM,CRDS,CRPR,CRSP,CRTL,EQPT,EQUS,EXPT,EXTD,FIXI,FORW,FORX,FUTR,LIQU,OPTN,OTCD,PAYM,REPO,RVPO,SBSB,SCIE,SCIR,SCRP,SLEB,SLOA,SWPT,TBAS,TCRP,UDMS"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("COLA", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 19
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 139, fs);
		fsi.setOrder(19);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CADJ,CALL,PADJ,PAIR,RATE,ROLP,TOPU,WTHD"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("REPT", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 20
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 140, fs);
		fsi.setOrder(20);
		// validation 22/F
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "COLA,COLN"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("COLE", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 21
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 141, fs);
		fsi.setOrder(21);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("SSBT", "F", 1));
		fs.addItem(fsi);

		// 22 fieldset item 22
		fsi = new SchemeFieldSetItem("22", 0, 1, "F", 142, fs);
		fsi.setOrder(22);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("CSBT", "F", 1));
		fs.addItem(fsi);

		// Only the name is set, because all 22 items carried explicit bounds.
		fs.setName("22");
		sequenceE.addElement(fs);
		// sequence E1
		sequenceE1 = new SchemeSequence();
		sequenceE1.setName("E1");
		sequenceE1.setDescription("Settlement Parties");
		sequenceE1.setParent(sequenceE);
		// simple field 16
		f = new SchemeField();
		f.setIndex(143);
		f.setLetterOptions("R");
		f.setQualifiers("R.1.SETPRTY");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceE1.addElement(f);
		// fieldset 95
		fs = new SchemeFieldSet();
		// 95 fieldset item 1
		fsi = new SchemeFieldSetItem("95", 1, 1, "P,Q,R,C", 144, fs);
		fsi.setOrder(1);
		fsi.setRules("284,286,291,252");
		// validation 95/C
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "PSET", null));
		// validation 95/R
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, "R", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL", null));
		// validation 95/P
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, "P", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
		// validation 95/Q
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, "Q", "BUYR,DEAG,DECU,DEI1,DEI2,REAG,RECU,REI1,REI2,SELL,PSET", null));
		fs.addItem(fsi);

		// 95 fieldset item 2
		fsi = new SchemeFieldSetItem("95", 0, -1, "L,S", 145, fs);
		fsi.setOrder(2);
		fsi.setRules("299");
		// validation 95/S
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
		fsi.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
		fs.addItem(fsi);

		fs.setName("95");
		sequenceE1.addElement(fs);
		// simple field 97
		f = new SchemeField();
		f.setIndex(146);
		f.setRules("252");
		f.setLetterOptions("A,B,D");
		// Six qualifier entries cover SAFE and BCAW under each of A, B and D. The validations
		// below narrow the pairing to SAFE for A and B and BCAW for D, matching the first item of
		// set 97 in C.
		f.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
		// validation 97/A,B
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
		// validation 97/D
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
		f.setName("97");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceE1.addElement(f);
		// simple field 98
		f = new SchemeField();
		f.setIndex(147);
		f.setLetterOptions("A,C");
		f.setQualifiers("A.1.PROC,C.1.PROC");
		f.setName("98");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceE1.addElement(f);
		// simple field 20
		f = new SchemeField();
		f.setIndex(148);
		f.setLetterOptions("C");
		f.setQualifiers("C.1.PROC");
		f.setName("20");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceE1.addElement(f);
		// fieldset 70
		fs = new SchemeFieldSet();
		// 70 fieldset item 1
		fsi = new SchemeFieldSetItem("70", null, null, "E", 149, fs);
		fsi.setOrder(1);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("DECL", "E", 1));
		fs.addItem(fsi);

		// 70 fieldset item 2
		fsi = new SchemeFieldSetItem("70", null, null, "D", 150, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("REGI", "D", 1));
		fs.addItem(fsi);

		// 70 fieldset item 3
		fsi = new SchemeFieldSetItem("70", null, null, "C", 151, fs);
		fsi.setOrder(3);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("PACO", "C", 1));
		fs.addItem(fsi);

		fs.setName("70");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceE1.addElement(fs);
		// simple field 16
		f = new SchemeField();
		f.setIndex(152);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.SETPRTY");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceE1.addElement(f);
		sequenceE1.setName("E1");
		// E1 needs at least one occurrence, with bounds 1 and -1. It is added to E before E2 and
		// E3.
		sequenceE1.setMinRepetitions(1);
		sequenceE1.setMaxRepetitions(-1);
		sequenceE.addElement(sequenceE1);
		// sequence E2
		sequenceE2 = new SchemeSequence();
		sequenceE2.setName("E2");
		sequenceE2.setDescription("Cash Parties");
		sequenceE2.setParent(sequenceE);
		// simple field 16
		f = new SchemeField();
		f.setIndex(153);
		f.setLetterOptions("R");
		f.setQualifiers("R.1.CSHPRTY");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceE2.addElement(f);
		// fieldset 95
		fs = new SchemeFieldSet();
		// 95 fieldset item 1
		fsi = new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 154, fs);
		fsi.setOrder(1);
		fsi.setRules("5,284");
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("ACCW", "P", 1));
		fsi.addQualifier(new SchemeFieldQualifier("ACCW", "Q", 1));
		fsi.addQualifier(new SchemeFieldQualifier("ACCW", "R", 1));
		fsi.addQualifier(new SchemeFieldQualifier("BENM", "P", 1));
		fsi.addQualifier(new SchemeFieldQualifier("BENM", "Q", 1));
		fsi.addQualifier(new SchemeFieldQualifier("BENM", "R", 1));
		fsi.addQualifier(new SchemeFieldQualifier("DEBT", "P", 1));
		fsi.addQualifier(new SchemeFieldQualifier("DEBT", "Q", 1));
		fsi.addQualifier(new SchemeFieldQualifier("DEBT", "R", 1));
		fsi.addQualifier(new SchemeFieldQualifier("INTM", "P", 1));
		fsi.addQualifier(new SchemeFieldQualifier("INTM", "Q", 1));
		fsi.addQualifier(new SchemeFieldQualifier("INTM", "R", 1));
		fsi.addQualifier(new SchemeFieldQualifier("PAYE", "P", 1));
		fsi.addQualifier(new SchemeFieldQualifier("PAYE", "Q", 1));
		fsi.addQualifier(new SchemeFieldQualifier("PAYE", "R", 1));
		fs.addItem(fsi);

		// 95 fieldset item 2
		fsi = new SchemeFieldSetItem("95", 0, -1, "L,S", 155, fs);
		fsi.setOrder(2);
		fsi.setRules("299");
		// validation 95/S
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
		fsi.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
		fs.addItem(fsi);

		fs.setName("95");
		sequenceE2.addElement(fs);
		// fieldset 97
		fs = new SchemeFieldSet();
		fs.setLetterOptions("A,E");
		// 97 fieldset item 1
		fsi = new SchemeFieldSetItem("97", null, null, "A,E", 156, fs);
		fsi.setOrder(1);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("CASH", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("CASH", "E", 1));
		fs.addItem(fsi);

		// 97 fieldset item 2
		fsi = new SchemeFieldSetItem("97", null, null, "A,E", 157, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("CHAR", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("CHAR", "E", 1));
		fs.addItem(fsi);

		// 97 fieldset item 3
		fsi = new SchemeFieldSetItem("97", null, null, "A,E", 158, fs);
		fsi.setOrder(3);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("COMM", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("COMM", "E", 1));
		fs.addItem(fsi);

		// 97 fieldset item 4
		fsi = new SchemeFieldSetItem("97", null, null, "A,E", 159, fs);
		fsi.setOrder(4);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("TAXE", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("TAXE", "E", 1));
		fs.addItem(fsi);

		fs.setName("97");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceE2.addElement(fs);
		// simple field 20
		f = new SchemeField();
		f.setIndex(160);
		f.setLetterOptions("C");
		f.setQualifiers("C.1.PROC");
		f.setName("20");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceE2.addElement(f);
		// fieldset 70
		fs = new SchemeFieldSet();
		// 70 fieldset item 1
		fsi = new SchemeFieldSetItem("70", null, null, "E", 161, fs);
		fsi.setOrder(1);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("DECL", "E", 1));
		fs.addItem(fsi);

		// 70 fieldset item 2
		fsi = new SchemeFieldSetItem("70", null, null, "C", 162, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("PACO", "C", 1));
		fs.addItem(fsi);

		fs.setName("70");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceE2.addElement(fs);
		// simple field 16
		f = new SchemeField();
		f.setIndex(163);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.CSHPRTY");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceE2.addElement(f);
		sequenceE2.setName("E2");
		// E2 may be absent or repeat, with bounds 0 and -1, unlike E1 and E3, which both need at
		// least one occurrence.
		sequenceE2.setMinRepetitions(0);
		sequenceE2.setMaxRepetitions(-1);
		sequenceE.addElement(sequenceE2);
		// sequence E3
		sequenceE3 = new SchemeSequence();
		sequenceE3.setName("E3");
		sequenceE3.setDescription("Amounts");
		sequenceE3.setParent(sequenceE);
		// simple field 16
		f = new SchemeField();
		f.setIndex(164);
		// Rule "28" is shared by E3's opening field, the mandatory 19 item and the field 98 at
		// index 172.
		f.setRules("28");
		f.setLetterOptions("R");
		f.setQualifiers("R.1.AMT");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceE3.addElement(f);
		// fieldset 17
		fs = new SchemeFieldSet();
		fs.setLetterOptions("B");
		fs.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
		// 17 fieldset item 1
		fsi = new SchemeFieldSetItem("17", null, null, "B", 165, fs);
		fsi.setOrder(1);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("ACRU", "B", 1));
		fs.addItem(fsi);

		// 17 fieldset item 2
		fsi = new SchemeFieldSetItem("17", null, null, "B", 166, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("STAM", "B", 1));
		fs.addItem(fsi);

		// 17 fieldset item 3
		fsi = new SchemeFieldSetItem("17", null, null, "B", 167, fs);
		fsi.setOrder(3);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("EXEC", "B", 1));
		fs.addItem(fsi);

		// 17 fieldset item 4
		fsi = new SchemeFieldSetItem("17", null, null, "B", 168, fs);
		fsi.setOrder(4);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("RSCH", "B", 1));
		fs.addItem(fsi);

		fs.setName("17");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceE3.addElement(fs);
		// fieldset 19
		fs = new SchemeFieldSet();
		fs.setRules("3");
		// 19 fieldset item 1
		fsi = new SchemeFieldSetItem("19", 1, 1, "A", 169, fs);
		fsi.setOrder(1);
		fsi.setRules("287,28,292,276");
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("ACRU", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("ANTO", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("CHAR", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("COMT", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("COUN", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("DEAL", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("ESTT", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("EXEC", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("ISDI", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("LADT", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("LEVY", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("LOCL", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("LOCO", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("MARG", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("OTHR", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("REGF", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("RSCH", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("SHIP", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("SPCN", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("STAM", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("STEX", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("TRAN", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("TRAX", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("VATA", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("WITH", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("COAX", "A", 1));
		fsi.addQualifier(new SchemeFieldQualifier("ACCA", "A", 1));
		fs.addItem(fsi);

		// 19 fieldset item 2
		fsi = new SchemeFieldSetItem("19", 0, 1, "A", 170, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("RESU", "A", 1));
		fs.addItem(fsi);

		// 19 fieldset item 3
		fsi = new SchemeFieldSetItem("19", 0, 1, "A", 171, fs);
		fsi.setOrder(3);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("OCMT", "A", 1));
		fs.addItem(fsi);

		// The set gets its name but no bounds or letter options. Its items carry their own pairs,
		// and the set-level rule "3" was set when it was created.
		fs.setName("19");
		sequenceE3.addElement(fs);
		// simple field 98
		f = new SchemeField();
		f.setIndex(172);
		f.setRules("28");
		f.setLetterOptions("A,C");
		f.setQualifiers("A.1.VALU,C.1.VALU");
		f.setName("98");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceE3.addElement(f);
		// simple field 92
		f = new SchemeField();
		f.setIndex(173);
		// Rule "262" on the EXCH field is the only use of that reference in this scheme.
		f.setRules("262");
		f.setLetterOptions("B");
		f.setQualifiers("B.1.EXCH");
		f.setName("92");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceE3.addElement(f);
		// simple field 16
		f = new SchemeField();
		f.setIndex(174);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.AMT");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceE3.addElement(f);
		// E3 requires at least one occurrence and has a maximum of -1. It is the last nested
		// sequence of E before E's closing field 16 with code SETDET.
		sequenceE3.setName("E3");
		sequenceE3.setMinRepetitions(1);
		sequenceE3.setMaxRepetitions(-1);
		sequenceE.addElement(sequenceE3);
		// simple field 16
		f = new SchemeField();
		f.setIndex(175);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.SETDET");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceE.addElement(f);
		// E is mandatory and single, with bounds 1 and 1. It is added to MAIN after D and before
		// F.
		sequenceE.setName("E");
		sequenceE.setMinRepetitions(1);
		sequenceE.setMaxRepetitions(1);
		sequenceMain.addElement(sequenceE);
		// sequence F
		sequenceF = new SchemeSequence();
		sequenceF.setName("F");
		sequenceF.setDescription("Other Parties");
		sequenceF.setParent(sequenceMain);
		// simple field 16
		f = new SchemeField();
		f.setIndex(176);
		// Rule "263" on F's opening field also appears on the first item of set 95 in F and on
		// field 97 in F.
		f.setRules("263");
		f.setLetterOptions("R");
		f.setQualifiers("R.1.OTHRPRTY");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceF.addElement(f);
		// fieldset 95
		fs = new SchemeFieldSet();
		// 95 fieldset item 1
		fsi = new SchemeFieldSetItem("95", 1, -1, "C,P,Q,R", 177, fs);
		fsi.setOrder(1);
		fsi.setRules("263,284,288,PWC1");
		// validation 95/C
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "INVE", null));
		// validation 95/P,Q,R
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, false, "P,Q,R", "EXCH,MEOR,MERE,TRRE,QFIN,TRAG,BRKR,VEND,INVE", null));
		fs.addItem(fsi);

		// 95 fieldset item 2
		fsi = new SchemeFieldSetItem("95", 0, -1, "L,S", 178, fs);
		fsi.setOrder(2);
		fsi.setRules("288,299");
		// validation 95/S
		fsi.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
		fsi.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
		fs.addItem(fsi);

		fs.setName("95");
		sequenceF.addElement(fs);
		// simple field 97
		f = new SchemeField();
		f.setIndex(179);
		f.setRules("263");
		f.setLetterOptions("A,D");
		// Field 97 in F offers only letters A and D, not B as in E1. Its validations keep the same
		// pairing, SAFE for A and BCAW for D.
		f.setQualifiers("A.1.SAFE,D.1.SAFE,A.1.BCAW,D.1.BCAW");
		// validation 97/D
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
		// validation 97/A
		f.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", "SAFE", null));
		f.setName("97");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceF.addElement(f);
		// fieldset 70
		fs = new SchemeFieldSet();
		// 70 fieldset item 1
		fsi = new SchemeFieldSetItem("70", null, null, "E", 180, fs);
		fsi.setOrder(1);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("DECL", "E", 1));
		fs.addItem(fsi);

		// 70 fieldset item 2
		fsi = new SchemeFieldSetItem("70", null, null, "D", 181, fs);
		fsi.setOrder(2);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("REGI", "D", 1));
		fs.addItem(fsi);

		// 70 fieldset item 3
		fsi = new SchemeFieldSetItem("70", null, null, "C", 182, fs);
		fsi.setOrder(3);
		// new qualifiers
		fsi.addQualifier(new SchemeFieldQualifier("PACO", "C", 1));
		fs.addItem(fsi);

		fs.setName("70");
		fs.setMinRepetitions(0);
		fs.setMaxRepetitions(1);
		sequenceF.addElement(fs);
		// simple field 20
		f = new SchemeField();
		f.setIndex(183);
		f.setLetterOptions("C");
		f.setQualifiers("C.1.PROC");
		f.setName("20");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		sequenceF.addElement(f);
		// simple field 16
		f = new SchemeField();
		f.setIndex(184);
		f.setLetterOptions("S");
		f.setQualifiers("S.1.OTHRPRTY");
		f.setName("16");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		sequenceF.addElement(f);
		// F may be absent or repeat, with bounds 0 and -1. It is the last child added to MAIN,
		// completing the order A, B, C, D, E, F.
		sequenceF.setName("F");
		sequenceF.setMinRepetitions(0);
		sequenceF.setMaxRepetitions(-1);
		sequenceMain.addElement(sequenceF);
	}
}
