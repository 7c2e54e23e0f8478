/*
 * Builds an in-memory description of message type 565 ("Corporate Action Instruction") in one call
 * to restoreDefaults. The result is a main sequence holding sequences A to E, with A1 nested in A
 * and with B1 and B2 nested in B. Each sequence is filled with SchemeField entries for single tags
 * and with SchemeFieldSet groups. In those groups, each SchemeFieldSetItem carries its own
 * qualifiers, bounds and optional SchemeQualifierValidation entries. Every child sequence is
 * linked to its parent with setParent and added to that parent with addElement once its own
 * elements are in place. The constructor runs restoreDefaults, and main builds one instance and
 * calls the inherited dump on it.
 */
package com.zalrotec.swift.scheme;

/**
 * Keeps no fields of its own. All of its content is built in restoreDefaults and handed to the
 * superclass through its setters.
 */
public class Scheme565 extends AbstractGeneratedScheme {

	/**
	 * restoreDefaults is final, so a subclass cannot override it. This call therefore always runs
	 * this class's build, even though it happens during construction.
	 */
	public Scheme565() {
		this.restoreDefaults();
	}
	
	/**
	 * Builds a fresh instance, whose constructor has already run restoreDefaults, and calls the
	 * inherited dump on it. The args array is ignored.
	 */
	public static final void main(String[] args) {
		new Scheme565().dump();
	}

