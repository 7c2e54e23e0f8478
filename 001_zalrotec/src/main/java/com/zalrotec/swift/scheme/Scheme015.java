/*
 * Defines scheme "015" as a main sequence, occurring exactly once, that holds a single required
 * field; the constructor fills it through restoreDefaults and main calls the inherited dump on a
 * fresh instance.
 */
package com.zalrotec.swift.scheme;

public class Scheme015 extends AbstractGeneratedScheme {

	public Scheme015() {
		super();
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		Scheme015 s = new Scheme015();
		s.dump();
	}
	
	public final void restoreDefaults() {
		
		SchemeSequence ms = new SchemeSequence();
		ms.setName(SchemeSequence.SEQ_MAIN);
		ms.setMinRepetitions(1);
		ms.setMaxRepetitions(1);
		
		super.setName("015");
		super.setMainSequence(ms);
		super.setRelease("2022");
		super.setDescription("Delayed NAK");

		SchemeField f1 = new SchemeField();
		f1.setIndex(1);
		f1.setLetterOptions("");
		f1.setName("405");
		f1.setMinRepetitions(1);
		f1.setMaxRepetitions(1);
		ms.addElement(f1);
			
	}
}
