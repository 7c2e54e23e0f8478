/*
 * Defines message type 999, described as a free format message, as one main sequence that occurs
 * once. Field 20 is required, 21 is optional and 79 is required, each at most once and indexed 1
 * to 3. The constructor fills the scheme, and main prints it through dump.
 */
package com.zalrotec.swift.scheme;

public class Scheme999 extends AbstractGeneratedScheme {

	public Scheme999() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		new Scheme999().dump();
	}
	
	/**
	 * Final, so the constructor's call cannot reach an override. Each call sets a newly built main
	 * sequence.
	 */
	public final void restoreDefaults() {
		SchemeSequence main999;
		SchemeField field_20,
					field_21,
					field_79;

		main999 = new SchemeSequence();
		main999.setName(SchemeSequence.SEQ_MAIN);
		main999.setMinRepetitions(1);
		main999.setMaxRepetitions(1);
		this.setName("999");
		this.setMainSequence(main999);
		this.setRelease("2022");
		this.setDescription("Free Format Message");
		field_20 = new SchemeField();
		field_20.setIndex(1);
		field_20.setLetterOptions("");
		field_20.setName("20");
		field_20.setMinRepetitions(1);
		field_20.setMaxRepetitions(1);
		main999.addElement(field_20);
		field_21 = new SchemeField();
		field_21.setIndex(2);
		field_21.setLetterOptions("");
		field_21.setName("21");
		field_21.setMinRepetitions(0);
		field_21.setMaxRepetitions(1);
		main999.addElement(field_21);
		field_79 = new SchemeField();
		field_79.setIndex(3);
		field_79.setLetterOptions("");
		field_79.setName("79");
		field_79.setMinRepetitions(1);
		field_79.setMaxRepetitions(1);
		main999.addElement(field_79);
	}
	
}
