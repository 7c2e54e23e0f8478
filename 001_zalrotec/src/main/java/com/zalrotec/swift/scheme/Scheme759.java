/*
 * Builds the layout for message type "759": one mandatory, non-repeating main sequence of nine
 * fields in index order. Some fields here also carry a list of qualifiers. Tag "23" appears three
 * times, and its uses are told apart by position index and by letter option (none, H or X). The
 * constructor fills the layout, and main dumps one built instance.
 */
package com.zalrotec.swift.scheme;

public class Scheme759 extends AbstractGeneratedScheme {
	
	public Scheme759() {
		restoreDefaults();
	}
	
	public final static void main(String[] args) {
		new Scheme759().dump();
	}
	
	public final void restoreDefaults() {
		// A new sequence per call means restoreDefaults resets the layout rather than appending to
		// it.
		SchemeSequence main = new SchemeSequence();		
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		super.setName("759");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Ancilliary Trade Structured Message");
		SchemeField field;
		field = new SchemeField();
		field.setIndex(1);
		field.setLetterOptions("");
		field.setName("27");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(2);
		field.setLetterOptions("");
		field.setName("20");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(3);
		field.setLetterOptions("");
		field.setName("21");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(4);
		field.setRules("187");
		field.setLetterOptions("D");
		field.setName("22");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		// Qualifiers are one comma-separated string. Each entry starts with the field's own letter
		// option, here D, followed by "1" and a code.
		field.setQualifiers("D.1.DGAR,D.1.DOCR,D.1.STBY,D.1.UNDK");
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(5);
		field.setLetterOptions("");
		field.setName("23");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(6);
		field.setRules("5");
		field.setLetterOptions("A,D");
		field.setName("52");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(7);
		field.setRules("187");
		field.setLetterOptions("H");
		// This is the same tag as index 5, but with letter option H and a minimum of 1 this
		// occurrence is required, while index 5 stays optional.
		field.setName("23");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		field.setQualifiers("H.1.CLSVOPEN,H.1.CLSVCLOS,H.1.FRAUDMSG,H.1.GENINFAD,H.1.ISSAMEND,H.1.ISSUANCE,H.1.OTHERFNC,H.1.PREDENOT,H.1.REIMBURS,H.1.REQAMEND,H.1.REQFINAN,H.1.REQISSUE,H.1.TRANSFER");
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(8);
		field.setLetterOptions("D");
		field.setName("45");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(9);
		field.setLetterOptions("X");
		field.setName("23");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		// This third occurrence of tag 23 is optional, and its qualifier entries share the X
		// prefix of its letter option.
		field.setQualifiers("X.1.COUR,X.1.EMAL,X.1.FACT,X.1.FAXT,X.1.HOST,X.1.MAIL,X.1.OTHR");
		main.addElement(field);
	}
}
