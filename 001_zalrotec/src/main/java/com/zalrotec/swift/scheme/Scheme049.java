package com.zalrotec.swift.scheme;

/**
 * <h2>Daily Check Report Time Query</h2>
 * Scheme 049 - Daily Check Report Time Query (2022)
 */
public class Scheme049 extends AbstractGeneratedScheme {


	public Scheme049() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		new Scheme049().dump();
	}

	@Override
	public final void restoreDefaults() {
		
		SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		
		//scheme attributes
		super.setName("049");
		super.setMainSequence(main);
		super.setRelease("2022");
		// The main sequence is left empty, so the scheme consists only of its name, release and
		// description.
		super.setDescription("Daily Check Report Time Query");
	}

}
