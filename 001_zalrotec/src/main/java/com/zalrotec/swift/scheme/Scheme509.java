/*
 * Builds, in memory, the structure of the MT 509 message: a root sequence holding sequences A, B
 * and C, where A nests A1 and A2, A2 nests A2a, and B nests B1. The constructor calls
 * restoreDefaults, which creates every SchemeSequence, SchemeField, SchemeFieldSet and
 * SchemeFieldSetItem, links each child to its parent, and registers the root with the inherited
 * setMainSequence along with the message name, release and description. Within each sequence,
 * elements sit in the order of the addElement calls. A running index from 1 to 64 numbers fields
 * and set items in the order they are created. main builds one scheme and calls the inherited
 * dump.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme for Securities' Trade Status Message MT 509.
 */
public class Scheme509 extends AbstractGeneratedScheme {

	/**
	 * The constructor builds the whole tree at once, so an instance needs no further setup call
	 * before its structure is read.
	 */
	public Scheme509() {
		super();
		// restoreDefaults is final, so a subclass cannot change what this constructor builds, and
		// super() has already run, so the inherited setters it calls act on an initialised
		// superclass part.
		restoreDefaults();
	}

	/**
	 * Takes no use of args; it constructs a scheme, which builds the full tree through the
	 * constructor, and hands it to the inherited dump.
	 */
	public static final void main(String[] args) {
		Scheme509 scheme = new Scheme509();
		scheme.dump();
	}



