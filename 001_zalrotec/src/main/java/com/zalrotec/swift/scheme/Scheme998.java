/*
 * Defines message type 998, described as a proprietary message, as one main sequence that occurs
 * once. It holds fields 20, 12 and 77 with letter option E, each required exactly once and indexed
 * 1 to 3. The constructor fills the scheme, and main prints one through dump.
 */
package com.zalrotec.swift.scheme;

public class Scheme998 extends AbstractGeneratedScheme {

	public Scheme998() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		new Scheme998().dump();
	}
	
	/**
	 * Final, so the constructor never dispatches to an override. Each call sets a newly built main
	 * sequence.
	 */
	public final void restoreDefaults() {
		SchemeSequence main998;
		SchemeField field_20,
					field_12,
					field_77;

		main998 = new SchemeSequence();
		main998.setName(SchemeSequence.SEQ_MAIN);
		main998.setMinRepetitions(1);
		main998.setMaxRepetitions(1);
		this.setName("998");
		this.setMainSequence(main998);
		this.setRelease("2022");
		this.setDescription("Proprietary Message");
		field_20 = new SchemeField();
		field_20.setIndex(1);
		field_20.setLetterOptions("");
		field_20.setName("20");
		field_20.setMinRepetitions(1);
		field_20.setMaxRepetitions(1);
		main998.addElement(field_20);
		field_12 = new SchemeField();
		field_12.setIndex(2);
		field_12.setLetterOptions("");
		field_12.setName("12");
		field_12.setMinRepetitions(1);
		field_12.setMaxRepetitions(1);
		main998.addElement(field_12);
		field_77 = new SchemeField();
		field_77.setIndex(3);
		field_77.setLetterOptions("E");
		field_77.setName("77");
		field_77.setMinRepetitions(1);
		field_77.setMaxRepetitions(1);
		main998.addElement(field_77);
	}
	
}
