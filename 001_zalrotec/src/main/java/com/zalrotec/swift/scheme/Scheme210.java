/*
 * Builds the description of message type 210: three fields placed directly on the main sequence,
 * followed by a nested sequence named Loop1 whose five fields form a group that may occur between
 * 1 and 10 times. The constructor fills the scheme through restoreDefaults, and main builds one
 * instance and hands it to dump.
 */
package com.zalrotec.swift.scheme;

/**
 * MT 210 scheme definition<br />
 * <b>Notice to Receive;</b><br />
 * 
 */
public class Scheme210 extends AbstractGeneratedScheme {

	public Scheme210() {
		restoreDefaults();
	}

	public static final void main(String[] args) {
		new Scheme210().dump();
	}
	
    public final void restoreDefaults() {
		SchemeSequence _main, loop1;
		SchemeField f;

		_main = new SchemeSequence();
		_main.setName(SchemeSequence.SEQ_MAIN);
		_main.setMinRepetitions(1);
		_main.setMaxRepetitions(1);

		super.setName("210");
		super.setMainSequence(_main);
		super.setRelease("2022");
		super.setDescription("Notice to Receive");

		f = new SchemeField(); 
		f.setIndex(1);
		f.setLetterOptions("");
		f.setName("20");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		_main.addElement(f);
		f = new SchemeField(); 
		f.setIndex(2);
		f.setLetterOptions("");
		f.setName("25");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		_main.addElement(f);
		f = new SchemeField(); 
		f.setIndex(3);
		f.setRules("276");
		f.setLetterOptions("");
		f.setName("30");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		_main.addElement(f);

		// Loop1 gets its parent before its fields are added and is attached to the root only
		// afterwards. Its field indexes continue from 4, where the root's own fields stop at 3.
		loop1 = new SchemeSequence();
		loop1.setName("Loop1");
		loop1.setParent(_main);
		f = new SchemeField(); 
		f.setIndex(4);
		f.setLetterOptions("");
		f.setName("21");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		loop1.addElement(f);
		f = new SchemeField(); 
		f.setIndex(5);
		f.setRules("2,3,8,276");
		f.setLetterOptions("B");
		f.setName("32");
		f.setMinRepetitions(1);
		f.setMaxRepetitions(1);
		loop1.addElement(f);
		f = new SchemeField(); 
		f.setIndex(6);
		f.setRules("6,257");
		f.setLetterOptions("C,F,NONE");
		f.setName("50");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		loop1.addElement(f);
		f = new SchemeField(); 
		f.setIndex(7);
		f.setRules("5,6");
		f.setLetterOptions("A,D");
		f.setName("52");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		loop1.addElement(f);
		f = new SchemeField(); 
		f.setIndex(8);
		f.setRules("5");
		f.setLetterOptions("A,D");
		f.setName("56");
		f.setMinRepetitions(0);
		f.setMaxRepetitions(1);
		loop1.addElement(f);
		loop1.setName("Loop1");
		loop1.setMinRepetitions(1);
		// The only bound above 1 in this scheme, letting the Loop1 group repeat up to ten times.
		loop1.setMaxRepetitions(10);
		_main.addElement(loop1);

    }
}
