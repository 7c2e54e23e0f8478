/*
 * Defines a fixed scheme named "499", described as Free Format Message, with release "2022". The
 * constructor calls restoreDefaults, which builds one MAIN sequence with minimum and maximum 1
 * holding fields 20, 21 and 79 as indexes 1 to 3. main builds one instance and calls dump.
 */
package com.zalrotec.swift.scheme;

public class Scheme499 extends AbstractGeneratedScheme {


	public static final void main(String[] args) {
		Scheme499 scheme = new Scheme499();
		scheme.dump();
	}


	public Scheme499() {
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

		this.setName("499");
		this.setMainSequence(elM);
		this.setRelease("2022");

		this.setDescription("Free Format Message");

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
		// Field 21 gets minimum 0 here, whereas fields 20 and 79 both get minimum 1.
		el.setMinRepetitions(0);
		el.setMaxRepetitions(1);
		elM.addElement(el);

		// field: 79

		el = new SchemeField();
		el.setIndex(3);
		el.setLetterOptions("");
		el.setName("79");
		el.setMinRepetitions(1);
		el.setMaxRepetitions(-1);
		elM.addElement(el);
	}
}
