/*
 * Builds the layout of message type 517 as a scheme tree with a single sequence A under main. A's
 * fields open with a name-16 field, letter R and qualifier GENL, and close with a 16 field, letter
 * S, also GENL. A repeatable linkage subsequence A1 is nested inside, following the same
 * open/close pattern with LINK. The six variants of field 95 form a field set, in which each item
 * registers its own qualifier per letter option. The constructor fills the tree through
 * restoreDefaults, and main dumps an instance.
 */
package com.zalrotec.swift.scheme;

/**
 * Message type 517 scheme
 * <p>Release 2022</p>
 * <p>Trade Confirmation Affirmation</p>
 */
public class Scheme517 extends AbstractGeneratedScheme {

	/**
	 * Constructor
	 */
	public Scheme517() {
		restoreDefaults();
	}

	/**
	 * Internal main method, dumps this scheme.
	 * @param args command line arguments
	 */
	public static final void main(String[] args) {
		Scheme517 instance = new Scheme517();
		instance.dump();
	}

	@Override
	public final void restoreDefaults() {

		// A fresh root is built on every call, as in the other schemes.
		SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);

		super.setName("517");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Trade Confirmation Affirmation");
		SchemeSequence sequenceA = new SchemeSequence();
		sequenceA.setName("A");
		// In this scheme A and A1 also get a description, which the sequences of 516 and 526 do
		// not.
		sequenceA.setDescription("General Information");
		sequenceA.setParent(main);
		SchemeField field1 = new SchemeField();
		field1.setIndex(1);
		field1.setLetterOptions("R");
		field1.setQualifiers("R.1.GENL");
		field1.setName("16");
		field1.setMinRepetitions(1);
		field1.setMaxRepetitions(1);
		sequenceA.addElement(field1);
		SchemeField field2 = new SchemeField();
		field2.setIndex(2);
		// Rule 208 is also carried by subfield3 and rule 259 by subfield1, which ties this
		// reference field to the A1 fields below.
		field2.setRules("208,259");
		field2.setLetterOptions("C");
		field2.setQualifiers("C.1.SEME");
		field2.setName("20");
		field2.setMinRepetitions(1);
		field2.setMaxRepetitions(1);
		sequenceA.addElement(field2);
		SchemeField field3 = new SchemeField();
		field3.setIndex(3);
		field3.setLetterOptions("G");
		// CANC and NEWM use middle number 1, while CODU, COPY and DUPL use 2.
		field3.setQualifiers("G.1.CANC,G.1.NEWM,G.2.CODU,G.2.COPY,G.2.DUPL");
		field3.setName("23");
		field3.setMinRepetitions(1);
		field3.setMaxRepetitions(1);
		sequenceA.addElement(field3);
		SchemeField field4 = new SchemeField();
		field4.setIndex(4);
		field4.setLetterOptions("A,C,E");
		field4.setQualifiers("A.1.PREP,C.1.PREP,E.1.PREP");
		field4.setName("98");
		field4.setMinRepetitions(0);
		field4.setMaxRepetitions(1);
		sequenceA.addElement(field4);
		// Field 95 is a field set rather than one field. Six items share the name 95, each is
		// built with the set as its owner, and they are added in orders 1 to 6. Each item
		// registers one qualifier per letter option it accepts, for example AFFM for each of P, Q
		// and R.
		SchemeFieldSet fieldSet5 = new SchemeFieldSet();
		// The fifth constructor argument counts from 5 to 10 across the six items, continuing on
		// from field4. Only this first item has 1 as its second argument; the other five have 0.
		SchemeFieldSetItem field5_1 = new SchemeFieldSetItem("95", 1, 1, "P,Q,R", 5, fieldSet5);
		field5_1.setOrder(1);
		field5_1.addQualifier(new SchemeFieldQualifier("AFFM", "P", 1));
		field5_1.addQualifier(new SchemeFieldQualifier("AFFM", "Q", 1));
		field5_1.addQualifier(new SchemeFieldQualifier("AFFM", "R", 1));
		fieldSet5.addItem(field5_1);
		SchemeFieldSetItem field5_2 = new SchemeFieldSetItem("95", 0, 1, "P,Q,R", 6, fieldSet5);
		field5_2.setOrder(2);
		field5_2.addQualifier(new SchemeFieldQualifier("BUYR", "P", 1));
		field5_2.addQualifier(new SchemeFieldQualifier("BUYR", "Q", 1));
		field5_2.addQualifier(new SchemeFieldQualifier("BUYR", "R", 1));
		fieldSet5.addItem(field5_2);
		SchemeFieldSetItem field5_3 = new SchemeFieldSetItem("95", 0, 1, "P,Q,R", 7, fieldSet5);
		field5_3.setOrder(3);
		field5_3.addQualifier(new SchemeFieldQualifier("SELL", "P", 1));
		field5_3.addQualifier(new SchemeFieldQualifier("SELL", "Q", 1));
		field5_3.addQualifier(new SchemeFieldQualifier("SELL", "R", 1));
		fieldSet5.addItem(field5_3);
		SchemeFieldSetItem field5_4 = new SchemeFieldSetItem("95", 0, 1, "P,Q,R", 8, fieldSet5);
		field5_4.setOrder(4);
		field5_4.addQualifier(new SchemeFieldQualifier("DEAG", "P", 1));
		field5_4.addQualifier(new SchemeFieldQualifier("DEAG", "Q", 1));
		field5_4.addQualifier(new SchemeFieldQualifier("DEAG", "R", 1));
		fieldSet5.addItem(field5_4);
		SchemeFieldSetItem field5_5 = new SchemeFieldSetItem("95", 0, 1, "P,Q,R", 9, fieldSet5);
		field5_5.setOrder(5);
		field5_5.addQualifier(new SchemeFieldQualifier("REAG", "P", 1));
		field5_5.addQualifier(new SchemeFieldQualifier("REAG", "Q", 1));
		field5_5.addQualifier(new SchemeFieldQualifier("REAG", "R", 1));
		fieldSet5.addItem(field5_5);
		// This last item accepts only option L, so it registers the single qualifier ALTE.
		SchemeFieldSetItem field5_6 = new SchemeFieldSetItem("95", 0, 1, "L", 10, fieldSet5);
		field5_6.setOrder(6);
		field5_6.addQualifier(new SchemeFieldQualifier("ALTE", "L", 1));
		fieldSet5.addItem(field5_6);
		// The set is named after all its items are added, then placed in A between field4 and
		// field6.
		fieldSet5.setName("95");
		sequenceA.addElement(fieldSet5);
		SchemeField field6 = new SchemeField();
		// The variable field6 takes index 11, not 6, because the field-set items used indexes 5
		// through 10.
		field6.setIndex(11);
		field6.setLetterOptions("D");
		field6.setQualifiers("D.1.AFFM");
		// Besides its D.1.AFFM qualifier, this field gets a separate validation object carrying
		// FORC.
		field6.addQualifierValidation(new SchemeQualifierValidation(null, true, null, null, "FORC"));
		field6.setName("25");
		field6.setMinRepetitions(0);
		field6.setMaxRepetitions(1);
		sequenceA.addElement(field6);
		SchemeSequence subsequenceA1 = new SchemeSequence();
		subsequenceA1.setName("A1");
		subsequenceA1.setDescription("Linkages");
		// A1's parent is A, not main, and A1 is added to A, so it nests one level deeper than A.
		subsequenceA1.setParent(sequenceA);
		SchemeField subfield1 = new SchemeField();
		subfield1.setIndex(12);
		subfield1.setRules("259");
		subfield1.setLetterOptions("R");
		subfield1.setQualifiers("R.1.LINK");
		subfield1.setName("16");
		subfield1.setMinRepetitions(1);
		subfield1.setMaxRepetitions(1);
		subsequenceA1.addElement(subfield1);
		SchemeField subfield2 = new SchemeField();
		subfield2.setIndex(13);
		subfield2.setLetterOptions("A,B");
		subfield2.setQualifiers("A.1.LINK,B.1.LINK");
		subfield2.setName("13");
		subfield2.setMinRepetitions(0);
		subfield2.setMaxRepetitions(1);
		subsequenceA1.addElement(subfield2);
		SchemeField subfield3 = new SchemeField();
		subfield3.setIndex(14);
		subfield3.setRules("208");
		subfield3.setLetterOptions("C,U");
		// There is one validation per letter option: C lists eleven codes, and U lists only TRRF.
		subfield3.addQualifierValidation(new SchemeQualifierValidation(null, false, "C", "BASK,INDX,LIST,MAST,PREV,PROG,RELA,TRRF,COMM,COLR,ISSU", null));
		subfield3.addQualifierValidation(new SchemeQualifierValidation(null, false, "U", "TRRF", null));
		subfield3.setName("20");
		subfield3.setMinRepetitions(1);
		subfield3.setMaxRepetitions(1);
		subsequenceA1.addElement(subfield3);
		SchemeField subfield4 = new SchemeField();
		subfield4.setIndex(15);
		subfield4.setLetterOptions("S");
		subfield4.setQualifiers("S.1.LINK");
		subfield4.setName("16");
		subfield4.setMinRepetitions(1);
		subfield4.setMaxRepetitions(1);
		subsequenceA1.addElement(subfield4);
		subsequenceA1.setName("A1");
		subsequenceA1.setMinRepetitions(0);
		// A1 is the only sequence here with a lower bound of 0, and its upper bound is -1 rather
		// than a positive count.
		subsequenceA1.setMaxRepetitions(-1);
		sequenceA.addElement(subsequenceA1);
		// field7 is added after A1, so the closing 16S GENL follows any linkage blocks, mirroring
		// the opening field1.
		SchemeField field7 = new SchemeField();
		field7.setIndex(16);
		field7.setLetterOptions("S");
		field7.setQualifiers("S.1.GENL");
		field7.setName("16");
		field7.setMinRepetitions(1);
		field7.setMaxRepetitions(1);
		sequenceA.addElement(field7);
		sequenceA.setName("A");
		sequenceA.setMinRepetitions(1);
		sequenceA.setMaxRepetitions(1);
		main.addElement(sequenceA);
	}
}
