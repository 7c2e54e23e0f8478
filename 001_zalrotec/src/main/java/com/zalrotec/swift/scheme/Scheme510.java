/*
 * Builds, in memory, the tree that describes the layout of message 510: a main sequence holding
 * subsequences A, B and C, with A1 and A2 nested in A and A2a nested in A2. Each node holds fields
 * or field sets, and each of those carries letter options, qualifiers and repetition bounds. The
 * constructor fills the tree through restoreDefaults, and main builds one instance and prints it
 * with the inherited dump. Name, release, description and main sequence are stored through
 * superclass setters. Element indices rise from 1 to 40 in the order elements are added, across
 * fields and field set items alike.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme 510 definition.
 * 
 * <p>For message 510 release 2022.
 * 
 * <p>Message description: Registration Status and Processing Advice.
 */
public class Scheme510 extends com.zalrotec.swift.scheme.AbstractGeneratedScheme {

	/**
	 * Loads the scheme from scratch.
	 */
	public Scheme510() {
		// restoreDefaults is final, so a subclass cannot change what runs here while the object is
		// still being constructed. The method is also public, so a caller can run it again to set
		// a freshly built main sequence.
		restoreDefaults();
	}

	/**
	 * Prints the configuration of the scheme in a readable format.
	 */
	public static final void main(String[] args) {
		// Only builds a default instance and prints it; the command-line arguments are ignored.
		new Scheme510().dump();
	}

