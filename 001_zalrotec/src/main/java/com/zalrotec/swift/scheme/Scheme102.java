/*
 * Builds, in memory, the layout of a message scheme named "102": a root sequence holding three
 * child sequences A, B and C. Each child holds field definitions with a running index, a name,
 * allowed letter options, optional rule and qualifier strings, and repetition bounds. The
 * constructor runs restoreDefaults, so a new instance is populated at once, and main builds one
 * and passes it to the inherited dump. Indices run from 1 to 30 across the whole scheme instead of
 * restarting in each sequence, which gives all fields one order from A through C.
 */
package com.zalrotec.swift.scheme;

public class Scheme102 extends AbstractGeneratedScheme {

	/**
	 * Calls restoreDefaults so that no caller receives an empty scheme.
	 */
	public Scheme102() {
		super();
		restoreDefaults();
	}

	/**
	 * Reads no arguments; it only builds a default instance and calls dump on it.
	 */
	public static final void main(final String[] args) {
		new Scheme102().dump();
	}

	@Override
	public final void restoreDefaults() {
		final SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		super.setName("102");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Multiple Customer Credit Transfer");
		{
			// Each sequence takes main as parent but is added to main only after all its fields
			// and its own bounds are set, so the root never holds a half-filled sequence.
			final SchemeSequence s = new SchemeSequence();
			s.setName("A");
			s.setParent(main);
			{
				// A field with an empty option string and no setRules call, like this one, carries
				// only an index, a name and bounds; min and max of 1 fix it at exactly one
				// occurrence.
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
				// Rule numbers go in as one comma-separated string, for example "5,118"; nothing
				// in this class reads them back.
				f.setRules("193");
				f.setLetterOptions("");
				f.setName("23");
				f.setMinRepetitions(1);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(3);
				f.setRules("163");
				f.setLetterOptions("A");
				f.setName("51");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(4);
				f.setRules("117");
				f.setLetterOptions("A,F,K");
				f.setName("50");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(5);
				f.setRules("5,118");
				f.setLetterOptions("A,B,C");
				f.setName("52");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(6);
				f.setRules("118");
				f.setLetterOptions("T");
				f.setName("26");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(7);
				f.setRules("118");
				f.setLetterOptions("B");
				f.setName("77");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(8);
				f.setRules("120,150,213,215");
				f.setLetterOptions("A");
				// Qualifiers are set only on the fields named 71 with option A, here and at index
				// 20 in sequence B, and both get the same three comma-separated entries.
				f.setQualifiers("A.1.BEN,A.1.OUR,A.1.SHA");
				f.setName("71");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(9);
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
				f.setIndex(10);
				f.setLetterOptions("");
				f.setName("21");
				f.setMinRepetitions(1);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(11);
				f.setRules("1,2,3,8,122");
				f.setLetterOptions("B");
				f.setName("32");
				f.setMinRepetitions(1);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(12);
				f.setRules("117");
				f.setLetterOptions("A,F,K");
				f.setName("50");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(13);
				f.setRules("5,118");
				f.setLetterOptions("A,B,C");
				f.setName("52");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(14);
				f.setRules("5");
				f.setLetterOptions("A,C");
				f.setName("57");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(15);
				f.setRules("193");
				// This option list holds the word NONE next to A and F, so an option entry is not
				// always a single letter.
				f.setLetterOptions("A,F,NONE");
				f.setName("59");
				f.setMinRepetitions(1);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(16);
				f.setLetterOptions("");
				f.setName("70");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(17);
				f.setRules("118");
				f.setLetterOptions("T");
				f.setName("26");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(18);
				f.setRules("118");
				f.setLetterOptions("B");
				f.setName("77");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(19);
				f.setRules("3,122,149,151");
				f.setLetterOptions("B");
				f.setName("33");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(20);
				f.setRules("120,150,213,215");
				f.setLetterOptions("A");
				f.setQualifiers("A.1.BEN,A.1.OUR,A.1.SHA");
				f.setName("71");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				// Sequence B has three fields named 71, told apart by option A, F or G and by
				// index 20, 21 or 22. Only the F variant passes -1 as its maximum.
				final SchemeField f = new SchemeField();
				f.setIndex(21);
				f.setRules("3,150,151,213,215");
				f.setLetterOptions("F");
				f.setName("71");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(-1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(22);
				f.setRules("2,3,150,151,179,213,215");
				f.setLetterOptions("G");
				f.setName("71");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(23);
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
			// minimum of 1 still requires it to occur at least once.
			s.setMaxRepetitions(-1);
			main.addElement(s);
		}
		{
			final SchemeSequence s = new SchemeSequence();
			s.setName("C");
			s.setParent(main);
			{
				final SchemeField f = new SchemeField();
				// Field 32 appears twice in the scheme, with option B at index 11 in sequence B
				// and with option A here in C, and each has its own rule string.
				f.setIndex(24);
				f.setRules("2,3,8,276");
				f.setLetterOptions("A");
				f.setName("32");
				f.setMinRepetitions(1);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(25);
				f.setRules("1,3");
				f.setLetterOptions("");
				f.setName("19");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(26);
				f.setRules("2,3,157,179");
				f.setLetterOptions("G");
				f.setName("71");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(27);
				// There is no setRules call here, so this field keeps whatever rule value
				// SchemeField starts with. It is also the only field in C whose maximum is -1.
				f.setLetterOptions("C");
				f.setName("13");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(-1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(28);
				f.setRules("5");
				f.setLetterOptions("A,C");
				f.setName("53");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(29);
				f.setRules("5");
				f.setLetterOptions("A");
				f.setName("54");
				f.setMinRepetitions(0);
				f.setMaxRepetitions(1);
				s.addElement(f);
			}
			{
				final SchemeField f = new SchemeField();
				f.setIndex(30);
				f.setRules("3");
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
