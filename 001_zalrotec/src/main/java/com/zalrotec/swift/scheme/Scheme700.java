/*
 * Builds the MT700 "Issue of a Documentary Credit" definition: the constructor calls
 * restoreDefaults, which names the scheme, sets its release and description, and fills one main
 * sequence, occurring exactly once, with 39 fields in index order. Several tags appear more than
 * once, each time with its own index and letter option; for example, 42 fills four slots and 44
 * fills six. Fields may also carry rule identifiers, a fixed list of qualifier entries, or
 * per-option qualifier validations. Every field has a maximum of 1, and its minimum of 0 or 1
 * decides whether it is optional.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme definition for message MT700.
 */
public class Scheme700 extends AbstractGeneratedScheme {
	
	public Scheme700() {
		super();
		this.restoreDefaults();
	}
		
	/**
	 * For testing purposes only.
	 * @param args no parameters required
	 */
	public static final void main(String[] args) {
		new Scheme700().dump();
	}

	/**
	 * Restores the default values.
	 */
	public final void restoreDefaults() {
		SchemeSequence s = new SchemeSequence();
		s.setName(SchemeSequence.SEQ_MAIN);
		s.setMinRepetitions(1);
		s.setMaxRepetitions(1);
		
		super.setName("700");
		super.setMainSequence(s);
		super.setRelease("2022");
		super.setDescription("Issue of a Documentary Credit");
		
		SchemeField f0;
		
		f0 = new SchemeField();
		f0.setIndex(1);
		f0.setLetterOptions("");
		f0.setName("27");
		f0.setMinRepetitions(1);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(2);
		f0.setLetterOptions("A");
		// Each entry in the comma-separated qualifier list starts with the letter option it
		// belongs to, here A, followed by a number and a value.
		f0.setQualifiers("A.1.IRREVOCABLE,A.1.IRREVOCABLE_TRANSFERABLE");
		f0.setName("40");
		f0.setMinRepetitions(1);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(3);
		f0.setLetterOptions("");
		f0.setName("20");
		f0.setMinRepetitions(1);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(4);
		f0.setLetterOptions("");
		f0.setName("23");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(5);
		f0.setLetterOptions("C");
		f0.setName("31");
		f0.setMinRepetitions(1);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(6);
		// This 40 slot, with option E, is separate from the 40A slot at index 2; each has its own
		// index, letter option and qualifier list, and both are mandatory.
		f0.setRules("181");
		f0.setLetterOptions("E");
		f0.setQualifiers("E.1.EUCP_LATEST_VERSION,E.1.EUCPURR_LATEST_VERSION,E.1.OTHR,E.1.UCP_LATEST_VERSION,E.1.UCPURR_LATEST_VERSION");
		f0.setName("40");
		f0.setMinRepetitions(1);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(7);
		// Tag 31 also occurs twice: 31C at index 5 is mandatory, and so is this 31D.
		f0.setLetterOptions("D");
		f0.setName("31");
		f0.setMinRepetitions(1);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(8);
		// Rule 5 is attached to every field here that offers both the A and D options: 51, 41, 42,
		// 58, 53, and 57, which also allows B.
		f0.setRules("5");
		f0.setLetterOptions("A,D");
		f0.setName("51");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(9);
		f0.setLetterOptions("");
		f0.setName("50");
		f0.setMinRepetitions(1);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(10);
		f0.setLetterOptions("");
		f0.setName("59");
		f0.setMinRepetitions(1);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(11);
		f0.setRules("3");
		f0.setLetterOptions("B");
		f0.setName("32");
		f0.setMinRepetitions(1);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(12);
		// Tag 39 appears twice, as 39A and 39C, and both are optional.
		f0.setLetterOptions("A");
		f0.setName("39");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(13);
		f0.setLetterOptions("C");
		f0.setName("39");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(14);
		f0.setRules("5");
		f0.setLetterOptions("A,D");
		// Field 41 gets one validation per letter instead of a flat qualifier list. The third
		// argument is the letter, D or A. The fourth lists entries with the same five value names,
		// prefixed with 5 for D and 2 for A.
		f0.addQualifierValidation(new SchemeQualifierValidation(null, false, "D", "5.BY_ACCEPTANCE,5.BY_DEF_PAYMENT,5.BY_MIXED_PYMT,5.BY_NEGOTIATION,5.BY_PAYMENT", null));
		f0.addQualifierValidation(new SchemeQualifierValidation(null, false, "A", "2.BY_ACCEPTANCE,2.BY_DEF_PAYMENT,2.BY_MIXED_PYMT,2.BY_NEGOTIATION,2.BY_PAYMENT", null));
		f0.setName("41");
		f0.setMinRepetitions(1);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(15);
		// Tag 42 fills four optional slots, indexes 15 to 18: C, A or D, M, and P. All four carry
		// rule 90, and the A or D slot also carries rule 5, given as a comma-separated list.
		f0.setRules("90");
		f0.setLetterOptions("C");
		f0.setName("42");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(16);
		f0.setRules("5,90");
		f0.setLetterOptions("A,D");
		f0.setName("42");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(17);
		f0.setRules("90");
		f0.setLetterOptions("M");
		f0.setName("42");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(18);
		f0.setRules("90");
		f0.setLetterOptions("P");
		f0.setName("42");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(19);
		f0.setLetterOptions("P");
		// Tags 43P and 43T each take three qualifier entries, prefixed with their own letter.
		f0.setQualifiers("P.1.ALLOWED,P.1.CONDITIONAL,P.1.NOT_ALLOWED");
		f0.setName("43");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(20);
		f0.setLetterOptions("T");
		f0.setQualifiers("T.1.ALLOWED,T.1.CONDITIONAL,T.1.NOT_ALLOWED");
		f0.setName("43");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(21);
		f0.setLetterOptions("A");
		f0.setName("44");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(22);
		f0.setLetterOptions("E");
		f0.setName("44");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(23);
		f0.setLetterOptions("F");
		f0.setName("44");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(24);
		f0.setLetterOptions("B");
		f0.setName("44");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(25);
		// Of the six tag 44 slots (A, E, F, B, C, D), only C and D carry rule 106.
		f0.setRules("106");
		f0.setLetterOptions("C");
		f0.setName("44");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(26);
		f0.setRules("106");
		f0.setLetterOptions("D");
		f0.setName("44");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(27);
		f0.setLetterOptions("A");
		f0.setName("45");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(28);
		f0.setLetterOptions("A");
		f0.setName("46");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(29);
		f0.setLetterOptions("A");
		f0.setName("47");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(30);
		// Tag 49 appears here as 49G and 49H, both optional, and again at index 34 with no letter
		// option.
		f0.setLetterOptions("G");
		f0.setName("49");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(31);
		f0.setLetterOptions("H");
		f0.setName("49");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(32);
		f0.setLetterOptions("D");
		f0.setName("71");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(33);
		f0.setLetterOptions("");
		f0.setName("48");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(34);
		f0.setLetterOptions("");
		// Because the letter option is empty, these qualifier entries have no letter prefix and
		// start with the number; unlike the other 49 slots, this one is mandatory.
		f0.setQualifiers("1.CONFIRM,1.MAY_ADD,1.WITHOUT");
		f0.setName("49");
		f0.setMinRepetitions(1);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(35);
		f0.setRules("5");
		f0.setLetterOptions("A,D");
		f0.setName("58");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(36);
		f0.setRules("5");
		f0.setLetterOptions("A,D");
		f0.setName("53");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(37);
		f0.setLetterOptions("");
		f0.setName("78");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(38);
		f0.setRules("5");
		// Field 57 is the only field here offering three letter options: A, B and D.
		f0.setLetterOptions("A,B,D");
		f0.setName("57");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
		
		f0 = new SchemeField();
		f0.setIndex(39);
		// Field 72 with option Z is added last, at index 39, and is optional.
		f0.setLetterOptions("Z");
		f0.setName("72");
		f0.setMinRepetitions(0);
		f0.setMaxRepetitions(1);
		
		s.addElement(f0);
	}
}
