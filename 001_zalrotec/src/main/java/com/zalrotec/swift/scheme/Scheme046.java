/*
 * Describes scheme "046" as a main sequence, occurring exactly once, that holds two fields. Each
 * field is required exactly once and they come in index order. The constructor fills the instance
 * through restoreDefaults, and main prints a fresh instance with the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * <h2>Undelivered Message Report Request</h2>
 * Scheme 046 - Undelivered Message Report Request (2022)
 */
public class Scheme046 extends AbstractGeneratedScheme {


	public Scheme046() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		new Scheme046().dump();
	}

	@Override
	public final void restoreDefaults() {
		
		SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		
		//scheme attributes
		super.setName("046");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Undelivered Message Report Request");
		
		//scheme elements
		SchemeField f1 = new SchemeField();
		f1.setIndex(1);
		f1.setLetterOptions("");
		f1.setName("303");
		f1.setMinRepetitions(1);
		f1.setMaxRepetitions(1);
		main.addElement(f1);
		SchemeField f2 = new SchemeField();
		f2.setIndex(2);
		f2.setLetterOptions("");
		// Field 301 is required here, while scheme 044 lists the same name with a minimum of 0.
		f2.setName("301");
		f2.setMinRepetitions(1);
		f2.setMaxRepetitions(1);
		main.addElement(f2);
	}

}
