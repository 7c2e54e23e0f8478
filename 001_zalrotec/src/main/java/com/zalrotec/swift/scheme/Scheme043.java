/*
 * Describes scheme "043" through its attributes and a main sequence only. restoreDefaults adds no
 * elements, so the sequence is required exactly once but holds nothing. The constructor runs it,
 * and main dumps a fresh instance.
 */
package com.zalrotec.swift.scheme;

/**
 * <h2>Non-Banking Days List Request</h2>
 * Scheme 043 - Non-Banking Days List Request (2022)
 */
public class Scheme043 extends AbstractGeneratedScheme {


	public Scheme043() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		new Scheme043().dump();
	}

	@Override
	public final void restoreDefaults() {
		
		SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		
		//scheme attributes
		super.setName("043");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Non-Banking Days List Request");
	}

}
