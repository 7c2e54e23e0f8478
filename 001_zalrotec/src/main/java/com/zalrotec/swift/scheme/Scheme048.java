/*
 * Describes scheme "048" through its attributes and a main sequence only. restoreDefaults adds no
 * elements, so the sequence, required exactly once, stays empty. The constructor runs it, and main
 * dumps a fresh instance.
 */
package com.zalrotec.swift.scheme;

/**
 * <h2>Undelivered Report Rules Request</h2>
 * Scheme 048 - Undelivered Report Rules Request (2022)
 */
public class Scheme048 extends AbstractGeneratedScheme {


	public Scheme048() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		new Scheme048().dump();
	}

	@Override
	public final void restoreDefaults() {
		
		SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		
		//scheme attributes
		super.setName("048");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Undelivered Report Rules Request");
	}

}
