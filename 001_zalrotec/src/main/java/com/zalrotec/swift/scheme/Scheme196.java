/*
 * Describes message type 196 as data: the constructor calls restoreDefaults, which builds one main
 * sequence occurring exactly once, names the scheme and appends six fields indexed 1 to 6; main
 * prints it through dump.
 */
package com.zalrotec.swift.scheme;

/**
 * Data driven message scheme for the MT 196 Answers message.
 */
public class Scheme196 extends AbstractGeneratedScheme {

	public Scheme196() {
		restoreDefaults();
	}

	public static final void main(String[] args) {
		new Scheme196().dump();
	}

	public final void restoreDefaults() {
		SchemeField f;
		SchemeSequence s;
		s = new SchemeSequence();
		s.setName(SchemeSequence.SEQ_MAIN);
		s.setMinRepetitions(1);
		s.setMaxRepetitions(1);
		this.setName("196");
		this.setMainSequence(s);
		this.setRelease("2022");
		this.setDescription("Answers");
		f = new SchemeField();
		f.setIndex(1);
		f.setLetterOptions("");
		f.setName("20");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(2);
		f.setLetterOptions("");
		f.setName("21");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
		// The layout matches the 195 scheme except that this third required field is tag 76 and
		// the last field's rule list is "31" alone.
		f = new SchemeField();
		f.setIndex(3);
		f.setLetterOptions("");
		f.setName("76");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		s.addElement(f);
		// Fields 4 to 6 have minimum 0, so a message may omit tags 77, 11 and 79.
		f = new SchemeField();
		f.setIndex(4);
		f.setLetterOptions("A");
		f.setName("77");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(5);
		f.setLetterOptions("R,S");
		f.setName("11");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
		f = new SchemeField();
		f.setIndex(6);
		f.setRules("31");
		f.setLetterOptions("");
		f.setName("79");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		s.addElement(f);
	}

}
