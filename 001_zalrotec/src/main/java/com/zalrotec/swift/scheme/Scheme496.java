/*
 * Defines a fixed scheme named "496", described as Answers, with release "2022", laid out like
 * Scheme495 except that its third field is 76. The constructor calls restoreDefaults, which builds
 * one MAIN sequence with minimum and maximum 1 and adds fields indexed 1 to 6 in order. main
 * builds one instance and calls dump.
 */
package com.zalrotec.swift.scheme;

public class Scheme496 extends AbstractGeneratedScheme {


	public static final void main(String[] args) {
		Scheme496 scheme = new Scheme496();
		scheme.dump();
	}


	public Scheme496() {
		this.restoreDefaults();
	}


	public final void restoreDefaults() {
		SchemeSequence elM = null;
		SchemeField el = null;


		// sequence: MAIN

		elM = new SchemeSequence();
		elM.setName(SchemeSequence.SEQ_MAIN);
		elM.setMinRepetitions(1);
		elM.setMaxRepetitions(1);

		this.setName("496");
		this.setMainSequence(elM);
		this.setRelease("2022");

		this.setDescription("Answers");

		// field: 20

		el = new SchemeField();
		el.setIndex(1);
		el.setLetterOptions("");
		el.setName("20");
		el.setMinRepetitions(1);
		el.setMaxRepetitions(1);
		elM.addElement(el);

		// field: 21

		el = new SchemeField();
		el.setIndex(2);
		el.setLetterOptions("");
		el.setName("21");
		el.setMinRepetitions(1);
		el.setMaxRepetitions(1);
		elM.addElement(el);

		// field: 76

		el = new SchemeField();
		el.setIndex(3);
		el.setLetterOptions("");
		el.setName("76");
		el.setMinRepetitions(1);
		el.setMaxRepetitions(1);
		elM.addElement(el);

		// field: 77

		el = new SchemeField();
		el.setIndex(4);
		el.setLetterOptions("A");
		el.setName("77");
		el.setMinRepetitions(0);
		el.setMaxRepetitions(1);
		elM.addElement(el);

		// field: 11

		el = new SchemeField();
		el.setIndex(5);
		// Field 11 gets two comma-separated letter options and field 77 gets one, while the first
		// three fields get the empty string.
		el.setLetterOptions("R,S");
		el.setName("11");
		el.setMinRepetitions(0);
		el.setMaxRepetitions(1);
		elM.addElement(el);

		// field: 79

		el = new SchemeField();
		el.setIndex(6);
		// Only field 79 gets a rules value, "31"; the other five fields never call setRules.
		el.setRules("31");
		el.setLetterOptions("");
		el.setName("79");
		el.setMinRepetitions(0);
		el.setMaxRepetitions(1);
		elM.addElement(el);
	}
}
