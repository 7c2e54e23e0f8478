/*
 * Defines a fixed scheme named "498", described as Proprietary Message, with release "2022". The
 * constructor calls restoreDefaults, which builds one MAIN sequence with minimum and maximum 1
 * holding fields 20, 12 and 77 as indexes 1 to 3. main builds one instance and calls dump.
 */
package com.zalrotec.swift.scheme;

public class Scheme498 extends AbstractGeneratedScheme {


	public static final void main(String[] args) {
		Scheme498 scheme = new Scheme498();
		scheme.dump();
	}


	public Scheme498() {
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

		this.setName("498");
		this.setMainSequence(elM);
		this.setRelease("2022");

		this.setDescription("Proprietary Message");

		// field: 20

		el = new SchemeField();
		el.setIndex(1);
		el.setLetterOptions("");
		el.setName("20");
		el.setMinRepetitions(1);
		el.setMaxRepetitions(1);
		elM.addElement(el);

		// field: 12

		el = new SchemeField();
		el.setIndex(2);
		el.setLetterOptions("");
		el.setName("12");
		el.setMinRepetitions(1);
		el.setMaxRepetitions(1);
		elM.addElement(el);

		// field: 77

		el = new SchemeField();
		el.setIndex(3);
		el.setLetterOptions("E");
		el.setName("77");
		// Unlike in Scheme495 and Scheme496, field 77 here has letter option E and minimum 1.
		el.setMinRepetitions(1);
		el.setMaxRepetitions(1);
		elM.addElement(el);
	}
}
