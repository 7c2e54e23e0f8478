/*
 * Builds the layout for message type "754": one main sequence that occurs exactly once and holds
 * twelve fields in a fixed order. Each field has a position index, a tag name, letter options,
 * optional rule numbers and repetition bounds. The constructor fills the layout at once, so a new
 * instance is ready to use. restoreDefaults can be called again to rebuild the layout, and main
 * builds one instance and passes it to the inherited dump.
 */
package com.zalrotec.swift.scheme;

public class Scheme754 extends AbstractGeneratedScheme {
	
	public Scheme754() {
		restoreDefaults();
	}
	
	public final static void main(String[] args) {
		new Scheme754().dump();
	}
	
	public final void restoreDefaults() {
		// Each call makes a fresh sequence, so rerunning restoreDefaults replaces the earlier
		// layout instead of adding fields to it.
		SchemeSequence main = new SchemeSequence();		
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		super.setName("754");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Advice of Payment/Acceptance/Negotiation");
		SchemeField field;
		// Every field starts from a new object, and the variable is only reused as a name.
		field = new SchemeField();
		field.setIndex(1);
		field.setLetterOptions("");
		field.setName("20");
		// A minimum of 1 makes fields 20, 21 and 32 the only mandatory ones here; the other nine
		// use a minimum of 0.
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(2);
		field.setLetterOptions("");
		field.setName("21");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(3);
		// Rules are held as one comma-separated string of rule numbers, here two of them. Fields
		// with no rules skip this setter.
		field.setRules("2,3");
		// Letter options list the variants this tag accepts, so "A,B" allows two forms of tag 32.
		field.setLetterOptions("A,B");
		field.setName("32");
		field.setMinRepetitions(1);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(4);
		field.setRules("3");
		field.setLetterOptions("B");
		field.setName("33");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(5);
		field.setLetterOptions("D");
		field.setName("71");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(6);
		field.setLetterOptions("A");
		field.setName("73");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(7);
		field.setRules("2,3,276");
		field.setLetterOptions("A,B");
		field.setName("34");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(8);
		field.setRules("5,14");
		field.setLetterOptions("A,B,D");
		field.setName("53");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(9);
		field.setRules("5,14");
		field.setLetterOptions("A,B,D");
		field.setName("57");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(10);
		field.setRules("5");
		field.setLetterOptions("A,D");
		field.setName("58");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(11);
		field.setRules("19");
		field.setLetterOptions("Z");
		field.setName("72");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		main.addElement(field);
		field = new SchemeField();
		field.setIndex(12);
		field.setRules("19");
		field.setLetterOptions("");
		field.setName("77");
		field.setMinRepetitions(0);
		field.setMaxRepetitions(1);
		main.addElement(field);
	}
}