	/**
	 * Restores the contents of this scheme to the default.
	 */
	public final void restoreDefaults() {
		// Each call creates a whole new tree and passes its root to setMainSequence, so no element
		// object is shared between calls. Locals are named after the running index they carry, and
		// a set variable shares its number with its first item, for example set18 holds item18 to
		// item22 and set45 holds item45 to item51.
		SchemeSequence sequence;
		SchemeSequence sequenceA;
		SchemeSequence sequenceA1;
		SchemeSequence sequenceA2;
		SchemeSequence sequenceA2a;
		SchemeSequence sequenceB;
		SchemeSequence sequenceB1;
		SchemeSequence sequenceC;
		SchemeField field1;
		SchemeField field2;
		SchemeField field3;
		SchemeField field4;
		SchemeField field5;
		SchemeField field6;
		SchemeField field7;
		SchemeField field8;
		SchemeField field9;
		SchemeField field10;
		SchemeField field11;
		SchemeField field12;
		SchemeField field13;
		SchemeField field14;
		SchemeField field15;
		SchemeField field16;
		SchemeField field17;
		SchemeFieldSet set18;
		SchemeFieldSetItem item18;
		SchemeFieldSetItem item19;
		SchemeFieldSetItem item20;
		SchemeFieldSetItem item21;
		SchemeFieldSetItem item22;
		SchemeField field23;
		SchemeFieldSet set24;
		SchemeFieldSetItem item24;
		SchemeFieldSetItem item25;
		SchemeFieldSetItem item26;
		SchemeFieldSetItem item27;
		SchemeFieldSetItem item28;
		SchemeFieldSetItem item29;
		SchemeFieldSet set30;
		SchemeFieldSetItem item30;
		SchemeFieldSetItem item31;
		SchemeField field32;
		SchemeField field33;
		SchemeFieldSet set34;
		SchemeFieldSetItem item34;
		SchemeFieldSetItem item35;
		SchemeFieldSet set36;
		SchemeFieldSetItem item36;
		SchemeFieldSetItem item37;
		SchemeField field38;
		SchemeField field39;
		SchemeFieldSet set40;
		SchemeFieldSetItem item40;
		SchemeFieldSetItem item41;
		SchemeFieldSet set42;
		SchemeFieldSetItem item42;
		SchemeFieldSetItem item43;
		SchemeField field44;
		SchemeFieldSet set45;
		SchemeFieldSetItem item45;
		SchemeFieldSetItem item46;
		SchemeFieldSetItem item47;
		SchemeFieldSetItem item48;
		SchemeFieldSetItem item49;
		SchemeFieldSetItem item50;
		SchemeFieldSetItem item51;
		SchemeField field52;
		SchemeFieldSet set53;
		SchemeFieldSetItem item53;
		SchemeFieldSetItem item54;
		SchemeFieldSetItem item55;
		SchemeFieldSetItem item56;
		SchemeFieldSetItem item57;
		SchemeFieldSetItem item58;
		SchemeField field59;
		SchemeField field60;
		SchemeField field61;
		SchemeFieldSet set62;
		SchemeFieldSetItem item62;
		SchemeFieldSetItem item63;
		SchemeField field64;

		// main sequence
		(sequence = new SchemeSequence()).setName(SchemeSequence.SEQ_MAIN);
		sequence.setMinRepetitions(1);
		sequence.setMaxRepetitions(1);
		// Name, release and description belong to the scheme as a whole, so they go through super
		// next to the root sequence rather than onto any sequence.
		super.setName("509");
		super.setMainSequence(sequence);
		super.setRelease("2022");
		super.setDescription("Trade Status Message");
		// sequence A
		(sequenceA = new SchemeSequence()).setName("A");
		sequenceA.setDescription("General Information");
		sequenceA.setParent(sequence);
		// field 16R
		(field1 = new SchemeField()).setIndex(1);
		field1.setLetterOptions("R");
		// Qualifier lists are comma-separated entries that each start with one of the letters
		// given to setLetterOptions, so R.1.GENL belongs to option R, and 98 below, with options
		// A,C,E, lists one PREP entry per letter.
		field1.setQualifiers("R.1.GENL");
		field1.setName("16");
		field1.setMinRepetitions(1);
		field1.setMaxRepetitions(1);
		sequenceA.addElement(field1);
		// field 20C
		(field2 = new SchemeField()).setIndex(2);
		field2.setLetterOptions("C");
		field2.setQualifiers("C.1.SEME");
		field2.setName("20");
		field2.setMinRepetitions(1);
		field2.setMaxRepetitions(1);
		sequenceA.addElement(field2);
		// field 23G
		(field3 = new SchemeField()).setIndex(3);
		field3.setLetterOptions("G");
		// 23G lists six entries for its single option G; the middle part is 1 for the first three
		// codes and 2 for the last three.
		field3.setQualifiers("G.1.CAST,G.1.INST,G.1.REST,G.2.CODU,G.2.COPY,G.2.DUPL");
		field3.setName("23");
		field3.setMinRepetitions(1);
		field3.setMaxRepetitions(1);
		sequenceA.addElement(field3);
		// field 98A
		(field4 = new SchemeField()).setIndex(4);
		field4.setLetterOptions("A,C,E");
		field4.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
		field4.setName("98");
		// A minimum of 0 with a maximum of 1 marks this field as optional but not repeatable,
		// unlike the 1 and 1 of the markers around it.
		field4.setMinRepetitions(0);
		field4.setMaxRepetitions(1);
		sequenceA.addElement(field4);
		// sequence A1
		(sequenceA1 = new SchemeSequence()).setName("A1");
		sequenceA1.setDescription("Linkages");
		sequenceA1.setParent(sequenceA);
		// field 16R
		(field5 = new SchemeField()).setIndex(5);
		field5.setLetterOptions("R");
		field5.setQualifiers("R.1.LINK");
		field5.setName("16");
		field5.setMinRepetitions(1);
		field5.setMaxRepetitions(1);
		sequenceA1.addElement(field5);
		// field 13A
		(field6 = new SchemeField()).setIndex(6);
		field6.setLetterOptions("A,B");
		field6.setQualifiers("A.1.LINK,B.1.LINK");
		field6.setName("13");
		field6.setMinRepetitions(0);
		field6.setMaxRepetitions(1);
		sequenceA1.addElement(field6);
		// field 20C
		(field7 = new SchemeField()).setIndex(7);
		field7.setLetterOptions("C,U");
		// Instead of setQualifiers, this field states its qualifiers through two validations keyed
		// by letter: the one for option U carries the qualifier TRRF, the one for option C carries
		// twelve codes. In the calls in this file the first argument holds a qualifier such as
		// CPRC, the third letter options, the fourth a qualifier and the fifth a code list, with
		// unused positions null.
		field7.addQualifierValidation(new SchemeQualifierValidation(null, false, "U", "TRRF", null));
		field7.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "BASK,INDX,LIST,MAST,PREV,PROG,RELA,TRRF,COMM,ISSU,BMRB,ALMR", null));
		field7.setName("20");
		field7.setMinRepetitions(1);
		field7.setMaxRepetitions(1);
		sequenceA1.addElement(field7);
		// field 16S
		(field8 = new SchemeField()).setIndex(8);
		field8.setLetterOptions("S");
		field8.setQualifiers("S.1.LINK");
		field8.setName("16");
		field8.setMinRepetitions(1);
		field8.setMaxRepetitions(1);
		sequenceA1.addElement(field8);
		sequenceA1.setName("A1");
		sequenceA1.setMinRepetitions(0);
		// Bounds come only after the elements; A1 may be absent and takes -1 as its maximum, the
		// same maximum given to A2, A2a and B1.
		sequenceA1.setMaxRepetitions(-1);
		sequenceA.addElement(sequenceA1);
		// sequence A2
		(sequenceA2 = new SchemeSequence()).setName("A2");
		sequenceA2.setDescription("Status");
		sequenceA2.setParent(sequenceA);
		// field 16R
		(field9 = new SchemeField()).setIndex(9);
		// Rule 237 is set on the opening 16R and on 25D here, and again on 16R and 24B of A2a, but
		// not on the closing 16S markers, so each element that carries it gets its own setRules
		// call.
		field9.setRules("237");
		field9.setLetterOptions("R");
		field9.setQualifiers("R.1.STAT");
		field9.setName("16");
		field9.setMinRepetitions(1);
		field9.setMaxRepetitions(1);
		sequenceA2.addElement(field9);
		// field 25D
		(field10 = new SchemeField()).setIndex(10);
		field10.setRules("237");
		field10.setLetterOptions("D");
		field10.setQualifiers("D.1.AFFM,D.1.CPRC,D.1.IPRC,D.1.MTCH,D.1.RPRC");
		// Each validation is keyed by the qualifier named first and carries a code list for it,
		// for example MTCH with MACH and NMAT; each of the five qualifiers from setQualifiers gets
		// exactly one validation.
		field10.addQualifierValidation(new SchemeQualifierValidation("CPRC", true, null, null, "CAND,CANP,DEND,EXCH,INTE,PACK,PARF,REJT,REPR"));
		field10.addQualifierValidation(new SchemeQualifierValidation("RPRC", true, null, null, "DEND,EXCH,INTE,PACK,PART,PEND,REJT,REPL,REPR"));
		field10.addQualifierValidation(new SchemeQualifierValidation("MTCH", true, null, null, "MACH,NMAT"));
		field10.addQualifierValidation(new SchemeQualifierValidation("IPRC", true, null, null, "CAN1,CAN2,CAN3,CAND,CANO,COSE,DONE,DONF,EXCH,EXSE,FORC,INTE,NOTC,OPOD,OVER,PACK,PAFI,PART,PPRE,REJT,REPR,SESE,SUSP,UNDE"));
		field10.addQualifierValidation(new SchemeQualifierValidation("AFFM", true, null, null, "AFFI,NAFI"));
		field10.setName("25");
		field10.setMinRepetitions(1);
		field10.setMaxRepetitions(1);
		sequenceA2.addElement(field10);
		// sequence A2a
		(sequenceA2a = new SchemeSequence()).setName("A2a");
		sequenceA2a.setDescription("Reason");
		sequenceA2a.setParent(sequenceA2);
		// field 16R
		(field11 = new SchemeField()).setIndex(11);
		field11.setRules("237");
		field11.setLetterOptions("R");
		field11.setQualifiers("R.1.REAS");
		field11.setName("16");
		field11.setMinRepetitions(1);
		field11.setMaxRepetitions(1);
		sequenceA2a.addElement(field11);
		// field 24B
		(field12 = new SchemeField()).setIndex(12);
		field12.setRules("237");
		field12.setLetterOptions("B");
		field12.setQualifiers("B.1.NAFI,B.1.NMAT,B.1.REJT,B.1.REPR");
		// 24B has one validation for each of its four qualifiers, NAFI, NMAT, REJT and REPR, each
		// with its own code list; NAFI carries the single code NAFF.
		field12.addQualifierValidation(new SchemeQualifierValidation("REPR", true, null, null, "ADEA,BATC,BUSE,CADE,CASH,CASY,COMC,DDAT,DDEA,DEPT,DMON,DQUA,DSEC,DTRD,FEEE,FORF,ICAG,ICUS,IEXE,IIND,INNA,LEOG,NARR,NCRR,NRGM,NRGN,PHYS,PLCE,REPA,REPO,REPP,TERM,RERT,RSPR,RTGS,SAFE,SETR,SETS,TXST,ULNK,VASU"));
		field12.addQualifierValidation(new SchemeQualifierValidation("REJT", true, null, null, "ADEA,ASTM,BATC,BPRJ,BUSE,CADE,CASH,CASY,COMC,DDAT,DDEA,DEPT,DLNP,DMON,DQUA,DSEC,DTRD,EMBQ,FDNP,FEEE,FORF,ICAG,ICUS,IEXE,IIND,INBV,INDL,INFD,INNA,INVE,LATE,LEOG,MLOT,NARR,NCRR,NRGM,NRGN,ODNP,PHYS,PLCE,PLIS,QUNP,REFE,REPA,REPO,REPP,RERT,RSPR,RTGS,SAFE,SETR,SETS,TERM,TNAR,TNIU,TQBT,TQHI,TQNP,TXST,ULNK,VASU"));
		field12.addQualifierValidation(new SchemeQualifierValidation("NAFI", true, null, null, "NAFF"));
		field12.addQualifierValidation(new SchemeQualifierValidation("NMAT", true, null, null, "ACRU,ADEA,CADE,CHAR,CMIS,CPCA,DDAT,DDEA,DEAL,DELN,DEPT,DMON,DQUA,DSEC,DTRD,EXEC,FORF,INVE,LATE,LEOG,MCAN,NARR,PHYS,PLCE,PLIS,PODU,REPA,REPO,REPP,RERT,RSPR,RTGS,SAFE,SETR,SETS,TERM,TQBT,TXST,VASU"));
		field12.setName("24");
		field12.setMinRepetitions(1);
		field12.setMaxRepetitions(1);
		sequenceA2a.addElement(field12);
		// field 70D
		(field13 = new SchemeField()).setIndex(13);
		field13.setLetterOptions("D");
		field13.setQualifiers("D.1.REAS");
		field13.setName("70");
		field13.setMinRepetitions(0);
		field13.setMaxRepetitions(1);
		sequenceA2a.addElement(field13);
		// field 16S
		(field14 = new SchemeField()).setIndex(14);
		field14.setLetterOptions("S");
		field14.setQualifiers("S.1.REAS");
		field14.setName("16");
		field14.setMinRepetitions(1);
		field14.setMaxRepetitions(1);
		sequenceA2a.addElement(field14);
		sequenceA2a.setName("A2a");
		sequenceA2a.setMinRepetitions(0);
		sequenceA2a.setMaxRepetitions(-1);
		sequenceA2.addElement(sequenceA2a);
		// field 16S
		(field15 = new SchemeField()).setIndex(15);
		field15.setLetterOptions("S");
		field15.setQualifiers("S.1.STAT");
		field15.setName("16");
		field15.setMinRepetitions(1);
		field15.setMaxRepetitions(1);
		sequenceA2.addElement(field15);
		sequenceA2.setName("A2");
		// A2 is the only sequence in this tree with minimum 1 and maximum -1, so it must appear at
		// least once inside A, while A itself is fixed at exactly one.
		sequenceA2.setMinRepetitions(1);
		sequenceA2.setMaxRepetitions(-1);
		sequenceA.addElement(sequenceA2);
		// field 16S
		(field16 = new SchemeField()).setIndex(16);
		field16.setLetterOptions("S");
		field16.setQualifiers("S.1.GENL");
		field16.setName("16");
		field16.setMinRepetitions(1);
		field16.setMaxRepetitions(1);
		sequenceA.addElement(field16);
		sequenceA.setName("A");
		sequenceA.setMinRepetitions(1);
		sequenceA.setMaxRepetitions(1);
		sequence.addElement(sequenceA);
		// sequence B
		(sequenceB = new SchemeSequence()).setName("B");
		sequenceB.setDescription("Trade Details");
		sequenceB.setParent(sequence);
		// field 16R
		(field17 = new SchemeField()).setIndex(17);
		field17.setLetterOptions("R");
		field17.setQualifiers("R.1.TRADE");
		field17.setName("16");
		field17.setMinRepetitions(1);
		field17.setMaxRepetitions(1);
		sequenceB.addElement(field17);
		// set 98
		set18 = new SchemeFieldSet();
		// set item 1 for set 98
		(item18 = new SchemeFieldSetItem("98", null, null, "A,C", 18, set18)).setOrder(1);
		// Each SchemeFieldQualifier pairs the qualifier with one letter option, so PVAD is added
		// twice, once for A and once for C, matching the item's options A,C.
		item18.addQualifier(new SchemeFieldQualifier("PVAD", "A", 1));
		item18.addQualifier(new SchemeFieldQualifier("PVAD", "C", 1));
		set18.addItem(item18);
		// set item 2 for set 98
		(item19 = new SchemeFieldSetItem("98", null, null, "A,B,C", 19, set18)).setOrder(2);
		// Only option B of SETT gets a code list here, while A and C have no validation; TRAD
		// below follows the same shape with the single code VARI.
		item19.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "SEOP,TBAT,WDIS,WIDI,WISS"));
		item19.addQualifier(new SchemeFieldQualifier("SETT", "A", 1));
		item19.addQualifier(new SchemeFieldQualifier("SETT", "B", 1));
		item19.addQualifier(new SchemeFieldQualifier("SETT", "C", 1));
		set18.addItem(item19);
		// set item 3 for set 98
		(item20 = new SchemeFieldSetItem("98", null, null, "A,B,C", 20, set18)).setOrder(3);
		item20.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "VARI"));
		item20.addQualifier(new SchemeFieldQualifier("TRAD", "A", 1));
		item20.addQualifier(new SchemeFieldQualifier("TRAD", "B", 1));
		item20.addQualifier(new SchemeFieldQualifier("TRAD", "C", 1));
		set18.addItem(item20);
		// set item 4 for set 98
		(item21 = new SchemeFieldSetItem("98", null, null, "A", 21, set18)).setOrder(4);
		item21.addQualifier(new SchemeFieldQualifier("XCDT", "A", 1));
		set18.addItem(item21);
		// set item 5 for set 98
		(item22 = new SchemeFieldSetItem("98", null, null, "A", 22, set18)).setOrder(5);
		item22.addQualifier(new SchemeFieldQualifier("TLDT", "A", 1));
		set18.addItem(item22);
		set18.setName("98");
		set18.setMinRepetitions(0);
		set18.setMaxRepetitions(1);
		sequenceB.addElement(set18);
		// field 11A
		(field23 = new SchemeField()).setIndex(23);
		field23.setLetterOptions("A");
		field23.setQualifiers("A.1.FXIB,A.1.FXIS");
		field23.setName("11");
		field23.setMinRepetitions(0);
		field23.setMaxRepetitions(1);
		sequenceB.addElement(field23);
		// set 22
		set24 = new SchemeFieldSet();
		// set item 1 for set 22
		(item24 = new SchemeFieldSetItem("22", 1, 1, "H", 24, set24)).setOrder(1);
		// BUSE carries rule 275, the same number later set on the ORDR item of set 36.
		item24.setRules("275");
		item24.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "BUYI,CROF,CROT,DIVR,FPOO,IPOO,IPPO,REDM,SELL,SUBS,SWIF,SWIT"));
		item24.addQualifier(new SchemeFieldQualifier("BUSE", "H", 1));
		set24.addItem(item24);
		// set item 2 for set 22
		(item25 = new SchemeFieldSetItem("22", 0, -1, "F", 25, set24)).setOrder(2);
		item25.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CLOP,OPEP"));
		item25.addQualifier(new SchemeFieldQualifier("PROC", "F", 1));
		set24.addItem(item25);
		// set item 3 for set 22
		(item26 = new SchemeFieldSetItem("22", 0, -1, "F", 26, set24)).setOrder(3);
		item26.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "EXCH,TRRE"));
		item26.addQualifier(new SchemeFieldQualifier("RPOR", "F", 1));
		set24.addItem(item26);
		// set item 4 for set 22
		(item27 = new SchemeFieldSetItem("22", 0, 1, "F", 27, set24)).setOrder(4);
		// PRIR is validated by a bracketed token instead of a list of four-letter codes; it goes
		// in the same code-list position as the lists of the other items.
		item27.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "[4!n_NOT_ZERO]"));
		item27.addQualifier(new SchemeFieldQualifier("PRIR", "F", 1));
		set24.addItem(item27);
		// set item 5 for set 22
		(item28 = new SchemeFieldSetItem("22", 0, 1, "F", 28, set24)).setOrder(5);
		item28.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "GENS,NOGE"));
		item28.addQualifier(new SchemeFieldQualifier("SETG", "F", 1));
		set24.addItem(item28);
		// set item 6 for set 22
		(item29 = new SchemeFieldSetItem("22", 1, 1, "H", 29, set24)).setOrder(6);
		// PAYM is the only item in this set whose validation passes false as the flag; the other
		// five pass true.
		item29.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "APMT,FREE"));
		item29.addQualifier(new SchemeFieldQualifier("PAYM", "H", 1));
		set24.addItem(item29);
		set24.setName("22");
		sequenceB.addElement(set24);
		// set 95
		set30 = new SchemeFieldSet();
		// set item 1 for set 95
		(item30 = new SchemeFieldSetItem("95", null, null, "P,R", 30, set30)).setOrder(1);
		item30.setRules("298");
		item30.addQualifier(new SchemeFieldQualifier("ACOW", "P", 1));
		item30.addQualifier(new SchemeFieldQualifier("ACOW", "R", 1));
		set30.addItem(item30);
		// set item 2 for set 95
		(item31 = new SchemeFieldSetItem("95", null, null, "L", 31, set30)).setOrder(2);
		item31.setRules("298");
		item31.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
		set30.addItem(item31);
		set30.setName("95");
		set30.setMinRepetitions(0);
		set30.setMaxRepetitions(1);
		sequenceB.addElement(set30);
		// field 97A
		(field32 = new SchemeField()).setIndex(32);
		// 97 declares options A, B and D for two qualifiers, SAFE and BCAW, giving six entries;
		// the validations pair SAFE with A and B, BCAW with D, and give option B a code list. Set
		// 97 in B1 repeats the same three validations in a different order.
		field32.setLetterOptions("A,B,D");
		field32.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
		field32.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "ABRD,CEND,DVPA,FUNG,MARG,NFUN,PHYS,SHOR"));
		field32.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
		field32.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
		field32.setName("97");
		field32.setMinRepetitions(0);
		field32.setMaxRepetitions(1);
		sequenceB.addElement(field32);
		// sequence B1
		(sequenceB1 = new SchemeSequence()).setName("B1");
		sequenceB1.setDescription("Trading Parties");
		sequenceB1.setParent(sequenceB);
		// field 16R
		(field33 = new SchemeField()).setIndex(33);
		field33.setLetterOptions("R");
		field33.setQualifiers("R.1.TRADPRTY");
		field33.setName("16");
		field33.setMinRepetitions(1);
		field33.setMaxRepetitions(1);
		sequenceB1.addElement(field33);
		// set 95
		set34 = new SchemeFieldSet();
		// set item 1 for set 95
		(item34 = new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 34, set34)).setOrder(1);
		item34.addQualifier(new SchemeFieldQualifier("BUYR", "P", 1));
		item34.addQualifier(new SchemeFieldQualifier("BUYR", "Q", 1));
		item34.addQualifier(new SchemeFieldQualifier("BUYR", "R", 1));
		item34.addQualifier(new SchemeFieldQualifier("CLBR", "P", 1));
		item34.addQualifier(new SchemeFieldQualifier("CLBR", "Q", 1));
		item34.addQualifier(new SchemeFieldQualifier("CLBR", "R", 1));
		item34.addQualifier(new SchemeFieldQualifier("INVE", "P", 1));
		item34.addQualifier(new SchemeFieldQualifier("INVE", "Q", 1));
		item34.addQualifier(new SchemeFieldQualifier("INVE", "R", 1));
		item34.addQualifier(new SchemeFieldQualifier("SELL", "P", 1));
		item34.addQualifier(new SchemeFieldQualifier("SELL", "Q", 1));
		item34.addQualifier(new SchemeFieldQualifier("SELL", "R", 1));
		item34.addQualifier(new SchemeFieldQualifier("STBR", "P", 1));
		item34.addQualifier(new SchemeFieldQualifier("STBR", "Q", 1));
		item34.addQualifier(new SchemeFieldQualifier("STBR", "R", 1));
		item34.addQualifier(new SchemeFieldQualifier("INBR", "P", 1));
		item34.addQualifier(new SchemeFieldQualifier("INBR", "Q", 1));
		item34.addQualifier(new SchemeFieldQualifier("INBR", "R", 1));
		item34.addQualifier(new SchemeFieldQualifier("BRCR", "P", 1));
		item34.addQualifier(new SchemeFieldQualifier("BRCR", "Q", 1));
		item34.addQualifier(new SchemeFieldQualifier("BRCR", "R", 1));
		item34.addQualifier(new SchemeFieldQualifier("RQBR", "P", 1));
		item34.addQualifier(new SchemeFieldQualifier("RQBR", "Q", 1));
		item34.addQualifier(new SchemeFieldQualifier("RQBR", "R", 1));
		item34.addQualifier(new SchemeFieldQualifier("DEAG", "P", 1));
		item34.addQualifier(new SchemeFieldQualifier("DEAG", "Q", 1));
		item34.addQualifier(new SchemeFieldQualifier("DEAG", "R", 1));
		item34.addQualifier(new SchemeFieldQualifier("REAG", "P", 1));
		item34.addQualifier(new SchemeFieldQualifier("REAG", "Q", 1));
		item34.addQualifier(new SchemeFieldQualifier("REAG", "R", 1));
		set34.addItem(item34);
		// set item 2 for set 95
		(item35 = new SchemeFieldSetItem("95", 0, -1, "L,S", 35, set34)).setOrder(2);
		// ALTE may repeat (0, -1) in option L or S under rule 299; option S is limited to the
		// seven listed codes.
		item35.setRules("299");
		item35.addQualifierValidation(new SchemeQualifierValidation(null, true, "S", null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
		item35.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
		item35.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
		set34.addItem(item35);
		// Like set 22 in B, this set has no bounds of its own; its items carry counts 1 and 1 and
		// 0 and -1.
		set34.setName("95");
		sequenceB1.addElement(set34);
		// set 97
		set36 = new SchemeFieldSet();
		// set item 1 for set 97
		(item36 = new SchemeFieldSetItem("97", null, null, "A,B,D", 36, set36)).setOrder(1);
		item36.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
		item36.addQualifierValidation(new SchemeQualifierValidation(null, true, "B", null, "ABRD,CEND,DVPA,FUNG,MARG,NFUN,PHYS,SHOR"));
		item36.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
		item36.addQualifier(new SchemeFieldQualifier("SAFE", "A", 1));
		item36.addQualifier(new SchemeFieldQualifier("SAFE", "B", 1));
		item36.addQualifier(new SchemeFieldQualifier("SAFE", "D", 1));
		item36.addQualifier(new SchemeFieldQualifier("BCAW", "A", 1));
		item36.addQualifier(new SchemeFieldQualifier("BCAW", "B", 1));
		item36.addQualifier(new SchemeFieldQualifier("BCAW", "D", 1));
		set36.addItem(item36);
		// set item 2 for set 97
		(item37 = new SchemeFieldSetItem("97", null, null, "A,E", 37, set36)).setOrder(2);
		item37.addQualifier(new SchemeFieldQualifier("CASH", "A", 1));
		item37.addQualifier(new SchemeFieldQualifier("CASH", "E", 1));
		set36.addItem(item37);
		set36.setName("97");
		set36.setMinRepetitions(0);
		set36.setMaxRepetitions(1);
		sequenceB1.addElement(set36);
		// field 98A
		(field38 = new SchemeField()).setIndex(38);
		field38.setLetterOptions("A,C");
		field38.setQualifiers("A.1.PROC,C.1.PROC");
		field38.setName("98");
		field38.setMinRepetitions(0);
		field38.setMaxRepetitions(1);
		sequenceB1.addElement(field38);
		// field 20C
		(field39 = new SchemeField()).setIndex(39);
		field39.setLetterOptions("C");
		field39.setQualifiers("C.1.PROC");
		field39.setName("20");
		field39.setMinRepetitions(0);
		field39.setMaxRepetitions(1);
		sequenceB1.addElement(field39);
		// set 70
		set40 = new SchemeFieldSet();
		// set item 1 for set 70
		(item40 = new SchemeFieldSetItem("70", null, null, "C", 40, set40)).setOrder(1);
		item40.addQualifier(new SchemeFieldQualifier("PACO", "C", 1));
		set40.addItem(item40);
		// set item 2 for set 70
		(item41 = new SchemeFieldSetItem("70", null, null, "E", 41, set40)).setOrder(2);
		item41.addQualifier(new SchemeFieldQualifier("DECL", "E", 1));
		set40.addItem(item41);
		set40.setName("70");
		set40.setMinRepetitions(0);
		set40.setMaxRepetitions(1);
		sequenceB1.addElement(set40);
		// set 22
		(set42 = new SchemeFieldSet()).setLetterOptions("F");
		// set item 1 for set 22
		(item42 = new SchemeFieldSetItem("22", 0, -1, "F", 42, set42)).setOrder(1);
		item42.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AGEN,BAGN,CAGN,CPRN,OAGN,PRAG,PRIN"));
		item42.addQualifier(new SchemeFieldQualifier("TRCA", "F", 1));
		set42.addItem(item42);
		// set item 2 for set 22
		(item43 = new SchemeFieldSetItem("22", 0, 1, "F", 43, set42)).setOrder(2);
		item43.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ELIG,PROF,RETL"));
		item43.addQualifier(new SchemeFieldQualifier("INCA", "F", 1));
		set42.addItem(item43);
		set42.setName("22");
		sequenceB1.addElement(set42);
		// field 16S
		(field44 = new SchemeField()).setIndex(44);
		field44.setLetterOptions("S");
		field44.setQualifiers("S.1.TRADPRTY");
		field44.setName("16");
		field44.setMinRepetitions(1);
		field44.setMaxRepetitions(1);
		sequenceB1.addElement(field44);
		sequenceB1.setName("B1");
		sequenceB1.setMinRepetitions(0);
		sequenceB1.setMaxRepetitions(-1);
		sequenceB.addElement(sequenceB1);
		// set 19
		(set45 = new SchemeFieldSet()).setRules("3,258");
		set45.setLetterOptions("A");
		// set item 1 for set 19
		(item45 = new SchemeFieldSetItem("19", null, null, "A", 45, set45)).setOrder(1);
		item45.addQualifier(new SchemeFieldQualifier("AFCA", "A", 1));
		set45.addItem(item45);
		// set item 2 for set 19
		(item46 = new SchemeFieldSetItem("19", null, null, "A", 46, set45)).setOrder(2);
		item46.addQualifier(new SchemeFieldQualifier("CANC", "A", 1));
		set45.addItem(item46);
		// set item 3 for set 19
		(item47 = new SchemeFieldSetItem("19", null, null, "A", 47, set45)).setOrder(3);
		item47.addQualifier(new SchemeFieldQualifier("DBAM", "A", 1));
		set45.addItem(item47);
		// set item 4 for set 19
		(item48 = new SchemeFieldSetItem("19", null, null, "A", 48, set45)).setOrder(4);
		item48.addQualifier(new SchemeFieldQualifier("ORDR", "A", 1));
		set45.addItem(item48);
		// set item 5 for set 19
		(item49 = new SchemeFieldSetItem("19", null, null, "A", 49, set45)).setOrder(5);
		item49.addQualifier(new SchemeFieldQualifier("PREX", "A", 1));
		set45.addItem(item49);
		// set item 6 for set 19
		(item50 = new SchemeFieldSetItem("19", null, null, "A", 50, set45)).setOrder(6);
		item50.addQualifier(new SchemeFieldQualifier("REMA", "A", 1));
		set45.addItem(item50);
		// set item 7 for set 19
		(item51 = new SchemeFieldSetItem("19", null, null, "A", 51, set45)).setOrder(7);
		item51.addQualifier(new SchemeFieldQualifier("REPL", "A", 1));
		set45.addItem(item51);
		set45.setName("19");
		set45.setMinRepetitions(0);
		set45.setMaxRepetitions(1);
		sequenceB.addElement(set45);
		// field 90
		(field52 = new SchemeField()).setIndex(52);
		field52.setLetterOptions("A,B");
		field52.setQualifiers("A.1.DEAL,B.1.DEAL");
		// Both validations pass false as the flag and key on the letter alone, so the code list
		// depends on the option; DISC and PREM appear in both lists.
		field52.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "ACTU,DISC,PREM"));
		field52.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", null, "DISC,PRCT,PREM,YIEL"));
		field52.setName("90");
		field52.setMinRepetitions(0);
		field52.setMaxRepetitions(-1);
		sequenceB.addElement(field52);
		// set 36
		(set53 = new SchemeFieldSet()).setRules("258");
		set53.setLetterOptions("B,D");
		// These validations sit on the set rather than on its items, giving option D the code DITU
		// and option B three codes; each item still lists its qualifier for both B and D.
		set53.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", null, "DITU"));
		set53.addQualifierValidation(new SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
		// set item 1 for set 36
		(item53 = new SchemeFieldSetItem("36", 0, 1, "B,D", 53, set53)).setOrder(1);
		item53.addQualifier(new SchemeFieldQualifier("AFCA", "B", 1));
		item53.addQualifier(new SchemeFieldQualifier("AFCA", "D", 1));
		set53.addItem(item53);
		// set item 2 for set 36
		(item54 = new SchemeFieldSetItem("36", 0, 1, "B,D", 54, set53)).setOrder(2);
		item54.addQualifier(new SchemeFieldQualifier("CANC", "B", 1));
		item54.addQualifier(new SchemeFieldQualifier("CANC", "D", 1));
		set53.addItem(item54);
		// set item 3 for set 36
		(item55 = new SchemeFieldSetItem("36", 0, -1, "B,D", 55, set53)).setOrder(3);
		// ORDR alone in this set has maximum -1 and rule 275; the other five items use counts 0
		// and 1.
		item55.setRules("275");
		item55.addQualifier(new SchemeFieldQualifier("ORDR", "B", 1));
		item55.addQualifier(new SchemeFieldQualifier("ORDR", "D", 1));
		set53.addItem(item55);
		// set item 4 for set 36
		(item56 = new SchemeFieldSetItem("36", 0, 1, "B,D", 56, set53)).setOrder(4);
		item56.addQualifier(new SchemeFieldQualifier("PREX", "B", 1));
		item56.addQualifier(new SchemeFieldQualifier("PREX", "D", 1));
		set53.addItem(item56);
		// set item 5 for set 36
		(item57 = new SchemeFieldSetItem("36", 0, 1, "B,D", 57, set53)).setOrder(5);
		item57.addQualifier(new SchemeFieldQualifier("REMA", "B", 1));
		item57.addQualifier(new SchemeFieldQualifier("REMA", "D", 1));
		set53.addItem(item57);
		// set item 6 for set 36
		(item58 = new SchemeFieldSetItem("36", 0, 1, "B,D", 58, set53)).setOrder(6);
		item58.addQualifier(new SchemeFieldQualifier("REPL", "B", 1));
		item58.addQualifier(new SchemeFieldQualifier("REPL", "D", 1));
		set53.addItem(item58);
		set53.setName("36");
		sequenceB.addElement(set53);
		// field 35B
		(field59 = new SchemeField()).setIndex(59);
		// 35B is the only field in this tree with neither a setQualifiers call nor a qualifier
		// validation, and it is required exactly once in B.
		field59.setLetterOptions("B");
		field59.setName("35");
		field59.setMinRepetitions(1);
		field59.setMaxRepetitions(1);
		sequenceB.addElement(field59);
		// field 16S
		(field60 = new SchemeField()).setIndex(60);
		field60.setLetterOptions("S");
		field60.setQualifiers("S.1.TRADE");
		field60.setName("16");
		field60.setMinRepetitions(1);
		field60.setMaxRepetitions(1);
		sequenceB.addElement(field60);
		sequenceB.setName("B");
		// B is marked optional with bounds 0 and 1, unlike A, which is required.
		sequenceB.setMinRepetitions(0);
		sequenceB.setMaxRepetitions(1);
		sequence.addElement(sequenceB);
		// sequence C
		(sequenceC = new SchemeSequence()).setName("C");
		sequenceC.setDescription("Additional Information");
		sequenceC.setParent(sequence);
		// field 16R
		(field61 = new SchemeField()).setIndex(61);
		field61.setLetterOptions("R");
		field61.setQualifiers("R.1.ADDINFO");
		field61.setName("16");
		field61.setMinRepetitions(1);
		field61.setMaxRepetitions(1);
		sequenceC.addElement(field61);
		// set 95
		(set62 = new SchemeFieldSet()).setLetterOptions("P,Q,R");
		// set item 1 for set 95
		(item62 = new SchemeFieldSetItem("95", null, null, "P,Q,R", 62, set62)).setOrder(1);
		item62.addQualifier(new SchemeFieldQualifier("MEOR", "P", 1));
		item62.addQualifier(new SchemeFieldQualifier("MEOR", "Q", 1));
		item62.addQualifier(new SchemeFieldQualifier("MEOR", "R", 1));
		set62.addItem(item62);
		// set item 2 for set 95
		(item63 = new SchemeFieldSetItem("95", null, null, "P,Q,R", 63, set62)).setOrder(2);
		item63.addQualifier(new SchemeFieldQualifier("MERE", "P", 1));
		item63.addQualifier(new SchemeFieldQualifier("MERE", "Q", 1));
		item63.addQualifier(new SchemeFieldQualifier("MERE", "R", 1));
		set62.addItem(item63);
		set62.setName("95");
		set62.setMinRepetitions(0);
		set62.setMaxRepetitions(1);
		sequenceC.addElement(set62);
		// field 16S
		(field64 = new SchemeField()).setIndex(64);
		field64.setLetterOptions("S");
		field64.setQualifiers("S.1.ADDINFO");
		field64.setName("16");
		field64.setMinRepetitions(1);
		field64.setMaxRepetitions(1);
		sequenceC.addElement(field64);
		// Setting C's bounds and attaching it to the root is the last step; nothing after it
		// touches the tree, so the scheme is complete once this method returns.
		sequenceC.setName("C");
		sequenceC.setMinRepetitions(0);
		sequenceC.setMaxRepetitions(1);
		sequence.addElement(sequenceC);
	}

}
