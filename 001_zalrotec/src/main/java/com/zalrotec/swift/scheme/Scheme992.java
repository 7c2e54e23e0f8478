/*
 * Defines message type 992, described as a request for cancellation, as one main sequence that
 * occurs exactly once. In index order, its fields are 20, 21 and 11 with letter option S, each
 * required exactly once, then field 79, which is optional and carries rule 25. main builds an
 * instance and calls dump on it.
 */
package com.zalrotec.swift.scheme;

public class Scheme992 extends AbstractGeneratedScheme {

	public Scheme992() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		new Scheme992().dump();
	}
	
	/**
	 * Declared final, so the call from the constructor cannot reach a subclass override. Each call
	 * builds a new main sequence and passes it to setMainSequence.
	 */
	public final void restoreDefaults() {
		SchemeSequence main992;
		SchemeField field_20,
					field_21,
					field_11,
					field_79;

		main992 = new SchemeSequence();
		main992.setName(SchemeSequence.SEQ_MAIN);
		main992.setMinRepetitions(1);
		main992.setMaxRepetitions(1);
		this.setName("992");
		this.setMainSequence(main992);
		this.setRelease("2022");
		this.setDescription("Request for Cancellation");
		field_20 = new SchemeField();
		field_20.setIndex(1);
		field_20.setLetterOptions("");
		field_20.setName("20");
		field_20.setMinRepetitions(1);
		field_20.setMaxRepetitions(1);
		main992.addElement(field_20);
		field_21 = new SchemeField();
		field_21.setIndex(2);
		field_21.setLetterOptions("");
		field_21.setName("21");
		field_21.setMinRepetitions(1);
		field_21.setMaxRepetitions(1);
		main992.addElement(field_21);
		field_11 = new SchemeField();
		field_11.setIndex(3);
		field_11.setLetterOptions("S");
		field_11.setName("11");
		field_11.setMinRepetitions(1);
		field_11.setMaxRepetitions(1);
		main992.addElement(field_11);
		field_79 = new SchemeField();
		field_79.setIndex(4);
		field_79.setRules("25");
		field_79.setLetterOptions("");
		field_79.setName("79");
		field_79.setMinRepetitions(0);
		field_79.setMaxRepetitions(1);
		main992.addElement(field_79);
	}
	
}
