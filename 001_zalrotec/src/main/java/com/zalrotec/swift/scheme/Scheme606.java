/*
 * Builds the fixed layout of message 606, release 2022, as a single flat main sequence of twelve
 * fields with no nested sequence. The constructor fills the scheme through the final
 * restoreDefaults, and main prints a new instance through the inherited dump. Each field records
 * its tag, position index, letter options and repetition bounds, and tags 26C, 32F and 86, 87 take
 * rule numbers, with qualifier lists on 26C and 32F.
 */
package com.zalrotec.swift.scheme;

/**
 *	MT 606.2022 Commodity Debit Advice - Scheme
 *	<p/>
 *	This scheme maps the originating MT including repetitive sequences, optional sequences, repetitive fields and field position
 *	
 */
public class Scheme606 extends AbstractGeneratedScheme {

	/**
	 * Constructor
	 */
	public Scheme606() {
		super();
		// restoreDefaults is final, so the constructor's call cannot be redirected to an override
		// running on a partly built subclass.
		restoreDefaults();
	}

	/**
	 * Dump this instance in literal format
	 */
	public static final void main(String[] args) {
		// Entry point that ignores its arguments and passes a freshly built scheme to the
		// inherited dump.
		new Scheme606().dump();
	}

	/**
	 * Restore the default scheme definition
	 */
	public final void restoreDefaults() {
		// No nested sequence variable is declared because every field in this message is added
		// directly to the main sequence.
		SchemeSequence mainSequence = null;
		SchemeField field = null;

		/* Main sequence */
		mainSequence = new SchemeSequence();
		mainSequence.setName(SchemeSequence.SEQ_MAIN);
		mainSequence.setMinRepetitions(1);
		mainSequence.setMaxRepetitions(1);
		
		super.setName("606");
		// Registered with the superclass before it is filled; all twelve fields are added to this
		// same object afterwards.
		super.setMainSequence(mainSequence);
		super.setRelease("2022");
		super.setDescription("Commodity Debit Advice");

		/* Fields and Sequences */
		field = new SchemeField();
		field.setIndex(1);
		field.setLetterOptions("");
		field.setName("20");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		mainSequence.addElement(field);
		field = new SchemeField();
		field.setIndex(2);
		field.setLetterOptions("");
		field.setName("21");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		mainSequence.addElement(field);
		field = new SchemeField();
		field.setIndex(3);
		field.setRules("107");
		field.setLetterOptions("C");
		// Qualifiers are comma-separated, each starting with C, which matches the single allowed
		// letter option.
		field.setQualifiers("C.1.CFR,C.1.CIF,C.1.CIP,C.1.CPT,C.1.DAF,C.1.DDP,C.1.DDU,C.1.DEQ,C.1.DES,C.1.DTD,C.1.EXW,C.1.FAS,C.1.FCA,C.1.FOB,C.1.LOC,C.1.OTH,C.3.ALLOC,C.3.UNALL,C.4.ALUM,C.4.AMEG,C.4.ANUG,C.4.BRIT,C.4.COIN,C.4.COPP,C.4.CORO,C.4.DUCA,C.4.FRFR,C.4.GECU,C.4.GOLD,C.4.IRID,C.4.KRUG,C.4.LEAD,C.4.LBTY,C.4.MAPL,C.4.MEXP,C.4.NICK,C.4.NBUF,C.4.NOBL,C.4.NSOV,C.4.OSMI,C.4.OSOV,C.4.OTHR,C.4.PALL,C.4.PLAT,C.4.POIL,C.4.RHOD,C.4.RUTH,C.4.SAEG,C.4.SECU,C.4.SILV,C.4.STAT,C.4.STEE,C.4.TINA,C.4.TITA,C.4.VREN,C.4.ZINC");
		field.setName("26");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		mainSequence.addElement(field);
		field = new SchemeField();
		field.setIndex(4);
		field.setLetterOptions("");
		field.setName("25");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		mainSequence.addElement(field);
		field = new SchemeField();
		field.setIndex(5);
		// Both forms of tag 26 sit in the main sequence: required 26C at index 3 and optional 26D
		// at index 5.
		field.setLetterOptions("D");
		field.setName("26");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		mainSequence.addElement(field);
		field = new SchemeField();
		field.setIndex(6);
		field.setLetterOptions("");
		field.setName("30");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		mainSequence.addElement(field);
		field = new SchemeField();
		field.setIndex(7);
		// Tag 32F is required once and lists two rules, 89 and 107.
		field.setRules("89,107");
		field.setLetterOptions("F");
		field.setQualifiers("F.1.FOZ,F.1.GOZ,F.1.GRM,F.1.KLO,F.1.LIT,F.1.LOT,F.1.OTH,F.1.PND,F.1.TAL,F.1.TOL,F.1.TON,F.1.TOZ,F.1.UNT");
		field.setName("32");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		mainSequence.addElement(field);
		field = new SchemeField();
		field.setIndex(8);
		// Tags 82, 87 and 88 allow letters A or D only, while 86 also allows B.
		field.setLetterOptions("A,D");
		field.setName("82");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		mainSequence.addElement(field);
		field = new SchemeField();
		field.setIndex(9);
		field.setRules("5");
		field.setLetterOptions("A,B,D");
		field.setName("86");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		mainSequence.addElement(field);
		field = new SchemeField();
		field.setIndex(10);
		field.setRules("5");
		field.setLetterOptions("A,D");
		field.setName("87");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		mainSequence.addElement(field);
		field = new SchemeField();
		field.setIndex(11);
		field.setLetterOptions("A,D");
		field.setName("88");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		mainSequence.addElement(field);
		field = new SchemeField();
		field.setIndex(12);
		field.setLetterOptions("");
		field.setName("72");
		field.setMinRepetitions(0);
		// Tag 72 closes the message as an optional field at index 12, the highest index used here.
		field.setMaxRepetitions(1);
		mainSequence.addElement(field);

	}
}
