/*
 * Describes scheme "041" as a main sequence, occurring exactly once, that holds one field required
 * exactly once. The constructor fills the instance through restoreDefaults, and main prints a
 * fresh instance through the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * <h2>Select Status Request for FIN</h2>
 * Scheme 041 - Select Status Request for FIN (2022)
 */
public class Scheme041 extends AbstractGeneratedScheme {


	public Scheme041() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		new Scheme041().dump();
	}

	@Override
	public final void restoreDefaults() {
		
		SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		
		//scheme attributes
		super.setName("041");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Select Status Request for FIN");
		
		//scheme elements
		SchemeField f1 = new SchemeField();
		f1.setIndex(1);
		f1.setLetterOptions("");
		// Field 303 also opens scheme 046, with the same bounds of exactly one.
		f1.setName("303");
		f1.setMinRepetitions(1);
		f1.setMaxRepetitions(1);
		main.addElement(f1);
	}

}
