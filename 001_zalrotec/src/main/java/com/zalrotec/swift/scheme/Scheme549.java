/*
 * Builds, in one pass, the in-memory layout of the "549" message for release 2022 as a tree of
 * SchemeSequence nodes (main, then A with nested A1, then B, C and D) whose leaves are SchemeField
 * and SchemeFieldSet entries. The constructor runs restoreDefaults, which makes each node, sets
 * its letter options, qualifiers, repetition bounds and validations, and attaches it to its parent
 * with addElement. The running index passed to setIndex and to each set item's constructor goes
 * from 1 to 43 in build order with no gaps, so a new element placed mid-message means renumbering
 * everything after it.
 */
package com.zalrotec.swift.scheme;

/**
* Message 549<br>
* Request for Statement/Status Advice
* <ul>
* <li>Version: 2022</li>
* </ul>
*/
public class Scheme549 extends AbstractGeneratedScheme {

	/**
	 * Every new instance is filled at once, so callers never see an empty scheme; restoreDefaults
	 * is final, so a subclass cannot override this constructor call.
	 */
	public Scheme549() {
		restoreDefaults();
	}
	
    /**
     * Builds a fresh scheme and hands it to the inherited dump method, so the definition can be
     * run and inspected on its own.
     */
    public static final void main(String[] args) {
    	new Scheme549().dump();
    }
	