	/**
	 * Builds the tree depth first. Each subsequence gets its parent link when it is created, then
	 * receives its elements in message order, and is attached to its parent only after its own
	 * children. Repetition bounds and the name are set just before attaching, so a node is
	 * complete before it joins the tree.
	 */
	public final void restoreDefaults() {
		
		// These three locals are reused for each new node. Reassigning one is harmless because the
		// node it held was already added to its parent.
		com.zalrotec.swift.scheme.SchemeSequence sequence=null;
		com.zalrotec.swift.scheme.SchemeSequence subsequence=null;
		com.zalrotec.swift.scheme.SchemeField field=null;

		// The main sequence is bounded to exactly one repetition (minimum 1, maximum 1) and is the
		// root that every subsequence below points to through setParent.
		sequence = new com.zalrotec.swift.scheme.SchemeSequence();
		sequence.setName(com.zalrotec.swift.scheme.SchemeSequence.SEQ_MAIN);
		sequence.setMinRepetitions(1);
		sequence.setMaxRepetitions(1);
		// Metadata goes to the superclass after the main sequence is created, so setMainSequence
		// receives the same object that is filled below.
		super.setName("510");
		super.setMainSequence(sequence);
		super.setRelease("2022");
		super.setDescription("Registration Status and Processing Advice");

		// Subsequence A is parented to the main sequence here but added to it only after its
		// closing field with index 16 is in place.
		subsequence = new com.zalrotec.swift.scheme.SchemeSequence();
		subsequence.setName("A");
		subsequence.setDescription("General Information");
		subsequence.setParent(sequence);

		// Each qualifier entry combines a letter option with a qualifier code. The entry
		// "R.1.GENL" here pairs with "S.1.GENL" on the field with index 16, so the same tag 16
		// opens and closes subsequence A.
		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(1);
		field.setLetterOptions("R");
		field.setQualifiers("R.1.GENL");
		field.setName("16");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		subsequence.addElement(field);

		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(2);
		field.setLetterOptions("C");
		field.setQualifiers("C.1.SEME");
		field.setName("20");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		subsequence.addElement(field);

		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(3);
		field.setLetterOptions("G");
		// One field can list several comma-separated qualifier entries. This one lists six, all
		// under letter G.
		field.setQualifiers("G.1.CAST,G.1.INST,G.1.REGT,G.2.CODU,G.2.COPY,G.2.DUPL");
		field.setName("23");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		subsequence.addElement(field);

		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(4);
		// Each of the three letter options is paired with the same qualifier PREP. The minimum of
		// 0 makes this the only optional field in A.
		field.setLetterOptions("A,C,E");
		field.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
		field.setName("98");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		subsequence.addElement(field);

		// A1 is a second level of nesting. Its parent is A, and it is added to A only after its
		// own closing field with index 8.
		com.zalrotec.swift.scheme.SchemeSequence subsequence2 = new com.zalrotec.swift.scheme.SchemeSequence();
		subsequence2.setName("A1");
		subsequence2.setDescription("Linkages");
		subsequence2.setParent(subsequence);

		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(5);
		field.setLetterOptions("R");
		field.setQualifiers("R.1.LINK");
		field.setName("16");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		subsequence2.addElement(field);

		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(6);
		field.setLetterOptions("A,B");
		// Field 13 accepts either letter with qualifier LINK and is optional, unlike the tag 16
		// and tag 20 fields around it.
		field.setQualifiers("A.1.LINK,B.1.LINK");
		field.setName("13");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		subsequence2.addElement(field);

		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(7);
		field.setLetterOptions("C");
		field.setQualifiers("C.1.POOL,C.1.PREV,C.1.RELA");
		field.setName("20");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		subsequence2.addElement(field);

		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(8);
		field.setLetterOptions("S");
		field.setQualifiers("S.1.LINK");
		field.setName("16");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		subsequence2.addElement(field);

		subsequence2.setName("A1");
		// A1 may be absent (minimum 0). Its maximum of -1 is the same value given to every
		// repeatable block in this tree, as opposed to 1 for single ones.
		subsequence2.setMinRepetitions(0);
		subsequence2.setMaxRepetitions(-1);
		subsequence.addElement(subsequence2);

		// The subsequence2 variable now starts A2. A1 was already added to A, so reusing the
		// variable loses nothing.
		subsequence2 = new com.zalrotec.swift.scheme.SchemeSequence();
		subsequence2.setName("A2");
		subsequence2.setDescription("Status");
		subsequence2.setParent(subsequence);

		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(9);
		field.setLetterOptions("R");
		field.setQualifiers("R.1.STAT");
		field.setName("16");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		subsequence2.addElement(field);

		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(10);
		field.setLetterOptions("D");
		field.setQualifiers("D.1.CPRC,D.1.IPRC,D.1.RERC");
		// Adds one validation for each of the three qualifiers listed above. Each validation
		// carries its own comma-separated code list, for example two codes for RERC and five for
		// CPRC.
		field.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation("RERC", true, null, null, "PACK,REJT"));
		field.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation("CPRC", true, null, null, "CAND,CANP,DEND,PACK,REJT"));
		field.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation("IPRC", true, null, null, "CAND,CANP,NOTC,PACK,REJT"));
		field.setName("25");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		subsequence2.addElement(field);

		// A2a sits three levels below the main sequence: main, then A, then A2, then A2a.
		com.zalrotec.swift.scheme.SchemeSequence subsequence3 = new com.zalrotec.swift.scheme.SchemeSequence();
		subsequence3.setName("A2a");
		subsequence3.setDescription("Reason");
		subsequence3.setParent(subsequence2);

		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(11);
		field.setLetterOptions("R");
		field.setQualifiers("R.1.REAS");
		field.setName("16");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		subsequence3.addElement(field);

		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(12);
		field.setLetterOptions("B");
		field.setQualifiers("B.1.CAND,B.1.DEND,B.1.REJT,B.1.PACK");
		// The four validations match the four qualifiers in the list above one to one, with code
		// lists of different lengths. REJT carries the longest list.
		field.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation("DEND", true, null, null, "DCAN,DPRG,NARR"));
		field.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation("REJT", true, null, null, "ADEA,BPAR,BREF,DADR,DORD,DQUA,DSEC,LATE,MCER,MLEG,NARR,NRGN,OWNT,REQM,REQW,RREA,SAFE,SHAR,SIGN,STAM,STAT"));
		field.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation("CAND", true, null, null, "CANI,CANS,CREG,NARR"));
		field.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation("PACK", true, null, null, "RQWV"));
		field.setName("24");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		subsequence3.addElement(field);

		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(13);
		field.setLetterOptions("D");
		field.setQualifiers("D.1.REAS");
		field.setName("70");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		subsequence3.addElement(field);

		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(14);
		field.setLetterOptions("S");
		field.setQualifiers("S.1.REAS");
		field.setName("16");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		subsequence3.addElement(field);

		subsequence3.setName("A2a");
		subsequence3.setMinRepetitions(0);
		subsequence3.setMaxRepetitions(-1);
		subsequence2.addElement(subsequence3);

		// Field 15 is added to A2 after A2a has been attached. In A2's element list, A2a therefore
		// comes before the closing tag 16 field.
		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(15);
		field.setLetterOptions("S");
		field.setQualifiers("S.1.STAT");
		field.setName("16");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		subsequence2.addElement(field);

		subsequence2.setName("A2");
		// Unlike A1, A2 has a minimum of 1, so A must contain at least one status block.
		subsequence2.setMinRepetitions(1);
		subsequence2.setMaxRepetitions(-1);
		subsequence.addElement(subsequence2);

		// A's closing field is added after both A1 and A2. This keeps the order opening field,
		// general fields, A1, A2, closing field.
		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(16);
		field.setLetterOptions("S");
		field.setQualifiers("S.1.GENL");
		field.setName("16");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		subsequence.addElement(field);

		// A occurs exactly once and is attached to the main sequence only now, after all of its
		// nested content.
		subsequence.setName("A");
		subsequence.setMinRepetitions(1);
		subsequence.setMaxRepetitions(1);
		sequence.addElement(subsequence);

		subsequence = new com.zalrotec.swift.scheme.SchemeSequence();
		subsequence.setName("B");
		subsequence.setDescription("Registration Details");
		subsequence.setParent(sequence);

		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(17);
		field.setLetterOptions("R");
		field.setQualifiers("R.1.REGDET");
		field.setName("16");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		subsequence.addElement(field);

		// Each field set groups several items under one tag. The item constructor takes the tag,
		// the minimum, the maximum, the letter options, the index and the owning set. The first
		// item, with qualifier BREF, has bounds 1 and 1; the next two have 0 and 1. setOrder gives
		// each item's position within its set, counting from 1.
		com.zalrotec.swift.scheme.SchemeFieldSet fieldset = new com.zalrotec.swift.scheme.SchemeFieldSet();
		fieldset.setLetterOptions("D");
		com.zalrotec.swift.scheme.SchemeFieldSetItem item = new com.zalrotec.swift.scheme.SchemeFieldSetItem("20", 1, 1, "D", 18, fieldset);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("BREF", "D", 1));
		fieldset.addItem(item);

		item = new com.zalrotec.swift.scheme.SchemeFieldSetItem("20", 0, 1, "D", 19, fieldset);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("BPAR", "D", 1));
		fieldset.addItem(item);

		item = new com.zalrotec.swift.scheme.SchemeFieldSetItem("20", 0, 1, "D", 20, fieldset);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("SHAR", "D", 1));
		fieldset.addItem(item);

		// This set and the next tag 95 set get no set-level repetition bounds here. Their items
		// carry the bounds instead.
		fieldset.setName("20");
		subsequence.addElement(fieldset);

		fieldset = new com.zalrotec.swift.scheme.SchemeFieldSet();
		// The item lists every pairing of three qualifiers with three letters, which gives nine
		// qualifier entries.
		item = new com.zalrotec.swift.scheme.SchemeFieldSetItem("95", 0, 1, "P,R,U", 21, fieldset);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("OWND", "P", 1));
		item.addQualifier(new SchemeFieldQualifier("OWND", "R", 1));
		item.addQualifier(new SchemeFieldQualifier("OWND", "U", 1));
		item.addQualifier(new SchemeFieldQualifier("NOMI", "P", 1));
		item.addQualifier(new SchemeFieldQualifier("NOMI", "R", 1));
		item.addQualifier(new SchemeFieldQualifier("NOMI", "U", 1));
		item.addQualifier(new SchemeFieldQualifier("TRUS", "P", 1));
		item.addQualifier(new SchemeFieldQualifier("TRUS", "R", 1));
		item.addQualifier(new SchemeFieldQualifier("TRUS", "U", 1));
		fieldset.addItem(item);

		// This item has a maximum of -1 and only letter S. Its validation passes null where field
		// validations name a qualifier, so it is not tied to one qualifier code.
		item = new com.zalrotec.swift.scheme.SchemeFieldSetItem("95", 0, -1, "S", 22, fieldset);
		item.setOrder(2);
		item.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, true, null, null, "ARNU,CCPT,CHTY,CORP,DRLC,FIIN,TXID"));
		item.addQualifier(new SchemeFieldQualifier("ALTE", "S", 1));
		fieldset.addItem(item);

		fieldset.setName("95");
		subsequence.addElement(fieldset);

		fieldset = new com.zalrotec.swift.scheme.SchemeFieldSet();
		// These items pass null bounds, so the constructor takes object arguments. For this set,
		// the repetition limits are set on the set itself.
		item = new com.zalrotec.swift.scheme.SchemeFieldSetItem("94", null, null, "G", 23, fieldset);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("ADDR", "G", 1));
		fieldset.addItem(item);

		item = new com.zalrotec.swift.scheme.SchemeFieldSetItem("94", null, null, "D", 24, fieldset);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("CITY", "D", 1));
		fieldset.addItem(item);

		item = new com.zalrotec.swift.scheme.SchemeFieldSetItem("94", null, null, "C", 25, fieldset);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("DOMI", "C", 1));
		fieldset.addItem(item);

		item = new com.zalrotec.swift.scheme.SchemeFieldSetItem("94", null, null, "G", 26, fieldset);
		item.setOrder(4);
		item.addQualifier(new SchemeFieldQualifier("EMAI", "G", 1));
		fieldset.addItem(item);

		item = new com.zalrotec.swift.scheme.SchemeFieldSetItem("94", null, null, "D", 27, fieldset);
		item.setOrder(5);
		item.addQualifier(new SchemeFieldQualifier("LOCA", "D", 1));
		fieldset.addItem(item);

		fieldset.setName("94");
		fieldset.setMinRepetitions(0);
		fieldset.setMaxRepetitions(1);
		subsequence.addElement(fieldset);

		// A second field set is also named "94". It differs from the previous one by using only
		// letter option B, and it has the same 0 to 1 set-level bounds.
		fieldset = new com.zalrotec.swift.scheme.SchemeFieldSet();
		fieldset.setLetterOptions("B");
		item = new com.zalrotec.swift.scheme.SchemeFieldSetItem("94", null, null, "B", 28, fieldset);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("POST", "B", 1));
		fieldset.addItem(item);

		item = new com.zalrotec.swift.scheme.SchemeFieldSetItem("94", null, null, "B", 29, fieldset);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("PBOX", "B", 1));
		fieldset.addItem(item);

		item = new com.zalrotec.swift.scheme.SchemeFieldSetItem("94", null, null, "B", 30, fieldset);
		item.setOrder(3);
		item.addQualifier(new SchemeFieldQualifier("SNUM", "B", 1));
		fieldset.addItem(item);

		fieldset.setName("94");
		fieldset.setMinRepetitions(0);
		fieldset.setMaxRepetitions(1);
		subsequence.addElement(fieldset);

		fieldset = new com.zalrotec.swift.scheme.SchemeFieldSet();
		fieldset.setLetterOptions("A,C");
		// Each of the two items allows letters A and C for one qualifier, so each adds two
		// qualifier entries.
		item = new com.zalrotec.swift.scheme.SchemeFieldSetItem("98", null, null, "A,C", 31, fieldset);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("RMOD", "A", 1));
		item.addQualifier(new SchemeFieldQualifier("RMOD", "C", 1));
		fieldset.addItem(item);

		item = new com.zalrotec.swift.scheme.SchemeFieldSetItem("98", null, null, "A,C", 32, fieldset);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("RREG", "A", 1));
		item.addQualifier(new SchemeFieldQualifier("RREG", "C", 1));
		fieldset.addItem(item);

		fieldset.setName("98");
		fieldset.setMinRepetitions(0);
		fieldset.setMaxRepetitions(1);
		subsequence.addElement(fieldset);

		// This is the only field in the tree without a setQualifiers call. It carries just the
		// letter option B.
		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(33);
		field.setLetterOptions("B");
		field.setName("35");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		subsequence.addElement(field);

		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(34);
		field.setLetterOptions("B,D");
		field.setQualifiers("B.1.QREG,D.1.QREG");
		// These validations pass null for the qualifier and name a letter instead. Each of the two
		// letters gets its own code list.
		field.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "D", null, "DITU"));
		field.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "B", null, "AMOR,FAMT,UNIT"));
		field.setName("36");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		subsequence.addElement(field);

		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(35);
		field.setLetterOptions("A,D");
		field.setQualifiers("A.1.SAFE,D.1.SAFE,A.1.BCAW,D.1.BCAW");
		// These two validations name a letter and a qualifier code but pass no code list. They
		// link D to BCAW and A to SAFE.
		field.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "D", "BCAW", null));
		field.addQualifierValidation(new com.zalrotec.swift.scheme.SchemeQualifierValidation(null, false, "A", "SAFE", null));
		field.setName("97");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		subsequence.addElement(field);

		// The closing field of B mirrors the opening field with index 17, using letter S instead
		// of R with the same qualifier.
		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(36);
		field.setLetterOptions("S");
		field.setQualifiers("S.1.REGDET");
		field.setName("16");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		subsequence.addElement(field);

		// B must occur exactly once, the same as A.
		subsequence.setName("B");
		subsequence.setMinRepetitions(1);
		subsequence.setMaxRepetitions(1);
		sequence.addElement(subsequence);

		// Subsequence C follows the same pattern: an opening tag 16 field, one field set, then a
		// closing tag 16 field.
		subsequence = new com.zalrotec.swift.scheme.SchemeSequence();
		subsequence.setName("C");
		subsequence.setDescription("Additional Information");
		subsequence.setParent(sequence);

		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(37);
		field.setLetterOptions("R");
		field.setQualifiers("R.1.ADDINFO");
		field.setName("16");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		subsequence.addElement(field);

		fieldset = new com.zalrotec.swift.scheme.SchemeFieldSet();
		// Both items allow letters P, Q and R, each for one qualifier, so each item adds three
		// qualifier entries.
		fieldset.setLetterOptions("P,Q,R");
		item = new com.zalrotec.swift.scheme.SchemeFieldSetItem("95", null, null, "P,Q,R", 38, fieldset);
		item.setOrder(1);
		item.addQualifier(new SchemeFieldQualifier("MEOR", "P", 1));
		item.addQualifier(new SchemeFieldQualifier("MEOR", "Q", 1));
		item.addQualifier(new SchemeFieldQualifier("MEOR", "R", 1));
		fieldset.addItem(item);

		item = new com.zalrotec.swift.scheme.SchemeFieldSetItem("95", null, null, "P,Q,R", 39, fieldset);
		item.setOrder(2);
		item.addQualifier(new SchemeFieldQualifier("MERE", "P", 1));
		item.addQualifier(new SchemeFieldQualifier("MERE", "Q", 1));
		item.addQualifier(new SchemeFieldQualifier("MERE", "R", 1));
		fieldset.addItem(item);

		fieldset.setName("95");
		fieldset.setMinRepetitions(0);
		fieldset.setMaxRepetitions(1);
		subsequence.addElement(fieldset);

		field = new com.zalrotec.swift.scheme.SchemeField();
		field.setIndex(40);
		field.setLetterOptions("S");
		field.setQualifiers("S.1.ADDINFO");
		field.setName("16");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		subsequence.addElement(field);

		subsequence.setName("C");
		// C is optional with at most one occurrence. It is the last element added, so it ends the
		// main sequence's element list.
		subsequence.setMinRepetitions(0);
		subsequence.setMaxRepetitions(1);
		sequence.addElement(subsequence);
	}
}
