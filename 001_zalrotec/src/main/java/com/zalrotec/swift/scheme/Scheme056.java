/*
 * Describes scheme "056" as one main sequence, occurring exactly once, with four fields. The first
 * three, 202, 203 and 305, are each required exactly once. The fourth, 270, is required at least
 * once with a maximum of -1. The constructor fills the instance through restoreDefaults, and main
 * prints a fresh one with the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * <h2>Logical Terminal History Report</h2>
 * Scheme 056 - Logical Terminal History Report (2022)
 */
public class Scheme056 extends AbstractGeneratedScheme {


	public Scheme056() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		new Scheme056().dump();
	}

	@Override
	public final void restoreDefaults() {
		
		SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		
		//scheme attributes
		super.setName("056");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Logical Terminal History Report");
		
		//scheme elements
		SchemeField f1 = new SchemeField();
		f1.setIndex(1);
		f1.setLetterOptions("");
		// Fields 202 and 203 open this scheme, as they open schemes 051 and 057, with the same
		// bounds.
		f1.setName("202");
		f1.setMinRepetitions(1);
		f1.setMaxRepetitions(1);
		main.addElement(f1);
		SchemeField f2 = new SchemeField();
		f2.setIndex(2);
		f2.setLetterOptions("");
		f2.setName("203");
		f2.setMinRepetitions(1);
		f2.setMaxRepetitions(1);
		main.addElement(f2);
		SchemeField f3 = new SchemeField();
		f3.setIndex(3);
		f3.setLetterOptions("");
		f3.setName("305");
		f3.setMinRepetitions(1);
		f3.setMaxRepetitions(1);
		main.addElement(f3);
		SchemeField f4 = new SchemeField();
		f4.setIndex(4);
		f4.setLetterOptions("");
		// Field 270 is the only field in this scheme whose maximum is not 1.
		f4.setName("270");
		f4.setMinRepetitions(1);
		f4.setMaxRepetitions(-1);
		main.addElement(f4);
	}

}
