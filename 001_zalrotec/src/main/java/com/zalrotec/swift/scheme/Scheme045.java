/*
 * Describes scheme "045" as a main sequence, occurring exactly once, with one field that must
 * appear exactly once. The constructor calls restoreDefaults so each instance starts filled, and
 * main prints one through the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * <h2>Daily Check Time Change Request</h2>
 * Scheme 045 - Daily Check Time Change Request (2022)
 */
public class Scheme045 extends AbstractGeneratedScheme {


	public Scheme045() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		new Scheme045().dump();
	}

	@Override
	public final void restoreDefaults() {
		
		SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		
		//scheme attributes
		super.setName("045");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Daily Check Time Change Request");
		
		//scheme elements
		SchemeField f1 = new SchemeField();
		f1.setIndex(1);
		f1.setLetterOptions("");
		// Field 174 appears in no other scheme shown here.
		f1.setName("174");
		f1.setMinRepetitions(1);
		f1.setMaxRepetitions(1);
		main.addElement(f1);
	}

}
