/*
 * Defines scheme "744" using the same construction pattern: the constructor calls restoreDefaults,
 * which creates a 1..1 main sequence, labels the scheme and appends ten fields with indexes 1 to
 * 10. Seven fields have a minimum of 1; only f5, f9 and f10 are optional. main builds an instance
 * and calls the inherited dump.
 */
package com.zalrotec.swift.scheme;

public class Scheme744 extends AbstractGeneratedScheme {

	/**
	 * Running the final restoreDefaults here means the definition is complete once construction
	 * returns.
	 */
	public Scheme744() {
		restoreDefaults();
	}

	public static final void main(final String[] args) {
		new Scheme744().dump();
	}
	@Override
	public final void restoreDefaults() {
		SchemeSequence seq = new SchemeSequence();
		seq.setName(SchemeSequence.SEQ_MAIN);
		seq.setMinRepetitions(1);
		seq.setMaxRepetitions(1);
		this.setName("744");
		this.setMainSequence(seq);
		this.setRelease("2022");
		// This description string is identical to scheme 742's, so the name "744" is what
		// distinguishes the two.
		this.setDescription("Reimbursement Claim");
		SchemeField f1 = new SchemeField();
		f1.setIndex(1);
		f1.setLetterOptions("");
		f1.setName("20");
		f1.setMinRepetitions(1);
		f1.setMaxRepetitions(1);
		seq.addElement(f1);
		SchemeField f2 = new SchemeField();
		f2.setIndex(2);
		f2.setLetterOptions("");
		f2.setName("21");
		f2.setMinRepetitions(1);
		f2.setMaxRepetitions(1);
		seq.addElement(f2);
		SchemeField f3 = new SchemeField();
		f3.setIndex(3);
		f3.setRules("5");
		f3.setLetterOptions("A,D");
		f3.setName("52");
		f3.setMinRepetitions(1);
		f3.setMaxRepetitions(1);
		seq.addElement(f3);
		// Name 21 appears twice, both mandatory: f2 with no letter option and f4 with letter A.
		// Index and letter option keep them apart.
		SchemeField f4 = new SchemeField();
		f4.setIndex(4);
		f4.setLetterOptions("A");
		f4.setName("21");
		f4.setMinRepetitions(1);
		f4.setMaxRepetitions(1);
		seq.addElement(f4);
		SchemeField f5 = new SchemeField();
		f5.setIndex(5);
		f5.setLetterOptions("C");
		f5.setName("31");
		f5.setMinRepetitions(0);
		f5.setMaxRepetitions(1);
		seq.addElement(f5);
		SchemeField f6 = new SchemeField();
		f6.setIndex(6);
		// Rule 3 applies to field 34, which accepts letter A or B.
		f6.setRules("3");
		f6.setLetterOptions("A,B");
		f6.setName("34");
		f6.setMinRepetitions(1);
		f6.setMaxRepetitions(1);
		seq.addElement(f6);
		// Name 73 appears twice, and both fields are mandatory. Letter R carries ten qualifier
		// codes and letter S carries three, and each entry's prefix matches its own field's
		// letter.
		SchemeField f7 = new SchemeField();
		f7.setIndex(7);
		f7.setLetterOptions("R");
		f7.setQualifiers("R.1.DIFF,R.1.DUPL,R.1.INSU,R.1.NAUT,R.1.OTHR,R.1.OVER,R.1.REFE,R.1.TTNA,R.1.WINF,R.1.XAMT");
		f7.setName("73");
		f7.setMinRepetitions(1);
		f7.setMaxRepetitions(1);
		seq.addElement(f7);
		SchemeField f8 = new SchemeField();
		f8.setIndex(8);
		f8.setLetterOptions("S");
		f8.setQualifiers("S.1.CANC,S.1.HOLD,S.1.RETD");
		f8.setName("73");
		f8.setMinRepetitions(1);
		f8.setMaxRepetitions(1);
		seq.addElement(f8);
		SchemeField f9 = new SchemeField();
		f9.setIndex(9);
		f9.setLetterOptions("D");
		f9.setName("71");
		f9.setMinRepetitions(0);
		f9.setMaxRepetitions(1);
		seq.addElement(f9);
		// Field 72 with letter Z closes the list and is optional.
		SchemeField f10 = new SchemeField();
		f10.setIndex(10);
		f10.setLetterOptions("Z");
		f10.setName("72");
		f10.setMinRepetitions(0);
		f10.setMaxRepetitions(1);
		seq.addElement(f10);
	}
}
