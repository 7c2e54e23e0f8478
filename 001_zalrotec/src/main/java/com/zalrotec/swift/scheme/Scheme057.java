/*
 * Describes scheme "057" as a main sequence, occurring exactly once. Fields 202 and 203 are each
 * required once, followed by field 334, which must appear at least once with a maximum of -1. The
 * constructor runs restoreDefaults so instances start filled, and main dumps one.
 */
package com.zalrotec.swift.scheme;

/**
 * <h2>Time Zone Status Report</h2>
 * Scheme 057 - Time Zone Status Report (2022)
 */
public class Scheme057 extends AbstractGeneratedScheme {


	public Scheme057() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		new Scheme057().dump();
	}

	@Override
	public final void restoreDefaults() {
		
		SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		
		//scheme attributes
		super.setName("057");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Time Zone Status Report");
		
		//scheme elements
		SchemeField f1 = new SchemeField();
		f1.setIndex(1);
		f1.setLetterOptions("");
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
		f3.setName("334");
		// A minimum of 1 with a maximum of -1 gives the same bounds as field 270 in scheme 056.
		f3.setMinRepetitions(1);
		f3.setMaxRepetitions(-1);
		main.addElement(f3);
	}

}
