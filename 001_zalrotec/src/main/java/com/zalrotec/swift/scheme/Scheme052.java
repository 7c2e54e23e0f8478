/*
 * Describes scheme "052". Under the single main sequence sit one optional field and two nested
 * sequences, "_A1" and "_A2", each allowed zero or one time. When present, "_A1" must hold its
 * field at least once and "_A2" must hold its field exactly once. Indexes 1 to 3 run across these
 * levels in order.
 */
package com.zalrotec.swift.scheme;

/**
 * <h2>Delivery Subset Status Report</h2>
 * Scheme 052 - Delivery Subset Status Report (2022)
 */
public class Scheme052 extends AbstractGeneratedScheme {


	public Scheme052() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		new Scheme052().dump();
	}

	@Override
	public final void restoreDefaults() {
		
		SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		
		//scheme attributes
		super.setName("052");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Delivery Subset Status Report");
		
		//scheme elements
		SchemeField f1 = new SchemeField();
		f1.setIndex(1);
		f1.setLetterOptions("");
		// The three-entry qualifier list and the optional bounds match field 348 in schemes 047
		// and 055.
		f1.setQualifiers("1.N,1.O,1.L");
		f1.setName("348");
		f1.setMinRepetitions(0);
		f1.setMaxRepetitions(1);
		main.addElement(f1);
		SchemeSequence s2 = new SchemeSequence();
		s2.setName("_A1");
		s2.setDescription("Delivery Sunset status");
		s2.setParent(main);
		SchemeField f21 = new SchemeField();
		f21.setIndex(2);
		f21.setLetterOptions("");
		f21.setName("336");
		f21.setMinRepetitions(1);
		f21.setMaxRepetitions(-1);
		s2.addElement(f21);
		s2.setName("_A1");
		// Because the minimum is 0, field 336 may be absent altogether even though it is required
		// inside "_A1".
		s2.setMinRepetitions(0);
		s2.setMaxRepetitions(1);
		main.addElement(s2);
		SchemeSequence s3 = new SchemeSequence();
		s3.setName("_A2");
		s3.setDescription("Report code");
		s3.setParent(main);
		SchemeField f31 = new SchemeField();
		f31.setIndex(3);
		f31.setLetterOptions("");
		f31.setName("461");
		f31.setMinRepetitions(1);
		f31.setMaxRepetitions(1);
		s3.addElement(f31);
		s3.setName("_A2");
		// "_A2" is optional like "_A1".
		s3.setMinRepetitions(0);
		s3.setMaxRepetitions(1);
		main.addElement(s3);
	}

}
