/*
 * Describes scheme "044" as a main sequence, occurring exactly once, that holds three fields in
 * index order. The first two are required and the third is optional. The constructor fills the
 * instance through restoreDefaults, and main prints one through the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * <h2>Undelivered Report Rules Redefinition</h2>
 * Scheme 044 - Undelivered Report Rules Redefinition (2022)
 */
public class Scheme044 extends AbstractGeneratedScheme {


	public Scheme044() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		new Scheme044().dump();
	}

	@Override
	public final void restoreDefaults() {
		
		SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		
		//scheme attributes
		super.setName("044");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Undelivered Report Rules Redefinition");
		
		//scheme elements
		SchemeField f1 = new SchemeField();
		f1.setIndex(1);
		f1.setLetterOptions("");
		// The qualifier list holds two comma-separated entries. It is the only qualifier set in
		// this scheme.
		f1.setQualifiers("1.Y,1.N");
		f1.setName("302");
		f1.setMinRepetitions(1);
		f1.setMaxRepetitions(1);
		main.addElement(f1);
		SchemeField f2 = new SchemeField();
		f2.setIndex(2);
		f2.setLetterOptions("");
		// Field 341 has no qualifiers and must occur exactly once.
		f2.setName("341");
		f2.setMinRepetitions(1);
		f2.setMaxRepetitions(1);
		main.addElement(f2);
		SchemeField f3 = new SchemeField();
		f3.setIndex(3);
		f3.setLetterOptions("");
		f3.setName("301");
		// A minimum of 0 makes this last field optional, and it may occur at most once.
		f3.setMinRepetitions(0);
		f3.setMaxRepetitions(1);
		main.addElement(f3);
	}

}
