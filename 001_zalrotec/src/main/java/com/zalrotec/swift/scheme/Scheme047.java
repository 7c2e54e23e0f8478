/*
 * Describes scheme "047". The main sequence, occurring exactly once, holds two top-level fields
 * and then a nested sequence "_A" that repeats from 1 to 30 times. Field indexes run on from main
 * into "_A", 1 and 2 and then 3 to 8, so they give one ordering across both levels. The
 * constructor fills the instance through restoreDefaults, and main dumps a fresh one.
 */
package com.zalrotec.swift.scheme;

/**
 * <h2>Delivery Instructions Redefinition Request</h2>
 * Scheme 047 - Delivery Instructions Redefinition Request (2022)
 */
public class Scheme047 extends AbstractGeneratedScheme {


	public Scheme047() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		new Scheme047().dump();
	}

	@Override
	public final void restoreDefaults() {
		
		SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		
		//scheme attributes
		super.setName("047");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Delivery Instructions Redefinition Request");
		
		//scheme elements
		SchemeField f1 = new SchemeField();
		f1.setIndex(1);
		f1.setLetterOptions("");
		// This list has two qualifier entries, and the field is required exactly once.
		f1.setQualifiers("1.Y,1.N");
		f1.setName("206");
		f1.setMinRepetitions(1);
		f1.setMaxRepetitions(1);
		main.addElement(f1);
		SchemeField f2 = new SchemeField();
		f2.setIndex(2);
		f2.setLetterOptions("");
		// This list has three qualifier entries, and a minimum of 0 lets the field be left out.
		f2.setQualifiers("1.N,1.O,1.L");
		f2.setName("348");
		f2.setMinRepetitions(0);
		f2.setMaxRepetitions(1);
		main.addElement(f2);
		// The nested sequence records main as its parent. It is attached to main only after all
		// six of its fields are added.
		SchemeSequence s3 = new SchemeSequence();
		s3.setName("_A");
		s3.setDescription("Delivery details");
		s3.setParent(main);
		SchemeField f31 = new SchemeField();
		f31.setIndex(3);
		f31.setLetterOptions("");
		f31.setName("339");
		f31.setMinRepetitions(1);
		f31.setMaxRepetitions(1);
		s3.addElement(f31);
		SchemeField f32 = new SchemeField();
		f32.setIndex(4);
		f32.setLetterOptions("");
		// Only this field and field 344 inside "_A" carry qualifiers.
		f32.setQualifiers("1.0,1.1");
		f32.setName("349");
		f32.setMinRepetitions(0);
		f32.setMaxRepetitions(1);
		s3.addElement(f32);
		SchemeField f33 = new SchemeField();
		f33.setIndex(5);
		f33.setLetterOptions("");
		f33.setQualifiers("1.S,1.U,1.N");
		f33.setName("344");
		f33.setMinRepetitions(1);
		// This field is required at least once. Its maximum is -1, as on the optional fields 345
		// to 347 that follow, rather than a positive cap.
		f33.setMaxRepetitions(-1);
		s3.addElement(f33);
		SchemeField f34 = new SchemeField();
		f34.setIndex(6);
		f34.setLetterOptions("");
		f34.setName("345");
		f34.setMinRepetitions(0);
		f34.setMaxRepetitions(-1);
		s3.addElement(f34);
		SchemeField f35 = new SchemeField();
		f35.setIndex(7);
		f35.setLetterOptions("");
		f35.setName("346");
		f35.setMinRepetitions(0);
		f35.setMaxRepetitions(-1);
		s3.addElement(f35);
		SchemeField f36 = new SchemeField();
		f36.setIndex(8);
		f36.setLetterOptions("");
		f36.setName("347");
		f36.setMinRepetitions(0);
		f36.setMaxRepetitions(-1);
		s3.addElement(f36);
		s3.setName("_A");
		// These bounds let "_A" appear from 1 to 30 times.
		s3.setMinRepetitions(1);
		s3.setMaxRepetitions(30);
		main.addElement(s3);
	}

}
