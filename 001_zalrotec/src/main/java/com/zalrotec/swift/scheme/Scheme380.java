/*
 * Builds the MT380 message layout as a tree of sequences, fields and field sets held by the
 * inherited scheme base. The constructor calls restoreDefaults, which creates a main sequence and
 * then sequences A, B and C as its children, nesting A1 under A and B1 and B2 under B. Each child
 * sequence gets its parent through setParent when created. It is then filled with elements and
 * given its repetition bounds, and only then attached to its parent with addElement. The main
 * method builds one instance and calls the inherited dump on it.
 */
package com.zalrotec.swift.scheme;

/**
 * MT380 scheme definition.
 */
public class Scheme380 extends AbstractGeneratedScheme {

	/**
	 * Constructing the object is enough to get the complete layout, because the constructor fills
	 * it at once.
	 */
	public Scheme380() {
		super();
		// restoreDefaults is final, so a subclass cannot override this call made from the
		// constructor and run its own code before its fields are set up.
		this.restoreDefaults();
	}

	/**
	 * Dumps this scheme definition.
	 * @param args not used
	 */
	public static final void main(String []args){
		// The command-line arguments are ignored; the method only builds a fresh instance and
		// calls dump on it.
		new Scheme380().dump();
	}

	/**
	 * Builds a new tree on every call and installs it with setMainSequence, then sets the scheme
	 * name, release and description.
	 */
	@Override
	public final void restoreDefaults() {
		//main sequence
		SchemeSequence main = new SchemeSequence();
		// The main sequence is bounded to exactly one occurrence; A, B and C are added to it
		// further down in that order.
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		
		this.setName("380");
		this.setMainSequence(main);
		this.setRelease("2022");
		this.setDescription("Foreign Exchange Order");
		
		//Sequence A - General Information
		SchemeSequence a = new SchemeSequence();
		a.setName("A");
		a.setDescription("General Information");
		// Linking to the parent happens here, before any element is added, while
		// main.addElement(a) only runs once A is complete.
		a.setParent(main);
		
		//1: Field 16 with option R with qualifier GENL
		SchemeField E16RGENL = new SchemeField();
		E16RGENL.setIndex(1);
		E16RGENL.setLetterOptions("R");
		// Each qualifier entry joins a letter from the field's letter options, a number and a
		// qualifier code, and a field can carry several entries separated by commas.
		E16RGENL.setQualifiers("R.1.GENL");
		E16RGENL.setName("16");
		E16RGENL.setMinRepetitions(1);
		E16RGENL.setMaxRepetitions(1);
		a.addElement(E16RGENL);
		
		//FieldSet 20
		SchemeFieldSet f20set = new SchemeFieldSet();
		// The field set groups two alternative 20C items, SEME and FXOR, and the whole set is
		// bounded to one occurrence in A.
		f20set.setLetterOptions("C");
		
		// The number passed here, 2 and then 3 for the next item, continues the running index used
		// by the plain fields, so field 23G below takes index 4.
		SchemeFieldSetItem E20CSEME = new SchemeFieldSetItem("20", null, null, "C", 2, f20set);
		E20CSEME.setOrder(1);
		E20CSEME.addQualifier(new SchemeFieldQualifier("SEME", "C", 1));
		
		f20set.addItem(E20CSEME);
		
		SchemeFieldSetItem E20CFXOR = new SchemeFieldSetItem("20", null, null, "C", 3, f20set);
		E20CFXOR.setOrder(2);
		E20CFXOR.addQualifier(new SchemeFieldQualifier("FXOR", "C", 1));
		f20set.addItem(E20CFXOR);
		
		f20set.setName("20");
		f20set.setMinRepetitions(1);
		f20set.setMaxRepetitions(1);
		a.addElement(f20set);
		
		//4: Field 23 with option G with qualifier NEWM
		SchemeField E23GNEWM = new SchemeField();
		E23GNEWM.setIndex(4);
		E23GNEWM.setLetterOptions("G");
		// This field accepts four qualifiers under option G: NEWM carries the number 1, while
		// CODU, COPY and DUPL carry 2.
		E23GNEWM.setQualifiers("G.1.NEWM,G.2.CODU,G.2.COPY,G.2.DUPL");
		E23GNEWM.setName("23");
		E23GNEWM.setMinRepetitions(1);
		E23GNEWM.setMaxRepetitions(1);
		a.addElement(E23GNEWM);
		
		//5: Field 22 with option H with qualifier FXTR
		SchemeField E22HFXTR = new SchemeField();
		E22HFXTR.setIndex(5);
		E22HFXTR.setLetterOptions("H");
		E22HFXTR.setQualifiers("H.1.FXTR");
		// The last argument lists the allowed codes for this qualifier, here the single code REVS;
		// the boolean is false, as it is for 22H BUSE and 36B ESTT.
		E22HFXTR.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "REVS"));
		E22HFXTR.setName("22");
		E22HFXTR.setMinRepetitions(0);
		E22HFXTR.setMaxRepetitions(1);
		a.addElement(E22HFXTR);
		
		//sequence A1
		SchemeSequence a1 = new SchemeSequence();
		a1.setName("A1");
		a1.setDescription("Linkages");
		// A1 opens with 16R LINK and closes with 16S LINK; every sequence here is framed the same
		// way by a 16R/16S pair sharing one qualifier.
		a1.setParent(a);
		
		//6: Field 16 with option R with qualifier LINK
		SchemeField E16RLINK = new SchemeField();
		E16RLINK.setIndex(6);
		E16RLINK.setLetterOptions("R");
		E16RLINK.setQualifiers("R.1.LINK");
		E16RLINK.setName("16");
		E16RLINK.setMinRepetitions(1);
		E16RLINK.setMaxRepetitions(1);
		a1.addElement(E16RLINK);
		
		//7: Field 13 with option A,B with qualifier LINK
		SchemeField E13ABLINK = new SchemeField();
		E13ABLINK.setIndex(7);
		E13ABLINK.setLetterOptions("A,B");
		// Field 13 accepts two letter options, so the qualifier list holds one LINK entry for each
		// option.
		E13ABLINK.setQualifiers("A.1.LINK,B.1.LINK");
		E13ABLINK.setName("13");
		E13ABLINK.setMinRepetitions(0);
		E13ABLINK.setMaxRepetitions(1);
		a1.addElement(E13ABLINK);
		
		//8: Field 20 with option C with qualifier PREV
		SchemeField E20CPREV = new SchemeField();
		E20CPREV.setIndex(8);
		E20CPREV.setLetterOptions("C");
		E20CPREV.setQualifiers("C.1.PREV");
		E20CPREV.setName("20");
		E20CPREV.setMinRepetitions(1);
		E20CPREV.setMaxRepetitions(1);
		a1.addElement(E20CPREV);
		
		//9: Field 16 with option S with qualifier LINK
		SchemeField E16SLINK = new SchemeField();
		E16SLINK.setIndex(9);
		E16SLINK.setLetterOptions("S");
		E16SLINK.setQualifiers("S.1.LINK");
		E16SLINK.setName("16");
		E16SLINK.setMinRepetitions(1);
		E16SLINK.setMaxRepetitions(1);
		a1.addElement(E16SLINK);
		
		a1.setName("A1");
		a1.setMinRepetitions(0);
		// A1 is optional, with a minimum of 0; its maximum is -1, where every other bound in this
		// scheme is 0 or 1.
		a1.setMaxRepetitions(-1);
		// A1 sits between the 23G/22H fields and the closing 16S GENL, because A receives its
		// elements in the order of these calls.
		a.addElement(a1);
		
		//10: Field 16 with option S with qualifier GENL
		SchemeField E16SGENL = new SchemeField();
		E16SGENL.setIndex(10);
		E16SGENL.setLetterOptions("S");
		E16SGENL.setQualifiers("S.1.GENL");
		E16SGENL.setName("16");
		E16SGENL.setMinRepetitions(1);
		E16SGENL.setMaxRepetitions(1);
		a.addElement(E16SGENL);
		a.setName("A");
		a.setMinRepetitions(1);
		a.setMaxRepetitions(1);
		// Sequence A is fixed at exactly one occurrence and becomes the first child of main.
		main.addElement(a);
		
		//Sequence B - FX Order Details
		SchemeSequence b = new SchemeSequence();
		b.setName("B");
		b.setDescription("FX Order Details");
		b.setParent(main);
		
		//11: Field 16 with option R with qualifier FXORDER
		SchemeField E16RFXORDER = new SchemeField();
		E16RFXORDER.setIndex(11);
		E16RFXORDER.setLetterOptions("R");
		E16RFXORDER.setQualifiers("R.1.FXORDER");
		E16RFXORDER.setName("16");
		E16RFXORDER.setMinRepetitions(1);
		E16RFXORDER.setMaxRepetitions(1);
		b.addElement(E16RFXORDER);
		
		//12: Field 22 with option H with qualifier BUSE
		SchemeField E22HBUSE = new SchemeField();
		E22HBUSE.setIndex(12);
		E22HBUSE.setLetterOptions("H");
		E22HBUSE.setQualifiers("H.1.BUSE");
		// This qualifier accepts two codes, BUYI and SELL, passed as one comma-separated string.
		E22HBUSE.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "BUYI,SELL"));
		E22HBUSE.setName("22");
		E22HBUSE.setMinRepetitions(1);
		E22HBUSE.setMaxRepetitions(1);
		b.addElement(E22HBUSE);
		
		//FieldSet 98
		SchemeFieldSet f98set = new SchemeFieldSet();
		
		// The first 98 item accepts letter options A and C under qualifier ORDR, which is why two
		// qualifiers are added to it.
		SchemeFieldSetItem E98ACORDR = new SchemeFieldSetItem("98", null, null, "A,C", 13, f98set);
		E98ACORDR.setOrder(1);
		E98ACORDR.addQualifier(new SchemeFieldQualifier("ORDR", "A", 1));
		E98ACORDR.addQualifier(new SchemeFieldQualifier("ORDR", "C", 1));
		
		f98set.addItem(E98ACORDR);
		
		//14: Field 98 with option A with qualifier RVAL
		SchemeFieldSetItem E98ARVAL = new SchemeFieldSetItem("98", null, null, "A", 14, f98set);
		E98ARVAL.setOrder(2);
		E98ARVAL.addQualifier(new SchemeFieldQualifier("RVAL", "A", 1));
		
		f98set.addItem(E98ARVAL);
		
		// Unlike the 20 set, this set never calls setLetterOptions; the letter options exist only
		// on its two items.
		f98set.setName("98");
		f98set.setMinRepetitions(1);
		f98set.setMaxRepetitions(1);
		b.addElement(f98set);
		
		//15: Field 19 with option B with qualifier ORDR
		SchemeField E19BORDR = new SchemeField();
		E19BORDR.setIndex(15);
		// The rule reference is passed as the string "3" and is the only rule on a field outside
		// sequence C.
		E19BORDR.setRules("3");
		E19BORDR.setLetterOptions("B");
		E19BORDR.setQualifiers("B.1.ORDR");
		E19BORDR.setName("19");
		E19BORDR.setMinRepetitions(1);
		E19BORDR.setMaxRepetitions(1);
		b.addElement(E19BORDR);
		
		//16: Field 11 with option A with qualifier CNTR
		SchemeField E11ACNTR = new SchemeField();
		E11ACNTR.setIndex(16);
		E11ACNTR.setLetterOptions("A");
		E11ACNTR.setQualifiers("A.1.CNTR");
		E11ACNTR.setName("11");
		E11ACNTR.setMinRepetitions(1);
		E11ACNTR.setMaxRepetitions(1);
		b.addElement(E11ACNTR);
		
		//17: Field 94 with option C with qualifier COUN
		SchemeField E94CCOUN = new SchemeField();
		E94CCOUN.setIndex(17);
		E94CCOUN.setLetterOptions("C");
		E94CCOUN.setQualifiers("C.1.COUN");
		E94CCOUN.setName("94");
		E94CCOUN.setMinRepetitions(0);
		E94CCOUN.setMaxRepetitions(1);
		b.addElement(E94CCOUN);
		
		//sequence B1
		SchemeSequence b1 = new SchemeSequence();
		b1.setName("B1");
		b1.setDescription("Parties");
		// B1 is mandatory with exactly one occurrence, while B2 is optional with at most one.
		b1.setParent(b);
		
		//18: Field 16 with option R with qualifier ORDRPRTY
		SchemeField E16RORDRPRTY = new SchemeField();
		E16RORDRPRTY.setIndex(18);
		E16RORDRPRTY.setLetterOptions("R");
		E16RORDRPRTY.setQualifiers("R.1.ORDRPRTY");
		E16RORDRPRTY.setName("16");
		E16RORDRPRTY.setMinRepetitions(1);
		E16RORDRPRTY.setMaxRepetitions(1);
		b1.addElement(E16RORDRPRTY);
		
		//19: Field 95 with option P,Q,R with qualifier INVE
		SchemeField E95PQRINVE = new SchemeField();
		E95PQRINVE.setIndex(19);
		E95PQRINVE.setLetterOptions("P,Q,R");
		// Field 95 offers three letter options, each with its own INVE entry in the qualifier
		// list.
		E95PQRINVE.setQualifiers("P.1.INVE,Q.1.INVE,R.1.INVE");
		E95PQRINVE.setName("95");
		E95PQRINVE.setMinRepetitions(0);
		E95PQRINVE.setMaxRepetitions(1);
		b1.addElement(E95PQRINVE);
		
		//20: Field 97 with option A with qualifier SAFE
		SchemeField E97ASAFE = new SchemeField();
		E97ASAFE.setIndex(20);
		E97ASAFE.setLetterOptions("A");
		E97ASAFE.setQualifiers("A.1.SAFE");
		E97ASAFE.setName("97");
		E97ASAFE.setMinRepetitions(1);
		E97ASAFE.setMaxRepetitions(1);
		b1.addElement(E97ASAFE);
		
		//21: Field 16 with option S with qualifier ORDRPRTY
		SchemeField E16SORDRPRTY = new SchemeField();
		E16SORDRPRTY.setIndex(21);
		E16SORDRPRTY.setLetterOptions("S");
		E16SORDRPRTY.setQualifiers("S.1.ORDRPRTY");
		E16SORDRPRTY.setName("16");
		E16SORDRPRTY.setMinRepetitions(1);
		E16SORDRPRTY.setMaxRepetitions(1);
		b1.addElement(E16SORDRPRTY);
		
		b1.setName("B1");
		b1.setMinRepetitions(1);
		b1.setMaxRepetitions(1);
		b.addElement(b1);
		
		//sequence B2
		SchemeSequence b2 = new SchemeSequence();
		b2.setName("B2");
		b2.setDescription("Reason");
		b2.setParent(b);
		
		//22: Field 16 with option R with qualifier REAS
		SchemeField E16RREAS = new SchemeField();
		E16RREAS.setIndex(22);
		E16RREAS.setLetterOptions("R");
		E16RREAS.setQualifiers("R.1.REAS");
		E16RREAS.setName("16");
		E16RREAS.setMinRepetitions(1);
		E16RREAS.setMaxRepetitions(1);
		b2.addElement(E16RREAS);
		
		//23: Field 24 with option B with qualifier REAS
		SchemeField E24BREAS = new SchemeField();
		E24BREAS.setIndex(23);
		E24BREAS.setLetterOptions("B");
		E24BREAS.setQualifiers("B.1.REAS");
		// This validation passes true, as the one for 22F AGRE does, and lists six allowed REAS
		// codes.
		E24BREAS.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "CHAR,EQUI,FXID,INCO,OTHR,TAXE"));
		E24BREAS.setName("24");
		E24BREAS.setMinRepetitions(1);
		E24BREAS.setMaxRepetitions(1);
		b2.addElement(E24BREAS);
		
		//24: Field 70 with option D with qualifier REAS
		SchemeField E70DREAS = new SchemeField();
		E70DREAS.setIndex(24);
		E70DREAS.setLetterOptions("D");
		E70DREAS.setQualifiers("D.1.REAS");
		E70DREAS.setName("70");
		E70DREAS.setMinRepetitions(0);
		E70DREAS.setMaxRepetitions(1);
		b2.addElement(E70DREAS);
		
		//25: Field 16 with option S with qualifier REAS
		SchemeField E16SREAS = new SchemeField();
		E16SREAS.setIndex(25);
		E16SREAS.setLetterOptions("S");
		E16SREAS.setQualifiers("S.1.REAS");
		E16SREAS.setName("16");
		E16SREAS.setMinRepetitions(1);
		E16SREAS.setMaxRepetitions(1);
		b2.addElement(E16SREAS);
		
		b2.setName("B2");
		b2.setMinRepetitions(0);
		b2.setMaxRepetitions(1);
		b.addElement(b2);
		
		//26: Field 16 with option S with qualifier FXORDER
		SchemeField E16SFXORDER = new SchemeField();
		E16SFXORDER.setIndex(26);
		E16SFXORDER.setLetterOptions("S");
		E16SFXORDER.setQualifiers("S.1.FXORDER");
		E16SFXORDER.setName("16");
		E16SFXORDER.setMinRepetitions(1);
		E16SFXORDER.setMaxRepetitions(1);
		// The closing 16S FXORDER is added after B1 and B2, so both nested sequences fall inside
		// the B frame.
		b.addElement(E16SFXORDER);
		b.setName("B");
		b.setMinRepetitions(1);
		b.setMaxRepetitions(1);
		main.addElement(b);
		
		//Sequence C - Underlying Transaction Details
		SchemeSequence c = new SchemeSequence();
		c.setName("C");
		c.setDescription("Underlying Transaction Details");
		c.setParent(main);
		
		//27: Field 16 with option R with qualifier UNDE
		SchemeField E16RUNDE = new SchemeField();
		E16RUNDE.setIndex(27);
		// All of sequence C's fields carry rule reference "113" except 22F AGRE.
		E16RUNDE.setRules("113");
		E16RUNDE.setLetterOptions("R");
		E16RUNDE.setQualifiers("R.1.UNDE");
		E16RUNDE.setName("16");
		E16RUNDE.setMinRepetitions(1);
		E16RUNDE.setMaxRepetitions(1);
		c.addElement(E16RUNDE);
		
		//28: Field 35 with option B
		SchemeField E35B = new SchemeField();
		E35B.setIndex(28);
		E35B.setRules("113");
		E35B.setLetterOptions("B");
		E35B.setName("35");
		E35B.setMinRepetitions(0);
		E35B.setMaxRepetitions(1);
		c.addElement(E35B);
		
		//29: Field 36 with option B with qualifier ESTT
		SchemeField E36BESTT = new SchemeField();
		E36BESTT.setIndex(29);
		E36BESTT.setRules("113");
		E36BESTT.setLetterOptions("B");
		E36BESTT.setQualifiers("B.1.ESTT");
		// ESTT allows three codes: AMOR, FAMT and UNIT.
		E36BESTT.addQualifierValidation(new SchemeQualifierValidation(null, false, null, null, "AMOR,FAMT,UNIT"));
		E36BESTT.setName("36");
		E36BESTT.setMinRepetitions(0);
		E36BESTT.setMaxRepetitions(1);
		c.addElement(E36BESTT);
		
		//30: Field 22 with option F with qualifier AGRE
		SchemeField E22FAGRE = new SchemeField();
		E22FAGRE.setIndex(30);
		E22FAGRE.setLetterOptions("F");
		E22FAGRE.setQualifiers("F.1.AGRE");
		E22FAGRE.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "AFBA,BBAA,DERV,ISCN,ISDA,NONR"));
		E22FAGRE.setName("22");
		E22FAGRE.setMinRepetitions(0);
		E22FAGRE.setMaxRepetitions(1);
		c.addElement(E22FAGRE);
		
		//31: Field 70 with option E with qualifier TRDE
		SchemeField E70ETRDE = new SchemeField();
		E70ETRDE.setIndex(31);
		E70ETRDE.setRules("113");
		E70ETRDE.setLetterOptions("E");
		E70ETRDE.setQualifiers("E.1.TRDE");
		E70ETRDE.setName("70");
		E70ETRDE.setMinRepetitions(0);
		E70ETRDE.setMaxRepetitions(1);
		c.addElement(E70ETRDE);
		
		//32: Field 16 with option S with qualifier UNDE
		SchemeField E16SUNDE = new SchemeField();
		E16SUNDE.setIndex(32);
		E16SUNDE.setRules("113");
		E16SUNDE.setLetterOptions("S");
		E16SUNDE.setQualifiers("S.1.UNDE");
		E16SUNDE.setName("16");
		E16SUNDE.setMinRepetitions(1);
		E16SUNDE.setMaxRepetitions(1);
		c.addElement(E16SUNDE);
		c.setName("C");
		// Sequence C is optional, from 0 to 1 occurrence, while A and B are each required exactly
		// once.
		c.setMinRepetitions(0);
		c.setMaxRepetitions(1);
		// C is the last element added to main, so the main sequence ends with it.
		main.addElement(c);
	}
}