	/**
	 * Builds the whole tree from scratch: every call creates new sequence, field and set objects
	 * and passes a new main sequence to setMainSequence. Elements are added to their container in
	 * tag order. The index values given to fields and set items run from 1 to 104 across all
	 * sequences in that same order of addition.
	 */
	public final void restoreDefaults() {

		// The root sequence is required exactly once, with minimum and maximum both 1. The
		// sequences A, B, C, D and E are added to it in that order further down.
		SchemeSequence mainSequence = new SchemeSequence();
		mainSequence.setName(SchemeSequence.SEQ_MAIN);
		mainSequence.setMinRepetitions(1);
		mainSequence.setMaxRepetitions(1);

		// The name, release and description strings go through the superclass setters. The main
		// sequence is still empty when it is passed here; its five children are added to it
		// further down.
		super.setName("565");
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("Corporate Action Instruction");

		// The parent link is set first. A is added to mainSequence only after all of its own
		// elements, including the nested A1, have been added.
		SchemeSequence _A = new SchemeSequence();
		_A.setName("A");
		_A.setDescription("General Information");
		_A.setParent(mainSequence);

		// Each sequence opens with tag 16 in letter option R and closes with tag 16 in letter
		// option S, both with the same qualifier code (GENL here; its closing marker is genlEnd at
		// index 13). Each qualifier string has the form letter, number, code, joined by dots.
		SchemeField genlStart = new SchemeField();
		genlStart.setIndex(1);
		genlStart.setLetterOptions("R");
		genlStart.setQualifiers("R.1.GENL");
		genlStart.setName("16");
		genlStart.setMinRepetitions(1);
		genlStart.setMaxRepetitions(1);
		_A.addElement(genlStart);

        // Tag 20 here is a set rather than a single field, so each qualifier gets its own bounds.
        // CORP and SEME pass 1 and 1, and COAF passes 0 and 1. These are the same pairs that
        // setMinRepetitions and setMaxRepetitions take elsewhere. The remaining constructor
        // arguments are letter options, the running index (2 to 4) and the owning set.
        SchemeFieldSet set20 = new SchemeFieldSet();
        set20.setLetterOptions("C");
        SchemeFieldSetItem itemCorp = new SchemeFieldSetItem("20", 1, 1, "C", 2, set20);
        // setOrder numbers the items 1, 2, 3 within the set, matching the order of the addItem
        // calls. The running index passed to the constructor is separate from this per-set order.
        itemCorp.setOrder(1);
        itemCorp.addQualifier(new SchemeFieldQualifier("CORP", "C", 1));
        set20.addItem(itemCorp);
        SchemeFieldSetItem itemSeme = new SchemeFieldSetItem("20", 1, 1, "C", 3, set20);
        itemSeme.setOrder(2);
        itemSeme.addQualifier(new SchemeFieldQualifier("SEME", "C", 1));
        set20.addItem(itemSeme);
        SchemeFieldSetItem itemCoaf = new SchemeFieldSetItem("20", 0, 1, "C", 4, set20);
        itemCoaf.setOrder(3);
        itemCoaf.addQualifier(new SchemeFieldQualifier("COAF", "C", 1));
        set20.addItem(itemCoaf);
        // Like every set here whose items carry numeric bounds, this set gets no set-level minimum
        // or maximum of its own.
        set20.setName("20");
        _A.addElement(set20);

		// The middle number in the qualifier string is 1 for CANC and NEWM and 2 for the other
		// three codes. Rule id 208 is shared with linkStart and field20Link in A1.
		SchemeField field23G = new SchemeField();
		field23G.setIndex(5);
		field23G.setRules("208");
		field23G.setLetterOptions("G");
		field23G.setQualifiers("G.1.CANC,G.1.NEWM,G.2.CODU,G.2.COPY,G.2.DUPL");
		field23G.setName("23");
		field23G.setMinRepetitions(1);
		field23G.setMaxRepetitions(1);
		_A.addElement(field23G);

		// The validation fills only the fifth argument, with a comma-separated code list, and
		// passes null for the letter because F is the only option. Rule id 199 also appears on
		// itemCaop in D.
		SchemeField field22Caev = new SchemeField();
		field22Caev.setIndex(6);
		field22Caev.setRules("199");
		field22Caev.setLetterOptions("F");
		field22Caev.setQualifiers("F.1.CAEV");
		field22Caev.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ACCU,ACTV,ATTI,BIDS,BMET,BONU,BPUT,BRUP,CAPD,CAPG,CAPI,CERT,CHAN,CLSA,CMET,CONS,CONV,COOP,CREV,DECR,DETI,DFLT,DLST,DRAW,DRCA,DRIP,DSCL,DTCH,DVCA,DVOP,DVSC,DVSE,EXOF,EXRI,EXTM,EXWA,INCR,INTR,LIQU,MCAL,MEET,MRGR,NOOF,ODLT,OMET,OTHR,PARI,PCAL,PDEF,PINK,PLAC,PPMT,PRED,PRIO,REDM,REDO,REMK,RHDI,RHTS,SHPR,SMAL,SOFF,SPLF,SPLR,SUSP,TEND,TREC,WTRC,WRTH,XMET"));
		field22Caev.setName("22");
		field22Caev.setMinRepetitions(1);
		field22Caev.setMaxRepetitions(1);
		_A.addElement(field22Caev);

		// Optional (0 to 1) with letter options A and C. The qualifier string repeats PREP once
		// for each letter option, so adding a letter option means adding a matching entry.
		SchemeField field98Prep = new SchemeField();
		field98Prep.setIndex(7);
		field98Prep.setLetterOptions("A,C");
		field98Prep.setQualifiers("A.1.PREP,C.1.PREP");
		field98Prep.setName("98");
		field98Prep.setMinRepetitions(0);
		field98Prep.setMaxRepetitions(1);
		_A.addElement(field98Prep);

		// A1 is the only sequence nested in A. It gets minimum 0 and maximum -1 further down, the
		// same pair used for B1 and C.
		SchemeSequence _A1 = new SchemeSequence();
		_A1.setName("A1");
		_A1.setDescription("Linkages");
		_A1.setParent(_A);

		// Unlike most start markers, this one carries a rule id, 208. The only other start marker
		// with a rule is caInstStart, which carries 72.
		SchemeField linkStart = new SchemeField();
		linkStart.setIndex(8);
		linkStart.setRules("208");
		linkStart.setLetterOptions("R");
		linkStart.setQualifiers("R.1.LINK");
		linkStart.setName("16");
		linkStart.setMinRepetitions(1);
		linkStart.setMaxRepetitions(1);
		_A1.addElement(linkStart);

		// The link-type field is optional (0 to 1) and is checked against a four-code list, with
		// no letter filter because F is its only option.
		SchemeField field22Link = new SchemeField();
		field22Link.setIndex(9);
		field22Link.setLetterOptions("F");
		field22Link.setQualifiers("F.1.LINK");
		field22Link.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AFTE,BEFO,INFO,WITH"));
		field22Link.setName("22");
		field22Link.setMinRepetitions(0);
		field22Link.setMaxRepetitions(1);
		_A1.addElement(field22Link);

		// Tag 13 may appear in letter A or B, both with the LINK qualifier, and is optional.
		SchemeField field13Link = new SchemeField();
		field13Link.setIndex(10);
		field13Link.setLetterOptions("A,B");
		field13Link.setQualifiers("A.1.LINK,B.1.LINK");
		field13Link.setName("13");
		field13Link.setMinRepetitions(0);
		field13Link.setMaxRepetitions(1);
		_A1.addElement(field13Link);

		// Inside A1, tag 20C is a plain field that is mandatory once and lists its four qualifiers
		// in one string. In A, the same tag is a set whose items carry separate bounds.
		SchemeField field20Link = new SchemeField();
		field20Link.setIndex(11);
		field20Link.setRules("208");
		field20Link.setLetterOptions("C");
		field20Link.setQualifiers("C.1.CORP,C.1.PREV,C.1.RELA,C.1.COAF");
		field20Link.setName("20");
		field20Link.setMinRepetitions(1);
		field20Link.setMaxRepetitions(1);
		_A1.addElement(field20Link);

		// The closing marker mirrors linkStart with letter S and the same LINK code. It ends A1
		// before the sequence bounds are set.
		SchemeField linkEnd = new SchemeField();
		linkEnd.setIndex(12);
		linkEnd.setLetterOptions("S");
		linkEnd.setQualifiers("S.1.LINK");
		linkEnd.setName("16");
		linkEnd.setMinRepetitions(1);
		linkEnd.setMaxRepetitions(1);
		_A1.addElement(linkEnd);

		// The name is set again and the bounds are applied after the children are added. A1 is
		// added to A after field98Prep and before genlEnd, so in the order of addition it falls
		// between A's GENL markers.
		_A1.setName("A1");
		_A1.setMinRepetitions(0);
		_A1.setMaxRepetitions(-1);
		_A.addElement(_A1);

		// Added after A1 so that the closing GENL marker follows every other element of A in the
		// order of addition.
		SchemeField genlEnd = new SchemeField();
		genlEnd.setIndex(13);
		genlEnd.setLetterOptions("S");
		genlEnd.setQualifiers("S.1.GENL");
		genlEnd.setName("16");
		genlEnd.setMinRepetitions(1);
		genlEnd.setMaxRepetitions(1);
		_A.addElement(genlEnd);

		// A is mandatory exactly once in the main sequence.
		_A.setName("A");
		_A.setMinRepetitions(1);
		_A.setMaxRepetitions(1);
		mainSequence.addElement(_A);

		// Sequence B holds the opening USECU marker, tag 35B, the nested B1 and B2, and the
		// closing marker, in that order.
		SchemeSequence _B = new SchemeSequence();
		_B.setName("B");
		_B.setDescription("Underlying Securities");
		_B.setParent(mainSequence);

		SchemeField usecuStart = new SchemeField();
		usecuStart.setIndex(14);
		usecuStart.setLetterOptions("R");
		usecuStart.setQualifiers("R.1.USECU");
		usecuStart.setName("16");
		usecuStart.setMinRepetitions(1);
		usecuStart.setMaxRepetitions(1);
		_B.addElement(usecuStart);

		// Tag 35B sets neither qualifiers nor rules, only letter option B and bounds 0 to 1. The
		// same bare form appears again in D at index 77.
		SchemeField field35B = new SchemeField();
		field35B.setIndex(15);
		field35B.setLetterOptions("B");
		field35B.setName("35");
		field35B.setMinRepetitions(0);
		field35B.setMaxRepetitions(1);
		_B.addElement(field35B);

		// B1 is added to B after field35B and before B2, which fixes its place in the order of
		// addition.
		SchemeSequence _B1 = new SchemeSequence();
		_B1.setName("B1");
		_B1.setDescription("Financial Instrument Attributes");
		_B1.setParent(_B);

		SchemeField fiaStart = new SchemeField();
		fiaStart.setIndex(16);
		fiaStart.setLetterOptions("R");
		fiaStart.setQualifiers("R.1.FIA");
		fiaStart.setName("16");
		fiaStart.setMinRepetitions(1);
		fiaStart.setMaxRepetitions(1);
		_B1.addElement(fiaStart);

		// The place-of-listing field checks its value against a four-code list, with no letter
		// filter because B is the only letter option.
		SchemeField field94Plis = new SchemeField();
		field94Plis.setIndex(17);
		field94Plis.setLetterOptions("B");
		field94Plis.setQualifiers("B.1.PLIS");
		field94Plis.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "EXCH,OTCO,PRIM,SECM"));
		field94Plis.setName("94");
		field94Plis.setMinRepetitions(0);
		field94Plis.setMaxRepetitions(1);
		_B1.addElement(field94Plis);

		// The code list runs A001 to A014 in sequence, followed by OTHR.
		SchemeField field22Mico = new SchemeField();
		field22Mico.setIndex(18);
		field22Mico.setLetterOptions("F");
		field22Mico.setQualifiers("F.1.MICO");
		field22Mico.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "A001,A002,A003,A004,A005,A006,A007,A008,A009,A010,A011,A012,A013,A014,OTHR"));
		field22Mico.setName("22");
		field22Mico.setMinRepetitions(0);
		field22Mico.setMaxRepetitions(1);
		_B1.addElement(field22Mico);

		// Tags 12 and 11 are optional single fields. Tag 12 lists CLAS once for each of letters A
		// and C, and tag 11 allows only letter A with DENO.
		SchemeField field12Clas = new SchemeField();
		field12Clas.setIndex(19);
		field12Clas.setLetterOptions("A,C");
		field12Clas.setQualifiers("A.1.CLAS,C.1.CLAS");
		field12Clas.setName("12");
		field12Clas.setMinRepetitions(0);
		field12Clas.setMaxRepetitions(1);
		_B1.addElement(field12Clas);

		SchemeField field11Deno = new SchemeField();
		field11Deno.setIndex(20);
		field11Deno.setLetterOptions("A");
		field11Deno.setQualifiers("A.1.DENO");
		field11Deno.setName("11");
		field11Deno.setMinRepetitions(0);
		field11Deno.setMaxRepetitions(1);
		_B1.addElement(field11Deno);

        // Nine date items (indexes 21 to 29) each pass null for both bounds. The set itself then
        // gets minimum 0 and maximum 1 below. Every set here whose items pass null bounds sets its
        // own minimum of 0 and a maximum of 1 or -1.
        SchemeFieldSet set98Dates = new SchemeFieldSet();
        set98Dates.setLetterOptions("A");
        SchemeFieldSetItem itemCoup = new SchemeFieldSetItem("98", null, null, "A", 21, set98Dates);
        itemCoup.setOrder(1);
        itemCoup.addQualifier(new SchemeFieldQualifier("COUP", "A", 1));
        set98Dates.addItem(itemCoup);
        SchemeFieldSetItem itemExpi = new SchemeFieldSetItem("98", null, null, "A", 22, set98Dates);
        itemExpi.setOrder(2);
        itemExpi.addQualifier(new SchemeFieldQualifier("EXPI", "A", 1));
        set98Dates.addItem(itemExpi);
        SchemeFieldSetItem itemFrnr = new SchemeFieldSetItem("98", null, null, "A", 23, set98Dates);
        itemFrnr.setOrder(3);
        itemFrnr.addQualifier(new SchemeFieldQualifier("FRNR", "A", 1));
        set98Dates.addItem(itemFrnr);
        SchemeFieldSetItem itemMatu = new SchemeFieldSetItem("98", null, null, "A", 24, set98Dates);
        itemMatu.setOrder(4);
        itemMatu.addQualifier(new SchemeFieldQualifier("MATU", "A", 1));
        set98Dates.addItem(itemMatu);
        // ISSU also appears as a tag 90 item in D (itemIssuPrice). The two share a qualifier code
        // but belong to different tags and sets.
        SchemeFieldSetItem itemIssuDate = new SchemeFieldSetItem("98", null, null, "A", 25, set98Dates);
        itemIssuDate.setOrder(5);
        itemIssuDate.addQualifier(new SchemeFieldQualifier("ISSU", "A", 1));
        set98Dates.addItem(itemIssuDate);
        SchemeFieldSetItem itemCald = new SchemeFieldSetItem("98", null, null, "A", 26, set98Dates);
        itemCald.setOrder(6);
        itemCald.addQualifier(new SchemeFieldQualifier("CALD", "A", 1));
        set98Dates.addItem(itemCald);
        SchemeFieldSetItem itemPutt = new SchemeFieldSetItem("98", null, null, "A", 27, set98Dates);
        itemPutt.setOrder(7);
        itemPutt.addQualifier(new SchemeFieldQualifier("PUTT", "A", 1));
        set98Dates.addItem(itemPutt);
        SchemeFieldSetItem itemDdte = new SchemeFieldSetItem("98", null, null, "A", 28, set98Dates);
        itemDdte.setOrder(8);
        itemDdte.addQualifier(new SchemeFieldQualifier("DDTE", "A", 1));
        set98Dates.addItem(itemDdte);
        SchemeFieldSetItem itemConvDate = new SchemeFieldSetItem("98", null, null, "A", 29, set98Dates);
        itemConvDate.setOrder(9);
        itemConvDate.addQualifier(new SchemeFieldQualifier("CONV", "A", 1));
        set98Dates.addItem(itemConvDate);
        set98Dates.setName("98");
        set98Dates.setMinRepetitions(0);
        set98Dates.setMaxRepetitions(1);
        _B1.addElement(set98Dates);

        // Four rate items (indexes 30 to 33) follow the same null-bound pattern as the date set,
        // with the set itself limited to 0 to 1.
        SchemeFieldSet set92Rates = new SchemeFieldSet();
        set92Rates.setLetterOptions("A");
        SchemeFieldSetItem itemPrfc = new SchemeFieldSetItem("92", null, null, "A", 30, set92Rates);
        itemPrfc.setOrder(1);
        itemPrfc.addQualifier(new SchemeFieldQualifier("PRFC", "A", 1));
        set92Rates.addItem(itemPrfc);
        SchemeFieldSetItem itemNwfc = new SchemeFieldSetItem("92", null, null, "A", 31, set92Rates);
        itemNwfc.setOrder(2);
        itemNwfc.addQualifier(new SchemeFieldQualifier("NWFC", "A", 1));
        set92Rates.addItem(itemNwfc);
        SchemeFieldSetItem itemIntr = new SchemeFieldSetItem("92", null, null, "A", 32, set92Rates);
        itemIntr.setOrder(3);
        itemIntr.addQualifier(new SchemeFieldQualifier("INTR", "A", 1));
        set92Rates.addItem(itemIntr);
        SchemeFieldSetItem itemNxrt = new SchemeFieldSetItem("92", null, null, "A", 33, set92Rates);
        itemNxrt.setOrder(4);
        itemNxrt.addQualifier(new SchemeFieldQualifier("NXRT", "A", 1));
        set92Rates.addItem(itemNxrt);
        set92Rates.setName("92");
        set92Rates.setMinRepetitions(0);
        set92Rates.setMaxRepetitions(1);
        _B1.addElement(set92Rates);

        // The set-level validations are keyed by letter: D gets DITU, and B gets AMOR, FAMT and
        // UNIT. Each item registers its code under both B and D, so MINO in 36B and MINO in 36D
        // are separate qualifier entries.
        SchemeFieldSet set36Quantities = new SchemeFieldSet();
        set36Quantities.setLetterOptions("B,D");
        set36Quantities.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
        set36Quantities.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
        SchemeFieldSetItem itemMino = new SchemeFieldSetItem("36", null, null, "B,D", 34, set36Quantities);
        itemMino.setOrder(1);
        itemMino.addQualifier(new SchemeFieldQualifier("MINO", "B", 1));
        itemMino.addQualifier(new SchemeFieldQualifier("MINO", "D", 1));
        set36Quantities.addItem(itemMino);
        SchemeFieldSetItem itemSize = new SchemeFieldSetItem("36", null, null, "B,D", 35, set36Quantities);
        itemSize.setOrder(2);
        itemSize.addQualifier(new SchemeFieldQualifier("SIZE", "B", 1));
        itemSize.addQualifier(new SchemeFieldQualifier("SIZE", "D", 1));
        set36Quantities.addItem(itemSize);
        set36Quantities.setName("36");
        set36Quantities.setMinRepetitions(0);
        set36Quantities.setMaxRepetitions(1);
        _B1.addElement(set36Quantities);

		// Index 36 closes B1. It is the last element added to B1 before the sequence's own bounds
		// are set.
		SchemeField fiaEnd = new SchemeField();
		fiaEnd.setIndex(36);
		fiaEnd.setLetterOptions("S");
		fiaEnd.setQualifiers("S.1.FIA");
		fiaEnd.setName("16");
		fiaEnd.setMinRepetitions(1);
		fiaEnd.setMaxRepetitions(1);
		_B1.addElement(fiaEnd);

		// B1 may be absent or repeat, using minimum 0 and maximum -1 like A1.
		_B1.setName("B1");
		_B1.setMinRepetitions(0);
		_B1.setMaxRepetitions(-1);
		_B.addElement(_B1);

		SchemeSequence _B2 = new SchemeSequence();
		_B2.setName("B2");
		_B2.setDescription("Account Information");
		_B2.setParent(_B);

		// B2 is mandatory exactly once (1 to 1, set below). Unlike A1 and B1, it can't be left
		// out.
		SchemeField acctInfoStart = new SchemeField();
		acctInfoStart.setIndex(37);
		acctInfoStart.setLetterOptions("R");
		acctInfoStart.setQualifiers("R.1.ACCTINFO");
		acctInfoStart.setName("16");
		acctInfoStart.setMinRepetitions(1);
		acctInfoStart.setMaxRepetitions(1);
		_B2.addElement(acctInfoStart);

		// The account-owner field offers letters P and R, each with ACOW, and is optional.
		SchemeField field95Acow = new SchemeField();
		field95Acow.setIndex(38);
		field95Acow.setLetterOptions("P,R");
		field95Acow.setQualifiers("P.1.ACOW,R.1.ACOW");
		field95Acow.setName("95");
		field95Acow.setMinRepetitions(0);
		field95Acow.setMaxRepetitions(1);
		_B2.addElement(field95Acow);

		// Both letters list both qualifiers, SAFE and BCAW. The two validations pass a letter plus
		// a code in the fourth argument: letter A with SAFE and letter D with BCAW.
		SchemeField field97Safe = new SchemeField();
		field97Safe.setIndex(39);
		field97Safe.setLetterOptions("A,D");
		field97Safe.setQualifiers("A.1.SAFE,D.1.SAFE,A.1.BCAW,D.1.BCAW");
		field97Safe.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", "SAFE", null));
		field97Safe.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
		field97Safe.setName("97");
		field97Safe.setMinRepetitions(0);
		field97Safe.setMaxRepetitions(1);
		_B2.addElement(field97Safe);

		// Only letters B and F get validations; C has none. The boolean argument is true for the B
		// list and false for the F list.
		SchemeField field94Safe = new SchemeField();
		field94Safe.setIndex(40);
		field94Safe.setLetterOptions("B,C,F");
		field94Safe.setQualifiers("B.1.SAFE,C.1.SAFE,F.1.SAFE");
		field94Safe.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "SHHE,ALLP"));
		field94Safe.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", null, "CUST,ICSD,NCSD,SHHE"));
		field94Safe.setName("94");
		field94Safe.setMinRepetitions(0);
		field94Safe.setMaxRepetitions(1);
		_B2.addElement(field94Safe);

        // The balance set has fourteen items at indexes 41 to 54 and four set-level validations,
        // for letters C, "C,E", E and B. Two of them fill the fourth argument with number-dot-code
        // entries (3.ELIG,3.NELG and 2.DITU) instead of a code list.
        SchemeFieldSet set93Balances = new SchemeFieldSet();
        set93Balances.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", null, "AMOR,FAMT,UNIT"));
        set93Balances.addQualifierValidation(new SchemeQualifierValidation(null, false, "C,E", "3.ELIG,3.NELG", null));
        set93Balances.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", "2.DITU", null));
        set93Balances.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "AMOR,FAMT,UNIT"));
        // ELIG differs from the other balance items. It allows only letters B and F, passes 0 and
        // -1, carries rule id 71, and adds its own F validation with DITU. No other item in this
        // set uses letter F.
        SchemeFieldSetItem itemElig = new SchemeFieldSetItem("93", 0, -1, "B,F", 41, set93Balances);
        itemElig.setOrder(1);
        itemElig.setRules("71");
        itemElig.addQualifierValidation(new SchemeQualifierValidation(null, true, "F", null, "DITU"));
        itemElig.addQualifier(new SchemeFieldQualifier("ELIG", "B", 1));
        itemElig.addQualifier(new SchemeFieldQualifier("ELIG", "F", 1));
        set93Balances.addItem(itemElig);
        SchemeFieldSetItem itemBlok = new SchemeFieldSetItem("93", 0, 1, "B,C,E", 42, set93Balances);
        itemBlok.setOrder(2);
        itemBlok.addQualifier(new SchemeFieldQualifier("BLOK", "B", 1));
        itemBlok.addQualifier(new SchemeFieldQualifier("BLOK", "C", 1));
        itemBlok.addQualifier(new SchemeFieldQualifier("BLOK", "E", 1));
        set93Balances.addItem(itemBlok);
        SchemeFieldSetItem itemBorr = new SchemeFieldSetItem("93", 0, 1, "B,C,E", 43, set93Balances);
        itemBorr.setOrder(3);
        itemBorr.addQualifier(new SchemeFieldQualifier("BORR", "B", 1));
        itemBorr.addQualifier(new SchemeFieldQualifier("BORR", "C", 1));
        itemBorr.addQualifier(new SchemeFieldQualifier("BORR", "E", 1));
        set93Balances.addItem(itemBorr);
        SchemeFieldSetItem itemColi = new SchemeFieldSetItem("93", 0, 1, "B,C,E", 44, set93Balances);
        itemColi.setOrder(4);
        itemColi.addQualifier(new SchemeFieldQualifier("COLI", "B", 1));
        itemColi.addQualifier(new SchemeFieldQualifier("COLI", "C", 1));
        itemColi.addQualifier(new SchemeFieldQualifier("COLI", "E", 1));
        set93Balances.addItem(itemColi);
        SchemeFieldSetItem itemColo = new SchemeFieldSetItem("93", 0, 1, "B,C,E", 45, set93Balances);
        itemColo.setOrder(5);
        itemColo.addQualifier(new SchemeFieldQualifier("COLO", "B", 1));
        itemColo.addQualifier(new SchemeFieldQualifier("COLO", "C", 1));
        itemColo.addQualifier(new SchemeFieldQualifier("COLO", "E", 1));
        set93Balances.addItem(itemColo);
        SchemeFieldSetItem itemLoan = new SchemeFieldSetItem("93", 0, 1, "B,C,E", 46, set93Balances);
        itemLoan.setOrder(6);
        itemLoan.addQualifier(new SchemeFieldQualifier("LOAN", "B", 1));
        itemLoan.addQualifier(new SchemeFieldQualifier("LOAN", "C", 1));
        itemLoan.addQualifier(new SchemeFieldQualifier("LOAN", "E", 1));
        set93Balances.addItem(itemLoan);
        // PEND and PENR pass -1 as the second bound, like ELIG. The other eleven balance items
        // pass 1.
        SchemeFieldSetItem itemPend = new SchemeFieldSetItem("93", 0, -1, "B,C,E", 47, set93Balances);
        itemPend.setOrder(7);
        itemPend.addQualifier(new SchemeFieldQualifier("PEND", "B", 1));
        itemPend.addQualifier(new SchemeFieldQualifier("PEND", "C", 1));
        itemPend.addQualifier(new SchemeFieldQualifier("PEND", "E", 1));
        set93Balances.addItem(itemPend);
        SchemeFieldSetItem itemPenr = new SchemeFieldSetItem("93", 0, -1, "B,C,E", 48, set93Balances);
        itemPenr.setOrder(8);
        itemPenr.addQualifier(new SchemeFieldQualifier("PENR", "B", 1));
        itemPenr.addQualifier(new SchemeFieldQualifier("PENR", "C", 1));
        itemPenr.addQualifier(new SchemeFieldQualifier("PENR", "E", 1));
        set93Balances.addItem(itemPenr);
        SchemeFieldSetItem itemRego = new SchemeFieldSetItem("93", 0, 1, "B,C,E", 49, set93Balances);
        itemRego.setOrder(9);
        itemRego.addQualifier(new SchemeFieldQualifier("REGO", "B", 1));
        itemRego.addQualifier(new SchemeFieldQualifier("REGO", "C", 1));
        itemRego.addQualifier(new SchemeFieldQualifier("REGO", "E", 1));
        set93Balances.addItem(itemRego);
        SchemeFieldSetItem itemSett = new SchemeFieldSetItem("93", 0, 1, "B,C,E", 50, set93Balances);
        itemSett.setOrder(10);
        itemSett.addQualifier(new SchemeFieldQualifier("SETT", "B", 1));
        itemSett.addQualifier(new SchemeFieldQualifier("SETT", "C", 1));
        itemSett.addQualifier(new SchemeFieldQualifier("SETT", "E", 1));
        set93Balances.addItem(itemSett);
        SchemeFieldSetItem itemSpos = new SchemeFieldSetItem("93", 0, 1, "B,C,E", 51, set93Balances);
        itemSpos.setOrder(11);
        itemSpos.addQualifier(new SchemeFieldQualifier("SPOS", "B", 1));
        itemSpos.addQualifier(new SchemeFieldQualifier("SPOS", "C", 1));
        itemSpos.addQualifier(new SchemeFieldQualifier("SPOS", "E", 1));
        set93Balances.addItem(itemSpos);
        SchemeFieldSetItem itemTrad = new SchemeFieldSetItem("93", 0, 1, "B,C,E", 52, set93Balances);
        itemTrad.setOrder(12);
        itemTrad.addQualifier(new SchemeFieldQualifier("TRAD", "B", 1));
        itemTrad.addQualifier(new SchemeFieldQualifier("TRAD", "C", 1));
        itemTrad.addQualifier(new SchemeFieldQualifier("TRAD", "E", 1));
        set93Balances.addItem(itemTrad);
        SchemeFieldSetItem itemTran = new SchemeFieldSetItem("93", 0, 1, "B,C,E", 53, set93Balances);
        itemTran.setOrder(13);
        itemTran.addQualifier(new SchemeFieldQualifier("TRAN", "B", 1));
        itemTran.addQualifier(new SchemeFieldQualifier("TRAN", "C", 1));
        itemTran.addQualifier(new SchemeFieldQualifier("TRAN", "E", 1));
        set93Balances.addItem(itemTran);
        SchemeFieldSetItem itemNomi = new SchemeFieldSetItem("93", 0, 1, "B,C,E", 54, set93Balances);
        itemNomi.setOrder(14);
        itemNomi.addQualifier(new SchemeFieldQualifier("NOMI", "B", 1));
        itemNomi.addQualifier(new SchemeFieldQualifier("NOMI", "C", 1));
        itemNomi.addQualifier(new SchemeFieldQualifier("NOMI", "E", 1));
        set93Balances.addItem(itemNomi);
        // This set gets neither letter options nor set-level bounds; its letters and bounds come
        // only from the items.
        set93Balances.setName("93");
        _B2.addElement(set93Balances);

		SchemeField acctInfoEnd = new SchemeField();
		acctInfoEnd.setIndex(55);
		acctInfoEnd.setLetterOptions("S");
		acctInfoEnd.setQualifiers("S.1.ACCTINFO");
		acctInfoEnd.setName("16");
		acctInfoEnd.setMinRepetitions(1);
		acctInfoEnd.setMaxRepetitions(1);
		_B2.addElement(acctInfoEnd);

		// B2 is mandatory exactly once. It is added to B before usecuEnd, so the closing USECU
		// marker follows it.
		_B2.setName("B2");
		_B2.setMinRepetitions(1);
		_B2.setMaxRepetitions(1);
		_B.addElement(_B2);

		// Index 56 closes B. It is added last so that B1 and B2 fall between the USECU markers.
		SchemeField usecuEnd = new SchemeField();
		usecuEnd.setIndex(56);
		usecuEnd.setLetterOptions("S");
		usecuEnd.setQualifiers("S.1.USECU");
		usecuEnd.setName("16");
		usecuEnd.setMinRepetitions(1);
		usecuEnd.setMaxRepetitions(1);
		_B.addElement(usecuEnd);

		_B.setName("B");
		_B.setMinRepetitions(1);
		_B.setMaxRepetitions(1);
		mainSequence.addElement(_B);

		// Sequence C may be absent or repeat (0 and -1, set below), and sits between B and D in
		// the main sequence.
		SchemeSequence _C = new SchemeSequence();
		_C.setName("C");
		_C.setDescription("Beneficial Owners' Details");
		_C.setParent(mainSequence);

		SchemeField benoDetStart = new SchemeField();
		benoDetStart.setIndex(57);
		benoDetStart.setLetterOptions("R");
		benoDetStart.setQualifiers("R.1.BENODET");
		benoDetStart.setName("16");
		benoDetStart.setMinRepetitions(1);
		benoDetStart.setMaxRepetitions(1);
		_C.addElement(benoDetStart);

        // OWND is the only item in this file passing 1 and -1. It accepts five letters, L, P, R, S
        // and V, and carries rule id 277. The set-level validation applies a six-code list to
        // letter S.
        SchemeFieldSet set95Owners = new SchemeFieldSet();
        set95Owners.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CORP,DRLC,FIIN,TXID"));
        SchemeFieldSetItem itemOwnd = new SchemeFieldSetItem("95", 1, -1, "L,P,R,S,V", 58, set95Owners);
        itemOwnd.setOrder(1);
        itemOwnd.setRules("277");
        itemOwnd.addQualifier(new SchemeFieldQualifier("OWND", "L", 1));
        itemOwnd.addQualifier(new SchemeFieldQualifier("OWND", "P", 1));
        itemOwnd.addQualifier(new SchemeFieldQualifier("OWND", "R", 1));
        itemOwnd.addQualifier(new SchemeFieldQualifier("OWND", "S", 1));
        itemOwnd.addQualifier(new SchemeFieldQualifier("OWND", "V", 1));
        set95Owners.addItem(itemOwnd);
        // ALTE passes 0 and -1 and allows only letter S. It repeats at item level the code list
        // the set applies to S, without a letter filter.
        SchemeFieldSetItem itemAlte = new SchemeFieldSetItem("95", 0, -1, "S", 59, set95Owners);
        itemAlte.setOrder(2);
        itemAlte.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ARNU,CCPT,CORP,DRLC,FIIN,TXID"));
        itemAlte.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
        set95Owners.addItem(itemAlte);
        set95Owners.setName("95");
        _C.addElement(set95Owners);

        // DOMI passes 0 and 1, and NDOM passes 0 and -1. Both use letter C only.
        SchemeFieldSet set94Domicile = new SchemeFieldSet();
        set94Domicile.setLetterOptions("C");
        SchemeFieldSetItem itemDomi = new SchemeFieldSetItem("94", 0, 1, "C", 60, set94Domicile);
        itemDomi.setOrder(1);
        itemDomi.addQualifier(new SchemeFieldQualifier("DOMI", "C", 1));
        set94Domicile.addItem(itemDomi);
        SchemeFieldSetItem itemNdom = new SchemeFieldSetItem("94", 0, -1, "C", 61, set94Domicile);
        itemNdom.setOrder(2);
        itemNdom.addQualifier(new SchemeFieldQualifier("NDOM", "C", 1));
        set94Domicile.addItem(itemNdom);
        set94Domicile.setName("94");
        _C.addElement(set94Domicile);

		// Mandatory once, unlike the optional tag 36 set in B1, though the letter-keyed
		// validations are the same: B with AMOR, FAMT and UNIT, and D with DITU.
		SchemeField field36Ownd = new SchemeField();
		field36Ownd.setIndex(62);
		field36Ownd.setLetterOptions("B,D");
		field36Ownd.setQualifiers("B.1.OWND,D.1.OWND");
		field36Ownd.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
		field36Ownd.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
		field36Ownd.setName("36");
		field36Ownd.setMinRepetitions(1);
		field36Ownd.setMaxRepetitions(1);
		_C.addElement(field36Ownd);

		// CETI appears three times: here in tag 22, next in tag 70 within C, and as an item of the
		// tag 70 set in E. Both fields in C pass 0 and -1.
		SchemeField field22Ceti = new SchemeField();
		field22Ceti.setIndex(63);
		field22Ceti.setLetterOptions("F");
		field22Ceti.setQualifiers("F.1.CETI");
		field22Ceti.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ACCI,NCOM,QIBB"));
		field22Ceti.setName("22");
		field22Ceti.setMinRepetitions(0);
		field22Ceti.setMaxRepetitions(-1);
		_C.addElement(field22Ceti);

		SchemeField field70Ceti = new SchemeField();
		field70Ceti.setIndex(64);
		field70Ceti.setLetterOptions("E,G");
		field70Ceti.setQualifiers("E.1.CETI,G.1.CETI");
		field70Ceti.setName("70");
		field70Ceti.setMinRepetitions(0);
		field70Ceti.setMaxRepetitions(-1);
		_C.addElement(field70Ceti);

		// TAXR accepts three letters, but only K gets a validation, a single-code list.
		SchemeField field92Taxr = new SchemeField();
		field92Taxr.setIndex(65);
		field92Taxr.setLetterOptions("A,F,K");
		field92Taxr.setQualifiers("A.1.TAXR,F.1.TAXR,K.1.TAXR");
		field92Taxr.addQualifierValidation(new SchemeQualifierValidation(null, false, "K", null, "UKWN"));
		field92Taxr.setName("92");
		field92Taxr.setMinRepetitions(0);
		field92Taxr.setMaxRepetitions(1);
		_C.addElement(field92Taxr);

		// Index 66 closes C and is added before C's bounds are set.
		SchemeField benoDetEnd = new SchemeField();
		benoDetEnd.setIndex(66);
		benoDetEnd.setLetterOptions("S");
		benoDetEnd.setQualifiers("S.1.BENODET");
		benoDetEnd.setName("16");
		benoDetEnd.setMinRepetitions(1);
		benoDetEnd.setMaxRepetitions(1);
		_C.addElement(benoDetEnd);

		_C.setName("C");
		_C.setMinRepetitions(0);
		_C.setMaxRepetitions(-1);
		mainSequence.addElement(_C);

		// Sequence D is mandatory exactly once. It is the largest sequence, running from index 67
		// to 97.
		SchemeSequence _D = new SchemeSequence();
		_D.setName("D");
		_D.setDescription("Corporate Action Instruction");
		_D.setParent(mainSequence);

		// D's start marker carries rule id 72, which itemQins in the tag 36 set also carries.
		SchemeField caInstStart = new SchemeField();
		caInstStart.setIndex(67);
		caInstStart.setRules("72");
		caInstStart.setLetterOptions("R");
		caInstStart.setQualifiers("R.1.CAINST");
		caInstStart.setName("16");
		caInstStart.setMinRepetitions(1);
		caInstStart.setMaxRepetitions(1);
		_D.addElement(caInstStart);

		// This option number field is mandatory once. Its validation list mixes the literal UNS
		// with a bracketed token, and its boolean argument is false.
		SchemeField field13Caon = new SchemeField();
		field13Caon.setIndex(68);
		field13Caon.setLetterOptions("A");
		field13Caon.setQualifiers("A.1.CAON");
		field13Caon.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "UNS,[3!n_NOT_ZERO]"));
		field13Caon.setName("13");
		field13Caon.setMinRepetitions(1);
		field13Caon.setMaxRepetitions(1);
		_D.addElement(field13Caon);

        SchemeFieldSet set22Indicators = new SchemeFieldSet();
        // CAOP is the only mandatory item in this set (1 and 1). It carries rule ids 199 and 279,
        // which it shares with field22Caev and itemInst. The F and H validations list identical
        // codes but pass true for F and false for H.
        SchemeFieldSetItem itemCaop = new SchemeFieldSetItem("22", 1, 1, "F,H", 69, set22Indicators);
        itemCaop.setOrder(1);
        itemCaop.setRules("199,279");
        itemCaop.addQualifierValidation(new SchemeQualifierValidation(null, true, "F", null, "ABST,AMGT,BOBD,BSPL,BUYA,CASE,CASH,CERT,CEXC,CTEN,CONN,CONY,EXER,LAPS,MNGT,MPUT,NOAC,NOQU,PRUN,OFFR,OTHR,OVER,PROX,QINV,SECU,SLLE,SPLI,TAXI,MKDW,MKUP"));
        itemCaop.addQualifierValidation(new SchemeQualifierValidation(null, false, "H", null, "ABST,AMGT,BOBD,BSPL,BUYA,CASE,CASH,CERT,CEXC,CTEN,CONN,CONY,EXER,LAPS,MNGT,MPUT,NOAC,NOQU,PRUN,OFFR,OTHR,OVER,PROX,QINV,SECU,SLLE,SPLI,TAXI,MKDW,MKUP"));
        itemCaop.addQualifier(new SchemeFieldQualifier("CAOP", "F", 1));
        itemCaop.addQualifier(new SchemeFieldQualifier("CAOP", "H", 1));
        set22Indicators.addItem(itemCaop);
        SchemeFieldSetItem itemDisf = new SchemeFieldSetItem("22", 0, 1, "F", 70, set22Indicators);
        itemDisf.setOrder(2);
        itemDisf.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BUYU,CINL,DIST,EXPI"));
        itemDisf.addQualifier(new SchemeFieldQualifier("DISF", "F", 1));
        set22Indicators.addItem(itemDisf);
        // CHAN passes 0 and -1, the only repeatable item in this set.
        SchemeFieldSetItem itemChan = new SchemeFieldSetItem("22", 0, -1, "F", 71, set22Indicators);
        itemChan.setOrder(3);
        itemChan.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NAME,CERT,TERM,BERE,REBE,PHDE,DEPH,GTGP,GTPH,GPPH"));
        itemChan.addQualifier(new SchemeFieldQualifier("CHAN", "F", 1));
        set22Indicators.addItem(itemChan);
        SchemeFieldSetItem itemCole = new SchemeFieldSetItem("22", 0, 1, "F", 72, set22Indicators);
        itemCole.setOrder(4);
        itemCole.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "COLA,COLN"));
        itemCole.addQualifier(new SchemeFieldQualifier("COLE", "F", 1));
        set22Indicators.addItem(itemCole);
        SchemeFieldSetItem itemOptf = new SchemeFieldSetItem("22", 0, 1, "F", 73, set22Indicators);
        itemOptf.setOrder(5);
        itemOptf.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "OPLF"));
        itemOptf.addQualifier(new SchemeFieldQualifier("OPTF", "F", 1));
        set22Indicators.addItem(itemOptf);
        set22Indicators.setName("22");
        _D.addElement(set22Indicators);

        // Three number items (indexes 74 to 76) pass null bounds, and the set itself is limited to
        // 0 to 1.
        SchemeFieldSet set11Numbers = new SchemeFieldSet();
        set11Numbers.setLetterOptions("A");
        SchemeFieldSetItem itemFxib = new SchemeFieldSetItem("11", null, null, "A", 74, set11Numbers);
        itemFxib.setOrder(1);
        itemFxib.addQualifier(new SchemeFieldQualifier("FXIB", "A", 1));
        set11Numbers.addItem(itemFxib);
        SchemeFieldSetItem itemFxis = new SchemeFieldSetItem("11", null, null, "A", 75, set11Numbers);
        itemFxis.setOrder(2);
        itemFxis.addQualifier(new SchemeFieldQualifier("FXIS", "A", 1));
        set11Numbers.addItem(itemFxis);
        SchemeFieldSetItem itemOptn = new SchemeFieldSetItem("11", null, null, "A", 76, set11Numbers);
        itemOptn.setOrder(3);
        itemOptn.addQualifier(new SchemeFieldQualifier("OPTN", "A", 1));
        set11Numbers.addItem(itemOptn);
        set11Numbers.setName("11");
        set11Numbers.setMinRepetitions(0);
        set11Numbers.setMaxRepetitions(1);
        _D.addElement(set11Numbers);

		// Index 77 is the second bare tag 35B, with no qualifiers, optional like the one in B.
		SchemeField field35BOption = new SchemeField();
		field35BOption.setIndex(77);
		field35BOption.setLetterOptions("B");
		field35BOption.setName("35");
		field35BOption.setMinRepetitions(0);
		field35BOption.setMaxRepetitions(1);
		_D.addElement(field35BOption);

        // The set-level validations cover D and B only. QINS adds letter C with its own QALL
        // validation, so each of its three letters is covered at one level or the other.
        SchemeFieldSet set36Instructed = new SchemeFieldSet();
        set36Instructed.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
        set36Instructed.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
        // QINS carries rule ids 72, 262 and 290 and passes 0 and -1. COND and RDUQ pass 0 and 1
        // and use only B and D.
        SchemeFieldSetItem itemQins = new SchemeFieldSetItem("36", 0, -1, "B,C,D", 78, set36Instructed);
        itemQins.setOrder(1);
        itemQins.setRules("72,262,290");
        itemQins.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", null, "QALL"));
        itemQins.addQualifier(new SchemeFieldQualifier("QINS", "B", 1));
        itemQins.addQualifier(new SchemeFieldQualifier("QINS", "C", 1));
        itemQins.addQualifier(new SchemeFieldQualifier("QINS", "D", 1));
        set36Instructed.addItem(itemQins);
        SchemeFieldSetItem itemCond = new SchemeFieldSetItem("36", 0, 1, "B,D", 79, set36Instructed);
        itemCond.setOrder(2);
        itemCond.addQualifier(new SchemeFieldQualifier("COND", "B", 1));
        itemCond.addQualifier(new SchemeFieldQualifier("COND", "D", 1));
        set36Instructed.addItem(itemCond);
        SchemeFieldSetItem itemRduq = new SchemeFieldSetItem("36", 0, 1, "B,D", 80, set36Instructed);
        itemRduq.setOrder(3);
        itemRduq.addQualifier(new SchemeFieldQualifier("RDUQ", "B", 1));
        itemRduq.addQualifier(new SchemeFieldQualifier("RDUQ", "D", 1));
        set36Instructed.addItem(itemRduq);
        set36Instructed.setName("36");
        _D.addElement(set36Instructed);

		// Rule id 262 here is shared with itemQins. Rule id 3 appears nowhere else in this file.
		SchemeField field19Qcas = new SchemeField();
		field19Qcas.setIndex(81);
		field19Qcas.setRules("3,262");
		field19Qcas.setLetterOptions("B");
		field19Qcas.setQualifiers("B.1.QCAS");
		field19Qcas.setName("19");
		field19Qcas.setMinRepetitions(0);
		field19Qcas.setMaxRepetitions(1);
		_D.addElement(field19Qcas);

		// EXRQ is an optional date field in letter A or C, built the same way as field98Prep in A.
		SchemeField field98Exrq = new SchemeField();
		field98Exrq.setIndex(82);
		field98Exrq.setLetterOptions("A,C");
		field98Exrq.setQualifiers("A.1.EXRQ,C.1.EXRQ");
		field98Exrq.setName("98");
		field98Exrq.setMinRepetitions(0);
		field98Exrq.setMaxRepetitions(1);
		_D.addElement(field98Exrq);

        // OFFR here belongs to tag 92, so it is separate from the OFFR item of the tag 90 set
        // below. TAXB and WITL pass 0 and -1 and give letter R the same three-code list.
        SchemeFieldSet set92Instructed = new SchemeFieldSet();
        SchemeFieldSetItem itemOffrRate = new SchemeFieldSetItem("92", 0, 1, "A", 83, set92Instructed);
        itemOffrRate.setOrder(1);
        itemOffrRate.addQualifier(new SchemeFieldQualifier("OFFR", "A", 1));
        set92Instructed.addItem(itemOffrRate);
        SchemeFieldSetItem itemOsub = new SchemeFieldSetItem("92", 0, 1, "A,F", 84, set92Instructed);
        itemOsub.setOrder(2);
        itemOsub.addQualifier(new SchemeFieldQualifier("OSUB", "A", 1));
        itemOsub.addQualifier(new SchemeFieldQualifier("OSUB", "F", 1));
        set92Instructed.addItem(itemOsub);
        SchemeFieldSetItem itemTaxb = new SchemeFieldSetItem("92", 0, -1, "A,F,R", 85, set92Instructed);
        itemTaxb.setOrder(3);
        itemTaxb.addQualifierValidation(new SchemeQualifierValidation(null, true, "R", null, "BWIT,FTCA,NRAT"));
        itemTaxb.addQualifier(new SchemeFieldQualifier("TAXB", "A", 1));
        itemTaxb.addQualifier(new SchemeFieldQualifier("TAXB", "F", 1));
        itemTaxb.addQualifier(new SchemeFieldQualifier("TAXB", "R", 1));
        set92Instructed.addItem(itemTaxb);
        SchemeFieldSetItem itemWitl = new SchemeFieldSetItem("92", 0, -1, "A,F,R", 86, set92Instructed);
        itemWitl.setOrder(4);
        itemWitl.addQualifierValidation(new SchemeQualifierValidation(null, true, "R", null, "BWIT,FTCA,NRAT"));
        itemWitl.addQualifier(new SchemeFieldQualifier("WITL", "A", 1));
        itemWitl.addQualifier(new SchemeFieldQualifier("WITL", "F", 1));
        itemWitl.addQualifier(new SchemeFieldQualifier("WITL", "R", 1));
        set92Instructed.addItem(itemWitl);
        set92Instructed.setName("92");
        _D.addElement(set92Instructed);

        // The set-level validations key B and A to different four-code lists. Letters E, F, J and
        // L are handled only inside itemOffrPrice.
        SchemeFieldSet set90Prices = new SchemeFieldSet();
        set90Prices.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM,PLOT"));
        set90Prices.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
        // This item holds two qualifier codes, INDC and MRKT, each under A and B. It is the only
        // item in this file carrying more than one code.
        SchemeFieldSetItem itemIndc = new SchemeFieldSetItem("90", 0, 1, "A,B", 87, set90Prices);
        itemIndc.setOrder(1);
        itemIndc.addQualifier(new SchemeFieldQualifier("INDC", "A", 1));
        itemIndc.addQualifier(new SchemeFieldQualifier("INDC", "B", 1));
        itemIndc.addQualifier(new SchemeFieldQualifier("MRKT", "A", 1));
        itemIndc.addQualifier(new SchemeFieldQualifier("MRKT", "B", 1));
        set90Prices.addItem(itemIndc);
        SchemeFieldSetItem itemIssuPrice = new SchemeFieldSetItem("90", 0, 1, "A,B", 88, set90Prices);
        itemIssuPrice.setOrder(2);
        itemIssuPrice.addQualifier(new SchemeFieldQualifier("ISSU", "A", 1));
        itemIssuPrice.addQualifier(new SchemeFieldQualifier("ISSU", "B", 1));
        set90Prices.addItem(itemIssuPrice);
        // OFFR accepts six letters. The item-level validations cover J, E and F. The F validation
        // fills both the fourth argument (5.AMOR,5.FAMT,5.UNIT) and the fifth, the only validation
        // in this file that does so.
        SchemeFieldSetItem itemOffrPrice = new SchemeFieldSetItem("90", 0, 1, "A,B,E,F,J,L", 89, set90Prices);
        itemOffrPrice.setOrder(3);
        itemOffrPrice.addQualifierValidation(new SchemeQualifierValidation(null, false, "J", null, "ACTU,DISC,PLOT,PREM"));
        itemOffrPrice.addQualifierValidation(new SchemeQualifierValidation(null, false, "E", null, "TBSP,UNSP,UKWN"));
        itemOffrPrice.addQualifierValidation(new SchemeQualifierValidation(null, false, "F", "5.AMOR,5.FAMT,5.UNIT", "ACTU,DISC,PLOT,PREM"));
        itemOffrPrice.addQualifier(new SchemeFieldQualifier("OFFR", "A", 1));
        itemOffrPrice.addQualifier(new SchemeFieldQualifier("OFFR", "B", 1));
        itemOffrPrice.addQualifier(new SchemeFieldQualifier("OFFR", "E", 1));
        itemOffrPrice.addQualifier(new SchemeFieldQualifier("OFFR", "F", 1));
        itemOffrPrice.addQualifier(new SchemeFieldQualifier("OFFR", "J", 1));
        itemOffrPrice.addQualifier(new SchemeFieldQualifier("OFFR", "L", 1));
        set90Prices.addItem(itemOffrPrice);
        SchemeFieldSetItem itemPrpp = new SchemeFieldSetItem("90", 0, 1, "A,B", 90, set90Prices);
        itemPrpp.setOrder(4);
        itemPrpp.addQualifier(new SchemeFieldQualifier("PRPP", "A", 1));
        itemPrpp.addQualifier(new SchemeFieldQualifier("PRPP", "B", 1));
        set90Prices.addItem(itemPrpp);
        set90Prices.setName("90");
        _D.addElement(set90Prices);

		// SHAR is an optional single field with letter D only.
		SchemeField field20Shar = new SchemeField();
		field20Shar.setIndex(91);
		field20Shar.setLetterOptions("D");
		field20Shar.setQualifiers("D.1.SHAR");
		field20Shar.setName("20");
		field20Shar.setMinRepetitions(0);
		field20Shar.setMaxRepetitions(1);
		_D.addElement(field20Shar);

		// The flag field's validation lists the two codes Y and N with the boolean false.
		SchemeField field17Sodf = new SchemeField();
		field17Sodf.setIndex(92);
		field17Sodf.setLetterOptions("B");
		field17Sodf.setQualifiers("B.1.SODF");
		field17Sodf.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "Y,N"));
		field17Sodf.setName("17");
		field17Sodf.setMinRepetitions(0);
		field17Sodf.setMaxRepetitions(1);
		_D.addElement(field17Sodf);

        // Four narrative items pass null bounds, and the set passes 0 and -1 for itself. INST
        // carries rule id 279, shared with itemCaop.
        SchemeFieldSet set70Narratives = new SchemeFieldSet();
        set70Narratives.setLetterOptions("E");
        SchemeFieldSetItem itemComp = new SchemeFieldSetItem("70", null, null, "E", 93, set70Narratives);
        itemComp.setOrder(1);
        itemComp.addQualifier(new SchemeFieldQualifier("COMP", "E", 1));
        set70Narratives.addItem(itemComp);
        SchemeFieldSetItem itemDlvr = new SchemeFieldSetItem("70", null, null, "E", 94, set70Narratives);
        itemDlvr.setOrder(2);
        itemDlvr.addQualifier(new SchemeFieldQualifier("DLVR", "E", 1));
        set70Narratives.addItem(itemDlvr);
        SchemeFieldSetItem itemFxin = new SchemeFieldSetItem("70", null, null, "E", 95, set70Narratives);
        itemFxin.setOrder(3);
        itemFxin.addQualifier(new SchemeFieldQualifier("FXIN", "E", 1));
        set70Narratives.addItem(itemFxin);
        SchemeFieldSetItem itemInst = new SchemeFieldSetItem("70", null, null, "E", 96, set70Narratives);
        itemInst.setOrder(4);
        itemInst.setRules("279");
        itemInst.addQualifier(new SchemeFieldQualifier("INST", "E", 1));
        set70Narratives.addItem(itemInst);
        set70Narratives.setName("70");
        set70Narratives.setMinRepetitions(0);
        set70Narratives.setMaxRepetitions(-1);
        _D.addElement(set70Narratives);

		// Index 97 closes D, after all of D's fields and sets have been added.
		SchemeField caInstEnd = new SchemeField();
		caInstEnd.setIndex(97);
		caInstEnd.setLetterOptions("S");
		caInstEnd.setQualifiers("S.1.CAINST");
		caInstEnd.setName("16");
		caInstEnd.setMinRepetitions(1);
		caInstEnd.setMaxRepetitions(1);
		_D.addElement(caInstEnd);

		_D.setName("D");
		_D.setMinRepetitions(1);
		_D.setMaxRepetitions(1);
		mainSequence.addElement(_D);

		// Sequence E is optional and appears at most once (0 to 1, set below). It is the last
		// child of the main sequence.
		SchemeSequence _E = new SchemeSequence();
		_E.setName("E");
		_E.setDescription("Additional Information");
		_E.setParent(mainSequence);

		SchemeField addInfoStart = new SchemeField();
		addInfoStart.setIndex(98);
		addInfoStart.setLetterOptions("R");
		addInfoStart.setQualifiers("R.1.ADDINFO");
		addInfoStart.setName("16");
		addInfoStart.setMinRepetitions(1);
		addInfoStart.setMaxRepetitions(1);
		_E.addElement(addInfoStart);

        // Three narrative items at indexes 99 to 101 pass null bounds, and the set passes 0 and
        // -1, matching the narrative set in D.
        SchemeFieldSet set70AddInfo = new SchemeFieldSet();
        set70AddInfo.setLetterOptions("E");
        SchemeFieldSetItem itemRegi = new SchemeFieldSetItem("70", null, null, "E", 99, set70AddInfo);
        itemRegi.setOrder(1);
        itemRegi.addQualifier(new SchemeFieldQualifier("REGI", "E", 1));
        set70AddInfo.addItem(itemRegi);
        SchemeFieldSetItem itemPaco = new SchemeFieldSetItem("70", null, null, "E", 100, set70AddInfo);
        itemPaco.setOrder(2);
        itemPaco.addQualifier(new SchemeFieldQualifier("PACO", "E", 1));
        set70AddInfo.addItem(itemPaco);
        SchemeFieldSetItem itemCeti = new SchemeFieldSetItem("70", null, null, "E", 101, set70AddInfo);
        itemCeti.setOrder(3);
        itemCeti.addQualifier(new SchemeFieldQualifier("CETI", "E", 1));
        set70AddInfo.addItem(itemCeti);
        set70AddInfo.setName("70");
        set70AddInfo.setMinRepetitions(0);
        set70AddInfo.setMaxRepetitions(-1);
        _E.addElement(set70AddInfo);

        // Letter options P, Q and R are given both to the set and to each of its two items. MEOR
        // and MERE each list one qualifier entry per letter.
        SchemeFieldSet set95Parties = new SchemeFieldSet();
        set95Parties.setLetterOptions("P,Q,R");
        SchemeFieldSetItem itemMeor = new SchemeFieldSetItem("95", null, null, "P,Q,R", 102, set95Parties);
        itemMeor.setOrder(1);
        itemMeor.addQualifier(new SchemeFieldQualifier("MEOR", "P", 1));
        itemMeor.addQualifier(new SchemeFieldQualifier("MEOR", "Q", 1));
        itemMeor.addQualifier(new SchemeFieldQualifier("MEOR", "R", 1));
        set95Parties.addItem(itemMeor);
        SchemeFieldSetItem itemMere = new SchemeFieldSetItem("95", null, null, "P,Q,R", 103, set95Parties);
        itemMere.setOrder(2);
        itemMere.addQualifier(new SchemeFieldQualifier("MERE", "P", 1));
        itemMere.addQualifier(new SchemeFieldQualifier("MERE", "Q", 1));
        itemMere.addQualifier(new SchemeFieldQualifier("MERE", "R", 1));
        set95Parties.addItem(itemMere);
        set95Parties.setName("95");
        set95Parties.setMinRepetitions(0);
        set95Parties.setMaxRepetitions(1);
        _E.addElement(set95Parties);

		// Index 104 is the last index in the scheme and closes E.
		SchemeField addInfoEnd = new SchemeField();
		addInfoEnd.setIndex(104);
		addInfoEnd.setLetterOptions("S");
		addInfoEnd.setQualifiers("S.1.ADDINFO");
		addInfoEnd.setName("16");
		addInfoEnd.setMinRepetitions(1);
		addInfoEnd.setMaxRepetitions(1);
		_E.addElement(addInfoEnd);

		// E is added to mainSequence last. After this, the main sequence holds A to E in order.
		_E.setName("E");
		_E.setMinRepetitions(0);
		_E.setMaxRepetitions(1);
		mainSequence.addElement(_E);
	}

}