	/**
	 * Rebuilds the whole tree from new objects each time it runs; no element from an earlier call
	 * is reused, since every node below is made with new.
	 */
	public final void restoreDefaults() {
		//scheme level definitions
		SchemeSequence main;
		// One local per sequence; A1 is the only nested one, with A as its parent, while A, B, C
		// and D hang off main.
		SchemeSequence A;
		SchemeSequence A1;
		SchemeSequence B;
		SchemeSequence C;
		SchemeSequence D;
		
		// Field locals are numbered by name only and do not follow setIndex; F3, for instance, is
		// index 1 here and is reassigned later for index 43.
		SchemeField F3;
		SchemeField F4;
		SchemeField F5;
		SchemeField F6;
		SchemeField F9;
		SchemeField F13;
		SchemeField F14;
		SchemeField F15;
		SchemeField F16;
		SchemeField F17;
		SchemeField F18;
		SchemeField F19;
		SchemeField F20;
		SchemeField F35;
		SchemeField F36;
		SchemeField F37;
		SchemeField F38;
		SchemeField F39;
		SchemeField F40;
		SchemeField F43;
		
		// Each field set groups items that share one tag, listed by order, with each item's own
		// letter options and qualifier.
		SchemeFieldSet fS95;
		SchemeFieldSetItem fS95I1;
		SchemeFieldSetItem fS95I2;
		
		SchemeFieldSet fS22;
		SchemeFieldSetItem fS22I1;
		SchemeFieldSetItem fS22I2;
		SchemeFieldSetItem fS22I3;
		SchemeFieldSetItem fS22I4;
		
		SchemeFieldSet fS24;
		SchemeFieldSetItem fS24I1;
		SchemeFieldSetItem fS24I2;
		SchemeFieldSetItem fS24I3;
		SchemeFieldSetItem fS24I4;
		SchemeFieldSetItem fS24I5;
		SchemeFieldSetItem fS24I6;
		SchemeFieldSetItem fS24I7;
		SchemeFieldSetItem fS24I8;
		SchemeFieldSetItem fS24I9;
		SchemeFieldSetItem fS24I10;
		SchemeFieldSetItem fS24I11;
		SchemeFieldSetItem fS24I12;
		SchemeFieldSetItem fS24I13;
		SchemeFieldSetItem fS24I14;

		// This set in D reuses tag 95, like fS95 in A, but with different items and qualifiers.
		SchemeFieldSet fS95Add;
		SchemeFieldSetItem f95Add1;
		SchemeFieldSetItem f95Add2;
		
		// The root sequence is bounded to one repetition, and every top-level sequence below names
		// it as parent and is added to it.
		main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		
		// The main sequence is handed over here, before any child is built; the children are added
		// to the same main object afterwards.
		super.setName("549");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Request for Statement/Status Advice");
		
		// Each sequence follows one order: create, name, describe, set parent, add its elements,
		// then set bounds and add itself to the parent, so a parent receives a child only once
		// that child is complete.
		A = new SchemeSequence();
		A.setName("A");
		A.setDescription("General Information");
		A.setParent(main);
		
		// Each entry in setQualifiers has three dot-separated parts, and the first is one of the
		// field's letter options; here "R" matches setLetterOptions("R").
		F3 = new SchemeField();
		F3.setIndex(1);
		F3.setLetterOptions("R");
		F3.setQualifiers("R.1.GENL");
		F3.setName("16");
		F3.setMinRepetitions(1);
		F3.setMaxRepetitions(1);
		A.addElement(F3);
		
		// Rule numbers are passed as text; "208" is also set on F15 and F17, and "279" on both F6
		// and F9.
		F4 = new SchemeField();
		F4.setIndex(2);
		F4.setRules("208");
		F4.setLetterOptions("C");
		F4.setQualifiers("C.1.SEME");
		F4.setName("20");
		F4.setMinRepetitions(1);
		F4.setMaxRepetitions(1);
		A.addElement(F4);
		
		F5 = new SchemeField();
		F5.setIndex(3);
		F5.setLetterOptions("G");
		F5.setQualifiers("G.1.CANC,G.1.NEWM,G.2.CODU,G.2.COPY,G.2.DUPL");
		F5.setName("23");
		F5.setMinRepetitions(1);
		F5.setMaxRepetitions(1);
		A.addElement(F5);
		
		// F6 and F9 both use qualifier STAT under rule 279, each with minimum 0, so the schema
		// itself allows either one or both to be absent.
		F6 = new SchemeField();
		F6.setIndex(4);
		F6.setRules("279");
		F6.setLetterOptions("A,C");
		F6.setQualifiers("A.1.STAT,C.1.STAT");
		F6.setName("98");
		F6.setMinRepetitions(0);
		F6.setMaxRepetitions(1);
		A.addElement(F6);
		
		F9 = new SchemeField();
		F9.setIndex(5);
		F9.setRules("279");
		F9.setLetterOptions("A,B");
		F9.setQualifiers("A.1.STAT,B.1.STAT");
		F9.setName("69");
		F9.setMinRepetitions(0);
		F9.setMaxRepetitions(1);
		A.addElement(F9);
		
		F13 = new SchemeField();
		F13.setIndex(6);
		F13.setLetterOptions("A");
		F13.setQualifiers("A.1.REQU");
		// Unlike other validations, this one fills only the fifth argument, a list of tag numbers;
		// the first four are null or false.
		F13.addQualifierValidation(new SchemeQualifierValidation(null, false,null,null,"506,507,509,510,535,536,537,538,548,558,567,569,575,576,586"));
		F13.setName("13");
		F13.setMinRepetitions(1);
		F13.setMaxRepetitions(1);
		A.addElement(F13);
		
		// The rule is set on the set as a whole, not on its items.
		fS95 = new SchemeFieldSet();
		fS95.setRules("298");
		
		// The fifth argument continues the running index (7, then 8 below), and the last ties the
		// item to its set; the two nulls here contrast with the 0 and 1 used for the items in D.
		fS95I1 = new SchemeFieldSetItem("95",null,null,"P,R",7, fS95);
		fS95I1.setOrder(1);
		// One item can accept the same qualifier under several letters: ACOW is listed for both P
		// and R, matching this item's letter options "P,R".
		fS95I1.addQualifier(new SchemeFieldQualifier("ACOW", "P", 1));
		fS95I1.addQualifier(new SchemeFieldQualifier("ACOW", "R", 1));
		fS95.addItem(fS95I1);
		
		// The second item has its own letter option L and qualifier ALTE, so the set's two orders
		// differ both in letter and in qualifier.
		fS95I2 = new SchemeFieldSetItem("95",null,null,"L",8, fS95);
		fS95I2.setOrder(2);
		fS95I2.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
		fS95.addItem(fS95I2);
		
		fS95.setName("95");
		fS95.setMinRepetitions(0);
		fS95.setMaxRepetitions(1);
		A.addElement(fS95);
		
		// setQualifiers lists every letter-and-qualifier pair; the two validations below then
		// narrow which qualifier goes with which letter.
		F14 = new SchemeField();
		F14.setIndex(9);
		F14.setLetterOptions("A,B,D");
		F14.setQualifiers("A.1.SAFE,B.1.SAFE,D.1.SAFE,A.1.BCAW,B.1.BCAW,D.1.BCAW");
		// Third argument is a letter list and fourth a qualifier: D pairs with BCAW, and the next
		// line pairs A,B with SAFE.
		F14.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "BCAW", null));
		F14.addQualifierValidation(new SchemeQualifierValidation(null, false, "A,B", "SAFE", null));
		F14.setName("97");
		F14.setMinRepetitions(1);
		F14.setMaxRepetitions(1);
		A.addElement(F14);
		
		// Letter option F is set both on the set and on each item, and every item below carries
		// one qualifier with a fixed code list.
		fS22 = new SchemeFieldSet();
		fS22.setLetterOptions("F");
		
		fS22I1 = new SchemeFieldSetItem("22",null,null,"F",10, fS22);
		fS22I1.setOrder(1);
		// These code-list validations pass true as the second argument, as do those in fS24 and
		// F35; the ones on F13, F14 and F39 pass false.
		fS22I1.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "COMP,DELT"));
		fS22I1.addQualifier(new SchemeFieldQualifier("CODE", "F", 1));
		fS22.addItem(fS22I1);
		
		fS22I2 = new SchemeFieldSetItem("22",null,null,"F",11, fS22);
		fS22I2.setOrder(2);
		fS22I2.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ADHO,DAIL,INDA,MNTH,WEEK,YEAR"));
		fS22I2.addQualifier(new SchemeFieldQualifier("SFRE", "F", 1));
		fS22.addItem(fS22I2);
		
		fS22I3 = new SchemeFieldSetItem("22",null,null,"F",12, fS22);
		fS22I3.setOrder(3);
		fS22I3.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ACCT,CUST"));
		fS22I3.addQualifier(new SchemeFieldQualifier("STTY", "F", 1));
		fS22.addItem(fS22I3);
		
		fS22I4 = new SchemeFieldSetItem("22",null,null,"F",13, fS22);
		fS22I4.setOrder(4);
		fS22I4.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CONT,SETT,TRAD"));
		fS22I4.addQualifier(new SchemeFieldQualifier("STBA", "F", 1));
		fS22.addItem(fS22I4);
		
		fS22.setName("22");
		fS22.setMinRepetitions(0);
		fS22.setMaxRepetitions(1);
		A.addElement(fS22);
		
		// A1 is built as a child of A, not of main, and is added to A between the tag 22 set and
		// F19, which fixes its place in A's element order.
		A1 = new SchemeSequence();
		A1.setName("A1");
		A1.setDescription("Linkages");
		A1.setParent(A);
		
		F15 = new SchemeField();
		F15.setIndex(14);
		F15.setRules("208");
		F15.setLetterOptions("R");
		F15.setQualifiers("R.1.LINK");
		F15.setName("16");
		F15.setMinRepetitions(1);
		F15.setMaxRepetitions(1);
		A1.addElement(F15);
		
		F16 = new SchemeField();
		F16.setIndex(15);
		F16.setLetterOptions("A,B");
		F16.setQualifiers("A.1.LINK,B.1.LINK");
		F16.setName("13");
		F16.setMinRepetitions(0);
		F16.setMaxRepetitions(1);
		A1.addElement(F16);
		
		F17 = new SchemeField();
		F17.setIndex(16);
		F17.setRules("208");
		F17.setLetterOptions("C");
		F17.setQualifiers("C.1.PREV,C.1.RELA");
		F17.setName("20");
		F17.setMinRepetitions(1);
		F17.setMaxRepetitions(1);
		A1.addElement(F17);
		
		F18 = new SchemeField();
		F18.setIndex(17);
		F18.setLetterOptions("S");
		F18.setQualifiers("S.1.LINK");
		F18.setName("16");
		F18.setMinRepetitions(1);
		F18.setMaxRepetitions(1);
		A1.addElement(F18);
		
		// The name was already set when A1 was created; this repeats it before the bounds and is
		// the same pattern as for A, B, C and D.
		A1.setName("A1");
		A1.setMinRepetitions(0);
		// Maximum -1 also appears on B, C, fS24, F36 and F39, all with minimum 0 except F39, which
		// has minimum 1.
		A1.setMaxRepetitions(-1);
		A.addElement(A1);
		
		// F19 is added to A after A1, so A's element order ends with the tag 16 field qualified
		// S.1.GENL.
		F19 = new SchemeField();
		F19.setIndex(18);
		F19.setLetterOptions("S");
		F19.setQualifiers("S.1.GENL");
		F19.setName("16");
		F19.setMinRepetitions(1);
		F19.setMaxRepetitions(1);
		A.addElement(F19);
		
		A.setName("A");
		A.setMinRepetitions(1);
		A.setMaxRepetitions(1);
		main.addElement(A);
		
		// B, C and D are all optional (minimum 0); B and C take maximum -1 while D is capped at 1.
		B = new SchemeSequence();
		B.setName("B");
		B.setDescription("Statement by Status/Reason and/or by Financial Instrument");
		B.setParent(main);
		
		F20 = new SchemeField();
		F20.setIndex(19);
		// Two rules in one comma-separated string: 237, also on F35 and fS24, and 280, also on F38
		// in C.
		F20.setRules("237,280");
		F20.setLetterOptions("R");
		F20.setQualifiers("R.1.BYSTAREA");
		F20.setName("16");
		F20.setMinRepetitions(1);
		F20.setMaxRepetitions(1);
		B.addElement(F20);
		
		// Each code list below is keyed by its first argument, a qualifier from this field's
		// setQualifiers; e.g. MTCH accepts only MACH or NMAT.
		F35 = new SchemeField();
		F35.setIndex(20);
		F35.setRules("237");
		F35.setLetterOptions("D");
		F35.setQualifiers("D.1.AFFM,D.1.CPRC,D.1.EPRC,D.1.INMH,D.1.IPRC,D.1.MTCH,D.1.SETT,D.1.RPRC,D.1.RERC,D.1.CALL,D.1.ESTA,D.1.TPRC,D.1.REST,D.1.ALOC");
		// Codes listed here line up with fS24 item qualifiers, e.g. AFFM allows NAFI and item 9
		// below has qualifier NAFI; REPR appears both here and as item 12.
		F35.addQualifierValidation(new SchemeQualifierValidation("AFFM", true, null, null, "AFFI,NAFI"));
		F35.addQualifierValidation(new SchemeQualifierValidation("RPRC", true, null, null, "DEND,EXCH,INTE,PACK,PART,PEND,REJT,REPL,REPR"));
		F35.addQualifierValidation(new SchemeQualifierValidation("REST", true, null, null, "ACCP,ACCT,REJT,SUBR"));
		F35.addQualifierValidation(new SchemeQualifierValidation("ESTA", true, null, null, "PWAL,SUAP,APPD,UNAC,WHOU,CLDE,LAPS"));
		F35.addQualifierValidation(new SchemeQualifierValidation("TPRC", true, null, null, "DEND,MODC,MOPN,PACK,REJT"));
		F35.addQualifierValidation(new SchemeQualifierValidation("MTCH", true, null, null, "MACH,NMAT"));
		F35.addQualifierValidation(new SchemeQualifierValidation("CALL", true, null, null, "DEND,CACK"));
		F35.addQualifierValidation(new SchemeQualifierValidation("INMH", true, null, null, "MACH,NMAT"));
		F35.addQualifierValidation(new SchemeQualifierValidation("SETT", true, null, null, "PAIN,PEND,PENF,SETT,USET"));
		F35.addQualifierValidation(new SchemeQualifierValidation("IPRC", true, null, null, "CAN1,CAN2,CAN3,CAND,CANO,CANP,CGEN,COSE,CPRC,DFLA,DONE,DONF,EXCH,EXSE,FORC,FUTU,INTE,MPRC,NOTC,OPOD,OVER,PACK,PAFI,PART,PPRC,REJT,REPR,SESE,STIN,SUSP,TREA,UNDE"));
		F35.addQualifierValidation(new SchemeQualifierValidation("CPRC", true, null, null, "CAND,CANP,DEND,EXCH,INTE,PACK,PARF,REJT,REPR"));
		F35.addQualifierValidation(new SchemeQualifierValidation("ALOC", true, null, null, "AOLF,AOLP"));
		F35.addQualifierValidation(new SchemeQualifierValidation("EPRC", true, null, null, "COMP,PEND,RECD"));
		F35.addQualifierValidation(new SchemeQualifierValidation("RERC", true, null, null, "REJT,PACK"));
		F35.setName("25");
		F35.setMinRepetitions(0);
		F35.setMaxRepetitions(1);
		B.addElement(F35);
		
		// All fourteen items share letter B and tag 24 and differ only in qualifier and code list;
		// the indices run 21 to 34 in order.
		fS24 = new SchemeFieldSet();
		fS24.setRules("237");
		fS24.setLetterOptions("B");
		
		// Each fS24 item follows one pattern: constructor with tag, letter and index, setOrder,
		// one code-list validation, one qualifier, then addItem.
		fS24I1 = new SchemeFieldSetItem("24",null,null,"B",21, fS24);
		fS24I1.setOrder(1);
		fS24I1.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ACRU,ADEA,CADE,CHAR,CLAT,CMIS,CPCA,DCMX,DDAT,DDEA,DEAL,DELN,DEPT,DMCT,DMON,DQUA,DSEC,DTRA,DTRD,EXEC,FORF,FRAP,ICAG,ICUS,IEXE,IIND,INPS,INVE,LATE,LEOG,MCAN,MIME,NARR,NCRR,NMAS,PHYS,PLCE,PLIS,PODU,REGD,REPA,REPO,REPP,TERM,RERT,RTGS,SAFE,SETR,SETS,TXST,UNBR,VASU"));
		fS24I1.addQualifier(new SchemeFieldQualifier("NMAT", "B", 1));
		fS24.addItem(fS24I1);
		
		fS24I2 = new SchemeFieldSetItem("24",null,null,"B",22, fS24);
		fS24I2.setOrder(2);
		fS24I2.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ADEA,AUTH,AWMO,AWSH,BATC,BENO,BLOC,BOTH,CAIS,CDLR,CERT,CHAS,CLAC,CLHT,CMON,COLL,CONF,CPEC,CSDH,CVAL,DENO,DEPO,DISA,DKNY,DOCC,DOCY,DQUA,FLIM,FROZ,FUTU,GLOB,IAAD,INBC,INCA,IPNC,LAAW,LACK,LALO,LATE,LINK,LIQU,MCER,MINO,MONY,MUNO,NARR,NCON,NEWI,NMAS,NOFX,NPAY,NSEC,PART,PHCK,PHSE,PENR,PRCY,PREA,PRSY,REFS,REGT,REFU,SBLO,SDUT,SETS,TAMM,VLDA,YCOL"));
		fS24I2.addQualifier(new SchemeFieldQualifier("PEND", "B", 1));
		fS24.addItem(fS24I2);
		
		fS24I3 = new SchemeFieldSetItem("24",null,null,"B",23, fS24);
		fS24I3.setOrder(3);
		fS24I3.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ADEA,AWMO,AWSH,BATC,BENO,BLOC,BOTH,BYIY,CAIS,CANR,CDLR,CERT,CHAS,CLAC,CLAT,CLHT,CMON,COLL,CPEC,CSDH,CVAL,CYCL,DENO,DEPO,DISA,DKNY,DOCC,DOCY,FLIM,FROZ,GLOB,IAAD,INBC,INCA,LAAW,LACK,LALO,LATE,LINK,LIQU,MINO,MLAT,MONY,MUNO,NARR,NCON,NEWI,NOFX,OBJT,PART,PHCK,PHSE,PRCY,PREA,PRSY,REFS,REGT,SBLO,SDUT,STCD,SETS,YCOL"));
		fS24I3.addQualifier(new SchemeFieldQualifier("PENF", "B", 1));
		fS24.addItem(fS24I3);
		
		fS24I4 = new SchemeFieldSetItem("24",null,null,"B",24, fS24);
		fS24I4.setOrder(4);
		fS24I4.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ADEA,BATC,BPAR,BREF,BUSE,CADE,CAEV,CANC,CASH,CASY,COMC,CONL,CPTY,DADR,DCAN,DDAT,DDEA,DEPT,DISC,DISE,DMON,DORD,DPRG,DQUA,DSEC,DTRD,EVNM,FEEE,ICAG,ICOL,ICUS,IEXE,IIND,INPS,INIR,INNA,INTV,INVA,INVB,INVE,INVL,INVN,LACK,LATE,MINO,MLEG,MUNO,NARR,NCRR,NMTY,NRGM,NRGN,OPNM,OPTY,OWNT,PHYS,PLCE,PLIS,REFE,REFT,REPA,REPO,REPP,REQM,REQW,TERM,RREA,RTGS,SAFE,SDUT,SETR,SETS,SHAR,SIGN,STAM,STAT,TXST,ULNK,VALR"));
		fS24I4.addQualifier(new SchemeFieldQualifier("REJT", "B", 1));
		fS24.addItem(fS24I4);
		
		fS24I5 = new SchemeFieldSetItem("24",null,null,"B",25, fS24);
		fS24I5.setOrder(5);
		fS24I5.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ADEA,DCAN,DCAL,DFOR,DPRG,DREP,DSET,IPNC,LATE,NARR"));
		fS24I5.addQualifier(new SchemeFieldQualifier("DEND", "B", 1));
		fS24.addItem(fS24I5);
		
		fS24I6 = new SchemeFieldSetItem("24",null,null,"B",26, fS24);
		fS24I6.setOrder(6);
		fS24I6.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CANI,CANO,CANS,CANT,CANZ,CORP,CREG,CSUB,CTHP,EXPI,NARR,SCEX"));
		fS24I6.addQualifier(new SchemeFieldQualifier("CAND", "B", 1));
		fS24.addItem(fS24I6);
		
		fS24I7 = new SchemeFieldSetItem("24",null,null,"B",27, fS24);
		fS24I7.setOrder(7);
		fS24I7.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ADEA,CDAC,CONF,DQUA,INBC,NARR"));
		fS24I7.addQualifier(new SchemeFieldQualifier("CANP", "B", 1));
		fS24.addItem(fS24I7);
		
		fS24I8 = new SchemeFieldSetItem("24",null,null,"B",28, fS24);
		fS24I8.setOrder(8);
		fS24I8.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CONF,NARR"));
		fS24I8.addQualifier(new SchemeFieldQualifier("MOPN", "B", 1));
		fS24.addItem(fS24I8);
		
		fS24I9 = new SchemeFieldSetItem("24",null,null,"B",29, fS24);
		fS24I9.setOrder(9);
		// This item's list holds a single code, NAFF, so qualifier NAFI accepts only that value.
		fS24I9.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "NAFF"));
		fS24I9.addQualifier(new SchemeFieldQualifier("NAFI", "B", 1));
		fS24.addItem(fS24I9);
		
		fS24I10 = new SchemeFieldSetItem("24",null,null,"B",30, fS24);
		fS24I10.setOrder(10);
		fS24I10.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ADEA,LATE,NARR,NSTP,RQWV,SMPG"));
		fS24I10.addQualifier(new SchemeFieldQualifier("PACK", "B", 1));
		fS24.addItem(fS24I10);
		
		fS24I11 = new SchemeFieldSetItem("24",null,null,"B",31, fS24);
		fS24I11.setOrder(11);
		fS24I11.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ADEA,CALP,CALD"));
		fS24I11.addQualifier(new SchemeFieldQualifier("CACK", "B", 1));
		fS24.addItem(fS24I11);
		
		fS24I12 = new SchemeFieldSetItem("24",null,null,"B",32, fS24);
		fS24I12.setOrder(12);
		fS24I12.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ADEA,BATC,BUSE,CADE,CAEV,CASH,CASY,COMC,DDAT,DDEA,DEPT,DMON,DQUA,DSEC,DTRD,FEEE,ICAG,ICUS,IEXE,IIND,INPS,INNA,MINO,MUNO,NARR,NCRR,NRGM,NRGN,PHYS,PLCE,REFE,REPA,REPO,REPP,TERM,RTGS,SAFE,SDUT,SETR,SETS,TXST,ULNK"));
		fS24I12.addQualifier(new SchemeFieldQualifier("REPR", "B", 1));
		fS24.addItem(fS24I12);
		
		fS24I13 = new SchemeFieldSetItem("24",null,null,"B",33, fS24);
		fS24I13.setOrder(13);
		fS24I13.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "ADEA,BLOC,CAIS,CERT,COLL,CSDH,DENO,DOCY,FLIM,GLOB,LACK,LALO,LIQU,MINO,MONY,MUNO,NARR,NEXT,NOFX,PREA,PRSY,YCOL"));
		fS24I13.addQualifier(new SchemeFieldQualifier("PPRC", "B", 1));
		fS24.addItem(fS24I13);
		
		fS24I14 = new SchemeFieldSetItem("24",null,null,"B",34, fS24);
		fS24I14.setOrder(14);
		fS24I14.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CLAI,COLL,NARR,RODE,SPLI,THRD,TRAN"));
		fS24I14.addQualifier(new SchemeFieldQualifier("CGEN", "B", 1));
		fS24.addItem(fS24I14);
		
		// The set-level name and bounds are set only after all items are added; with minimum 0 the
		// set may be absent.
		fS24.setName("24");
		fS24.setMinRepetitions(0);
		fS24.setMaxRepetitions(-1);
		B.addElement(fS24);
		
		// F36 sets no qualifiers and no validations, unlike every other field in B.
		F36 = new SchemeField();
		F36.setIndex(35);
		F36.setLetterOptions("B");
		F36.setName("35");
		F36.setMinRepetitions(0);
		F36.setMaxRepetitions(-1);
		B.addElement(F36);
		
		// F37 pairs with F20: both are tag 16 with qualifier BYSTAREA, under letters R and S, and
		// they open and close sequence B.
		F37 = new SchemeField();
		F37.setIndex(36);
		F37.setLetterOptions("S");
		F37.setQualifiers("S.1.BYSTAREA");
		F37.setName("16");
		F37.setMinRepetitions(1);
		F37.setMaxRepetitions(1);
		B.addElement(F37);
		
		B.setName("B");
		B.setMinRepetitions(0);
		B.setMaxRepetitions(-1);
		main.addElement(B);
		
		// C follows the same shape as B and D: a tag 16 field with letter R at the start and one
		// with letter S at the end, both sharing one qualifier.
		C = new SchemeSequence();
		C.setName("C");
		C.setDescription("By Instruction Reference");
		C.setParent(main);
		
		F38 = new SchemeField();
		F38.setIndex(37);
		F38.setRules("280");
		F38.setLetterOptions("R");
		F38.setQualifiers("R.1.REF");
		F38.setName("16");
		F38.setMinRepetitions(1);
		F38.setMaxRepetitions(1);
		C.addElement(F38);
		
		// F39 has no setQualifiers call; its allowed qualifiers come only from the two
		// validations, split by letter.
		F39 = new SchemeField();
		F39.setIndex(38);
		F39.setLetterOptions("C,U");
		// Letter C accepts any of the fourteen listed qualifiers, while letter U accepts only
		// TRRF.
		F39.addQualifierValidation(new SchemeQualifierValidation(null, false,"C","CMIT,PREV,TRRF,COMM,RELA,MAST,BASK,INDX,LIST,PROG,POOL,CORP,MITI,PCTI",null));
		F39.addQualifierValidation(new SchemeQualifierValidation(null, false,"U","TRRF",null));
		F39.setName("20");
		F39.setMinRepetitions(1);
		F39.setMaxRepetitions(-1);
		C.addElement(F39);
		
		F40 = new SchemeField();
		F40.setIndex(39);
		F40.setLetterOptions("S");
		F40.setQualifiers("S.1.REF");
		F40.setName("16");
		F40.setMinRepetitions(1);
		F40.setMaxRepetitions(1);
		C.addElement(F40);
		
		// C may repeat and its F39 has minimum 1, so each C that is present carries at least one
		// tag 20 field.
		C.setName("C");
		C.setMinRepetitions(0);
		C.setMaxRepetitions(-1);
		main.addElement(C);
		
		D = new SchemeSequence();
		D.setName("D");
		D.setDescription("Additional Information");
		D.setParent(main);
		
		F43 = new SchemeField();
		F43.setIndex(40);
		F43.setLetterOptions("R");
		F43.setQualifiers("R.1.ADDINFO");
		F43.setName("16");
		F43.setMinRepetitions(1);
		F43.setMaxRepetitions(1);
		D.addElement(F43);
		
		// Unlike fS95, this set has no rules or letter options, and it is added to D without
		// setMinRepetitions or setMaxRepetitions calls.
		fS95Add = new SchemeFieldSet();
		
		// Here the second and third constructor arguments are 0 and 1 instead of null; each item
		// offers letters P, Q and R with the same qualifier under all three.
		f95Add1 = new SchemeFieldSetItem("95",0,1,"P,Q,R",41, fS95Add);
		f95Add1.setOrder(1);
		f95Add1.addQualifier(new SchemeFieldQualifier("MEOR", "P", 1));
		f95Add1.addQualifier(new SchemeFieldQualifier("MEOR", "Q", 1));
		f95Add1.addQualifier(new SchemeFieldQualifier("MEOR", "R", 1));
		fS95Add.addItem(f95Add1);
		
		f95Add2 = new SchemeFieldSetItem("95",0,1,"P,Q,R",42, fS95Add);
		f95Add2.setOrder(2);
		f95Add2.addQualifier(new SchemeFieldQualifier("MERE", "P", 1));
		f95Add2.addQualifier(new SchemeFieldQualifier("MERE", "Q", 1));
		f95Add2.addQualifier(new SchemeFieldQualifier("MERE", "R", 1));
		fS95Add.addItem(f95Add2);
		
		fS95Add.setName("95");
		D.addElement(fS95Add);
		
		// Reassigning F3 leaves the object built at the top and added to A as it was, since no
		// further setter is called on it; this new object becomes index 43.
		F3 = new SchemeField();
		F3.setIndex(43);
		F3.setLetterOptions("S");
		F3.setQualifiers("S.1.ADDINFO");
		F3.setName("16");
		F3.setMinRepetitions(1);
		F3.setMaxRepetitions(1);
		D.addElement(F3);
		
		// D is added last, so main's element order is A, B, C, D.
		D.setName("D");
		D.setMinRepetitions(0);
		D.setMaxRepetitions(1);
		main.addElement(D);
		
	}
}
