/*
 * Describes scheme "042" as a main sequence, occurring exactly once, that holds one field required
 * exactly once. The constructor fills the instance through restoreDefaults, and main prints a
 * fresh instance through the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * <h2>Cut-off Times List Request</h2>
 * Scheme 042 - Cut-off Times List Request (2022)
 */
public class Scheme042 extends AbstractGeneratedScheme {


	public Scheme042() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		new Scheme042().dump();
	}

	@Override
	public final void restoreDefaults() {
		
		SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		
		//scheme attributes
		super.setName("042");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Cut-off Times List Request");
		
		//scheme elements
		SchemeField f1 = new SchemeField();
		f1.setIndex(1);
		f1.setLetterOptions("");
		// This has the same single-field layout as scheme 037, including field name 304.
		f1.setName("304");
		f1.setMinRepetitions(1);
		f1.setMaxRepetitions(1);
		main.addElement(f1);
	}

}
