/*
 * Describes scheme "055" with the same element layout as scheme 047. Two top-level fields are
 * followed by a nested sequence "_A", repeated 1 to 30 times, whose six fields continue the
 * indexes from 3 to 8. The constructor fills the instance through restoreDefaults, and main prints
 * one through the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * <h2>Delivery Instructions Report</h2>
 * Scheme 055 - Delivery Instructions Report (2022)
 */
public class Scheme055 extends AbstractGeneratedScheme {


	public Scheme055() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		new Scheme055().dump();
	}

	@Override
	public final void restoreDefaults() {
		
		SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		
		//scheme attributes
		super.setName("055");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Delivery Instructions Report");
		
		//scheme elements
		SchemeField f1 = new SchemeField();
		f1.setIndex(1);
		f1.setLetterOptions("");
		// There are two qualifier entries here, and the field is required exactly once.
		f1.setQualifiers("1.Y,1.N");
		f1.setName("206");
		f1.setMinRepetitions(1);
		f1.setMaxRepetitions(1);
		main.addElement(f1);
		SchemeField f2 = new SchemeField();
		f2.setIndex(2);
		f2.setLetterOptions("");
		// There are three qualifier entries here, and a minimum of 0 makes the field optional.
		f2.setQualifiers("1.N,1.O,1.L");
		f2.setName("348");
		f2.setMinRepetitions(0);
		f2.setMaxRepetitions(1);
		main.addElement(f2);
		// The parent is set before the fields are added, and the sequence joins main only after
		// all of them are in.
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
		// This field is required at least once with a maximum of -1, while fields 345 to 347 below
		// share that maximum but may be absent.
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
		// These bounds let "_A" occur from 1 to 30 times.
		s3.setMinRepetitions(1);
		s3.setMaxRepetitions(30);
		main.addElement(s3);
	}

}
