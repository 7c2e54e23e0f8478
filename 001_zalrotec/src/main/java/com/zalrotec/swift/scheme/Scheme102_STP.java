/*
 * Builds the layout of a scheme named "102_STP" with the same shape as Scheme102: a root sequence
 * with one repetition that holds sequences A, B and C of indexed field definitions. Each field
 * carries letter options, a rule or qualifier string, and repetition bounds. The constructor calls
 * restoreDefaults, so a new object is populated at once, and main builds one and passes it to the
 * inherited dump. Indices run from 1 to 29 across the three sequences. Sequence A has no field 51,
 * so every later index is one lower than in Scheme102.
 */
package com.zalrotec.swift.scheme;

public class Scheme102_STP extends AbstractGeneratedScheme {

	/**
	 * Populates the scheme straight away, so no caller ever works with an empty one.
	 */
	public Scheme102_STP() {
		super();
		restoreDefaults();
	}

	/**
	 * Takes no arguments; it only builds a default instance and prints it through dump.
	 */
	public static final void main(final String[] args) {
		new Scheme102_STP().dump();
	}

	@Override
	public final void restoreDefaults() {
		final SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		super.setName("102_STP");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Multiple Customer Credit Transfer");
		{
			final SchemeSequence s = new SchemeSequence();
			s.setName("A");
			s.setParent(main);
			{
				final SchemeField f = new SchemeField();
				f.setIndex(1);
				f.setLetterOptions("");
				f.setName("20");
				f.setMinRepetitions(1);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(2);
				f.setLetterOptions("");
				// Field 23 gets a qualifier list instead of a rule string. Its entries follow a
				// number-dot-word pattern, while the other qualifier lists here are
				// letter-number-word.
				f.setQualifiers("1.CREDIT,1.CRTST,1.SPAY");
				f.setName("23");
				f.setMinRepetitions(1);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(3);
				f.setRules("117");
				f.setLetterOptions("A,F,K");
				f.setName("50");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(4);
				f.setRules("5,118");
				// Field 52 allows only option A, both here and at index 12 in sequence B.
				f.setLetterOptions("A");
				f.setName("52");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(5);
				f.setRules("118");
				f.setLetterOptions("T");
				f.setName("26");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(6);
				f.setRules("118");
				f.setLetterOptions("B");
				f.setName("77");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(7);
				// The fields named 71 with option A, here and at index 19, are the only ones
				// besides field 23 that get qualifiers.
				f.setRules("120,150,213,215");
				f.setLetterOptions("A");
				f.setQualifiers("A.1.BEN,A.1.OUR,A.1.SHA");
				f.setName("71");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(8);
				f.setRules("122");
				f.setLetterOptions("");
				f.setName("36");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			s.setName("A");
			s.setMinRepetitions(1);
			s.setMaxRepetitions(1);
			main.addElement(s);
		}
		{
			final SchemeSequence s = new SchemeSequence();
			s.setName("B");
			s.setParent(main);
			{
				final SchemeField f = new SchemeField();
				f.setIndex(9);
				f.setLetterOptions("");
				f.setName("21");
				f.setMinRepetitions(1);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(10);
				f.setRules("1,2,3,8,122");
				f.setLetterOptions("B");
				f.setName("32");
				f.setMinRepetitions(1);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(11);
				f.setRules("117");
				f.setLetterOptions("A,F,K");
				f.setName("50");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(12);
				f.setRules("5,118");
				f.setLetterOptions("A");
				f.setName("52");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(13);
				// In B, field 57 allows only option A and has rules "5,119". Field 59 at index 14
				// has "210,119", so both share rule 119.
				f.setRules("5,119");
				f.setLetterOptions("A");
				f.setName("57");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(14);
				f.setRules("210,119");
				// The option list for 59 holds NONE next to A and F, so entries are not always
				// single letters.
				f.setLetterOptions("A,F,NONE");
				f.setName("59");
				f.setMinRepetitions(1);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(15);
				f.setLetterOptions("");
				f.setName("70");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(16);
				f.setRules("118");
				f.setLetterOptions("T");
				f.setName("26");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(17);
				f.setRules("118");
				f.setLetterOptions("B");
				f.setName("77");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(18);
				f.setRules("3,122,149,151");
				f.setLetterOptions("B");
				f.setName("33");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(19);
				f.setRules("120,150,213,215");
				f.setLetterOptions("A");
				f.setQualifiers("A.1.BEN,A.1.OUR,A.1.SHA");
				f.setName("71");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				// Three fields named 71 sit in B, told apart by option A, F or G and by index 19,
				// 20 or 21. The F variant alone passes -1 as its maximum.
				final SchemeField f = new SchemeField();
				f.setIndex(20);
				f.setRules("3,150,151,213,215");
				f.setLetterOptions("F");
				f.setName("71");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(-1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(21);
				f.setRules("2,3,150,151,179,213,215");
				f.setLetterOptions("G");
				f.setName("71");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(22);
				f.setRules("122");
				f.setLetterOptions("");
				f.setName("36");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			s.setName("B");
			s.setMinRepetitions(1);
			// B is the only sequence given -1 as its maximum, while A and C are capped at 1. Its
			// minimum of 1 still demands at least one occurrence.
			s.setMaxRepetitions(-1);
			main.addElement(s);
		}
		{
			final SchemeSequence s = new SchemeSequence();
			s.setName("C");
			s.setParent(main);
			{
				// Field 32 appears with option B at index 10 in sequence B and with option A here
				// in C, and each has its own rule string.
				final SchemeField f = new SchemeField();
				f.setIndex(23);
				f.setRules("2,3,8,276");
				f.setLetterOptions("A");
				f.setName("32");
				f.setMinRepetitions(1);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(24);
				f.setRules("1,3");
				f.setLetterOptions("");
				f.setName("19");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(25);
				f.setRules("2,3,157,179");
				f.setLetterOptions("G");
				f.setName("71");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(26);
				// There is no setRules call, so this field keeps the default rule value of
				// SchemeField. Its maximum of -1 is the only one of that kind in C.
				f.setLetterOptions("C");
				f.setName("13");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(-1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(27);
				f.setRules("5");
				f.setLetterOptions("A,C");
				f.setName("53");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(28);
				f.setRules("5");
				f.setLetterOptions("A");
				f.setName("54");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(29);
				// Like field 13, field 72 has no setRules call. Every other field in C sets rules.
				f.setLetterOptions("");
				f.setName("72");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			s.setName("C");
			s.setMinRepetitions(1);
			s.setMaxRepetitions(1);
			main.addElement(s);
		}
	}

}
