/*
 * Describes scheme "037" as a single main sequence, occurring exactly once, that holds one
 * required field. The constructor fills the instance through restoreDefaults, and main prints a
 * fresh instance with the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * <h2>Time Zone Status Request</h2>
 * Scheme 037 - Time Zone Status Request (2022)
 */
public class Scheme037 extends AbstractGeneratedScheme {


	public Scheme037() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		new Scheme037().dump();
	}

	@Override
	public final void restoreDefaults() {
		
		SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		
		//scheme attributes
		super.setName("037");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Time Zone Status Request");
		
		//scheme elements
		SchemeField f1 = new SchemeField();
		// Index 1 places the field first in the sequence, and a min and max of 1 require it
		// exactly once.
		f1.setIndex(1);
		f1.setLetterOptions("");
		f1.setName("304");
		f1.setMinRepetitions(1);
		f1.setMaxRepetitions(1);
		main.addElement(f1);
	}

}
