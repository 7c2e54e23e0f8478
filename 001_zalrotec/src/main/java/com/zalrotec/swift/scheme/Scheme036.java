/*
 * Describes scheme "036" as one main sequence, occurring exactly once, that holds two fields in
 * index order. The constructor calls restoreDefaults, so every new instance starts filled. main
 * builds one instance and prints it through the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * <h2>Logical Terminal History Request</h2>
 * Scheme 036 - Logical Terminal History Request (2022)
 */
public class Scheme036 extends AbstractGeneratedScheme {


	public Scheme036() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		new Scheme036().dump();
	}

	@Override
	public final void restoreDefaults() {
		
		// The min and max of 1 below let the main sequence occur exactly once.
		SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		
		//scheme attributes
		super.setName("036");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Logical Terminal History Request");
		
		//scheme elements
		SchemeField f1 = new SchemeField();
		f1.setIndex(1);
		f1.setLetterOptions("");
		f1.setName("305");
		f1.setMinRepetitions(1);
		f1.setMaxRepetitions(1);
		main.addElement(f1);
		SchemeField f2 = new SchemeField();
		f2.setIndex(2);
		f2.setLetterOptions("");
		f2.setName("177");
		f2.setMinRepetitions(1);
		// Field 1 must occur exactly once, but this field may occur once or twice.
		f2.setMaxRepetitions(2);
		main.addElement(f2);
	}

}
