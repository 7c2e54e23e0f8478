/*
 * Describes scheme "051". The main sequence, occurring exactly once, holds five fields followed by
 * an optional nested sequence "_A". Fields 305, 331 and 332 appear both at top level and inside
 * "_A", where each has a minimum of 0. Indexes 1 to 5 belong to main and 6 to 8 continue inside
 * "_A". The constructor fills the instance through restoreDefaults, and main prints one with the
 * inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * <h2>Session History Report</h2>
 * Scheme 051 - Session History Report (2022)
 */
public class Scheme051 extends AbstractGeneratedScheme {


	public Scheme051() {
		restoreDefaults();
	}
	
	public static final void main(String[] args) {
		new Scheme051().dump();
	}

	@Override
	public final void restoreDefaults() {
		
		SchemeSequence main = new SchemeSequence();
		main.setName(SchemeSequence.SEQ_MAIN);
		main.setMinRepetitions(1);
		main.setMaxRepetitions(1);
		
		//scheme attributes
		super.setName("051");
		super.setMainSequence(main);
		super.setRelease("2022");
		super.setDescription("Session History Report");
		
		//scheme elements
		SchemeField f1 = new SchemeField();
		f1.setIndex(1);
		f1.setLetterOptions("");
		f1.setName("202");
		f1.setMinRepetitions(1);
		f1.setMaxRepetitions(1);
		main.addElement(f1);
		SchemeField f2 = new SchemeField();
		f2.setIndex(2);
		f2.setLetterOptions("");
		f2.setName("203");
		f2.setMinRepetitions(1);
		f2.setMaxRepetitions(1);
		main.addElement(f2);
		SchemeField f3 = new SchemeField();
		f3.setIndex(3);
		f3.setLetterOptions("");
		f3.setName("305");
		f3.setMinRepetitions(1);
		f3.setMaxRepetitions(1);
		main.addElement(f3);
		SchemeField f4 = new SchemeField();
		f4.setIndex(4);
		f4.setLetterOptions("");
		f4.setName("331");
		// With a minimum of 0 and a maximum of -1, this field may be absent and has no positive
		// cap.
		f4.setMinRepetitions(0);
		f4.setMaxRepetitions(-1);
		main.addElement(f4);
		SchemeField f5 = new SchemeField();
		f5.setIndex(5);
		f5.setLetterOptions("");
		// Field 332 is required exactly once at top level, unlike its optional copy inside "_A".
		f5.setName("332");
		f5.setMinRepetitions(1);
		f5.setMaxRepetitions(1);
		main.addElement(f5);
		// Unlike "_A" in schemes 047 and 055, this sequence is given no description.
		SchemeSequence s6 = new SchemeSequence();
		s6.setName("_A");
		s6.setParent(main);
		SchemeField f61 = new SchemeField();
		f61.setIndex(6);
		f61.setLetterOptions("");
		f61.setName("305");
		f61.setMinRepetitions(0);
		f61.setMaxRepetitions(-1);
		s6.addElement(f61);
		SchemeField f62 = new SchemeField();
		f62.setIndex(7);
		f62.setLetterOptions("");
		f62.setName("331");
		f62.setMinRepetitions(0);
		f62.setMaxRepetitions(-1);
		s6.addElement(f62);
		SchemeField f63 = new SchemeField();
		f63.setIndex(8);
		f63.setLetterOptions("");
		f63.setName("332");
		f63.setMinRepetitions(0);
		f63.setMaxRepetitions(-1);
		s6.addElement(f63);
		s6.setName("_A");
		// A minimum of 0 lets the whole "_A" group be left out, and its maximum of -1 matches its
		// three fields.
		s6.setMinRepetitions(0);
		s6.setMaxRepetitions(-1);
		main.addElement(s6);
	}

}
