/*
 * Defines message type 995, described as queries, as one main sequence that occurs exactly once.
 * Fields 20, 21 and 75 are required exactly once. Field 77 with letter option A, field 11 with
 * options R and S, and field 79 with rule 31 are optional, at most once each. Indexes 1 to 6
 * follow the order of the addElement calls. The constructor fills the scheme, and main builds one
 * and prints it through dump.
 */
package com.zalrotec.swift.scheme;

public class Scheme995 extends AbstractGeneratedScheme {

	public Scheme995() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		new Scheme995().dump();
	}
	
	/**
	 * Final, so the constructor's call never dispatches to an override. Calling it again builds a
	 * fresh sequence and passes it to setMainSequence.
	 */
	public final void restoreDefaults() {
		SchemeSequence main995;
		SchemeField field_20,
					field_21,
					field_75,
					field_77,
					field_11,
					field_79;

		main995 = new SchemeSequence();
		main995.setName(SchemeSequence.SEQ_MAIN);
		main995.setMinRepetitions(1);
		main995.setMaxRepetitions(1);
		this.setName("995");
		this.setMainSequence(main995);
		this.setRelease("2022");
		this.setDescription("Queries");
		field_20 = new SchemeField();
		field_20.setIndex(1);
		field_20.setLetterOptions("");
		field_20.setName("20");
		field_20.setMinRepetitions(1);
		field_20.setMaxRepetitions(1);
		main995.addElement(field_20);
		field_21 = new SchemeField();
		field_21.setIndex(2);
		field_21.setLetterOptions("");
		field_21.setName("21");
		field_21.setMinRepetitions(1);
		field_21.setMaxRepetitions(1);
		main995.addElement(field_21);
		field_75 = new SchemeField();
		field_75.setIndex(3);
		field_75.setLetterOptions("");
		field_75.setName("75");
		field_75.setMinRepetitions(1);
		field_75.setMaxRepetitions(1);
		main995.addElement(field_75);
		field_77 = new SchemeField();
		field_77.setIndex(4);
		field_77.setLetterOptions("A");
		field_77.setName("77");
		field_77.setMinRepetitions(0);
		field_77.setMaxRepetitions(1);
		main995.addElement(field_77);
		field_11 = new SchemeField();
		field_11.setIndex(5);
		field_11.setLetterOptions("R,S");
		field_11.setName("11");
		field_11.setMinRepetitions(0);
		field_11.setMaxRepetitions(1);
		main995.addElement(field_11);
		field_79 = new SchemeField();
		field_79.setIndex(6);
		field_79.setRules("31");
		field_79.setLetterOptions("");
		field_79.setName("79");
		field_79.setMinRepetitions(0);
		field_79.setMaxRepetitions(1);
		main995.addElement(field_79);
	}
	
}
