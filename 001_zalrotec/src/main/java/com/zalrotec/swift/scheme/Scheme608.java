/*
 * Builds an in-memory definition of message type 608 from fixed data: one main sequence, set to
 * occur exactly once, holding nine fields added in a set order. The constructor calls
 * restoreDefaults, so each new instance starts with this definition, and main builds one and
 * prints it with dump. Each field gets an index, a name, letter options and repetition bounds.
 * Most also get rule and qualifier strings, which are passed on as written, with no parsing here.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme 608 - Statement of a Commodity Account.
 */
public class Scheme608 extends AbstractGeneratedScheme {

    public Scheme608() {
	super();
	// Loads the definition once the base object exists; without this call a new instance would
	// hold none of the sequence or fields set up below.
	restoreDefaults();
    }

    /**
     * A simple demonstration of how to load the scheme and print out the definition in string format.
     * @param args not used
     */
    public static final void main(String[] args) {
	Scheme608 scheme = new Scheme608();
	scheme.dump();
    }

    /**
     * Each call builds a new main sequence and hands it to setMainSequence before adding fields to
     * it, so the fields land in that same sequence object.
     */
    public final void restoreDefaults() {
	// building main sequence
	SchemeSequence mainSeq = new SchemeSequence();
	mainSeq.setName(SchemeSequence.SEQ_MAIN);
	mainSeq.setMinRepetitions(1);
	mainSeq.setMaxRepetitions(1);
	super.setName("608");
	super.setMainSequence(mainSeq);
	super.setRelease("2022");
	super.setDescription("Statement of a Commodity Account");
	// adding field 20
	SchemeField field20 = new SchemeField();
	// Indexes run from 1 to 9 in the same order as the addElement calls, so inserting a field
	// means renumbering every field after it.
	field20.setIndex(1);
	field20.setLetterOptions("");
	field20.setName("20");
	field20.setMinRepetitions(1);
	field20.setMaxRepetitions(1);
	mainSeq.addElement(field20);
	// adding field 26
	SchemeField field26 = new SchemeField();
	field26.setIndex(2);
	field26.setRules("107");
	field26.setLetterOptions("C");
	// Entries take the form letter option, number and code, separated by dots; fields with empty
	// letter options, such as 61 and 64, leave out the letter.
	field26.setQualifiers("C.1.CFR,C.1.CIF,C.1.CIP,C.1.CPT,C.1.DAF,C.1.DDP,C.1.DDU,C.1.DEQ,C.1.DES,C.1.DTD,C.1.EXW,C.1.FAS,C.1.FCA,C.1.FOB,C.1.LOC,C.1.OTH,C.3.ALLOC,C.3.UNALL,C.4.ALUM,C.4.AMEG,C.4.ANUG,C.4.BRIT,C.4.COIN,C.4.COPP,C.4.CORO,C.4.DUCA,C.4.FRFR,C.4.GECU,C.4.GOLD,C.4.IRID,C.4.KRUG,C.4.LEAD,C.4.LBTY,C.4.MAPL,C.4.MEXP,C.4.NICK,C.4.NBUF,C.4.NOBL,C.4.NSOV,C.4.OSMI,C.4.OSOV,C.4.OTHR,C.4.PALL,C.4.PLAT,C.4.POIL,C.4.RHOD,C.4.RUTH,C.4.SAEG,C.4.SECU,C.4.SILV,C.4.STAT,C.4.STEE,C.4.TINA,C.4.TITA,C.4.VREN,C.4.ZINC");
	field26.setName("26");
	field26.setMinRepetitions(1);
	field26.setMaxRepetitions(1);
	mainSeq.addElement(field26);
	// adding field 25
	SchemeField field25 = new SchemeField();
	field25.setIndex(3);
	field25.setLetterOptions("");
	field25.setName("25");
	// Field 25 has a minimum of 0, unlike fields 20 and 26 before it, which have a minimum of 1.
	field25.setMinRepetitions(0);
	field25.setMaxRepetitions(1);
	mainSeq.addElement(field25);
	// adding field 28
	SchemeField field28 = new SchemeField();
	field28.setIndex(4);
	field28.setLetterOptions("");
	field28.setName("28");
	field28.setMinRepetitions(1);
	field28.setMaxRepetitions(1);
	mainSeq.addElement(field28);
	// adding field 60
	SchemeField field60 = new SchemeField();
	field60.setIndex(5);
	field60.setRules("80,89,107");
	field60.setLetterOptions("F,M");
	field60.setQualifiers("F.3.FOZ,M.3.FOZ,F.3.GOZ,M.3.GOZ,F.3.GRM,M.3.GRM,F.3.KLO,M.3.KLO,F.3.LIT,M.3.LIT,F.3.LOT,M.3.LOT,F.3.OTH,M.3.OTH,F.3.PND,M.3.PND,F.3.TAL,M.3.TAL,F.3.TOL,M.3.TOL,F.3.TON,M.3.TON,F.3.TOZ,M.3.TOZ,F.3.UNT,M.3.UNT");
	field60.setName("60");
	field60.setMinRepetitions(1);
	field60.setMaxRepetitions(1);
	mainSeq.addElement(field60);
	// adding field 61
	SchemeField field61 = new SchemeField();
	field61.setIndex(6);
	field61.setRules("89,91");
	field61.setLetterOptions("");
	field61.setQualifiers("3.C,3.D,6.F,6.N,6.S");
	field61.setName("61");
	field61.setMinRepetitions(0);
	// Here the maximum is -1 rather than the 1 used by single fields, as it is for field 65.
	field61.setMaxRepetitions(-1);
	mainSeq.addElement(field61);
	// adding field 62
	SchemeField field62 = new SchemeField();
	field62.setIndex(7);
	field62.setRules("80,89,107");
	field62.setLetterOptions("F,M");
	// This list is the same as field 60's but is written out separately, so a change to one list
	// does not reach the other.
	field62.setQualifiers("F.3.FOZ,M.3.FOZ,F.3.GOZ,M.3.GOZ,F.3.GRM,M.3.GRM,F.3.KLO,M.3.KLO,F.3.LIT,M.3.LIT,F.3.LOT,M.3.LOT,F.3.OTH,M.3.OTH,F.3.PND,M.3.PND,F.3.TAL,M.3.TAL,F.3.TOL,M.3.TOL,F.3.TON,M.3.TON,F.3.TOZ,M.3.TOZ,F.3.UNT,M.3.UNT");
	field62.setName("62");
	field62.setMinRepetitions(1);
	field62.setMaxRepetitions(1);
	mainSeq.addElement(field62);
	// adding field 64
	SchemeField field64 = new SchemeField();
	field64.setIndex(8);
	field64.setRules("80,89,107");
	field64.setLetterOptions("");
	field64.setQualifiers("3.FOZ,3.GOZ,3.GRM,3.KLO,3.LIT,3.LOT,3.OTH,3.PND,3.TAL,3.TOL,3.TON,3.TOZ,3.UNT");
	field64.setName("64");
	field64.setMinRepetitions(0);
	field64.setMaxRepetitions(1);
	mainSeq.addElement(field64);
	// adding field 65
	SchemeField field65 = new SchemeField();
	field65.setIndex(9);
	field65.setRules("80,89,107");
	field65.setLetterOptions("");
	field65.setQualifiers("3.FOZ,3.GOZ,3.GRM,3.KLO,3.LIT,3.LOT,3.OTH,3.PND,3.TAL,3.TOL,3.TON,3.TOZ,3.UNT");
	field65.setName("65");
	field65.setMinRepetitions(0);
	field65.setMaxRepetitions(-1);
	mainSeq.addElement(field65);
	
    }

}
