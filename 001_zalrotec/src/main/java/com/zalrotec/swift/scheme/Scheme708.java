/*
 * Builds the fixed layout of the 708 message as one main sequence of eleven field entries. Each
 * entry records its index, tag, allowed letter options and how often it may occur. The constructor
 * runs the base constructor and then restoreDefaults, which sets the scheme's name, release and
 * description, passes the new sequence to setMainSequence and appends each configured SchemeField.
 * Running main creates one instance and prints it through the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * <p>Scheme for the MT708 message type.</p> 
 */
public class Scheme708 extends AbstractGeneratedScheme {

	
	/**
	 <p>Constructor.</p>
	*/
	public Scheme708() {
		// The base constructor runs first, so restoreDefaults sets its values on an object whose
		// superclass part is already initialised.
		super();
		restoreDefaults();
	}
	
	/** 
	<p>Main method, dumps this scheme.</p>
	*/
	public static final void main(String[] args) {
		
		Scheme708 d = new Scheme708();
		d.dump();
		
	}
	/**
	<p>Restore defaults.</p>
	*/
	public final void restoreDefaults() {

		// The main sequence must occur exactly once, so its minimum and maximum repetitions are
		// both 1.
		SchemeSequence seq_main = new SchemeSequence();
		seq_main.setName(SchemeSequence.SEQ_MAIN);
		seq_main.setMinRepetitions(1);
		seq_main.setMaxRepetitions(1);

		SchemeField element = null;

		
		super.setName("708");
		super.setMainSequence(seq_main);
		super.setRelease("2022");
		super.setDescription("Amendment to a Documentary Credit");
		
		
		// Each entry gets its own new SchemeField. Reusing the previous object would add the same
		// instance twice and let later setters change the earlier entry. A minimum and maximum of
		// 1 make the entry mandatory and single.
		element = new SchemeField();
		element.setIndex(1);
		element.setLetterOptions("");
		element.setName("27");
		element.setMinRepetitions(1);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(2);
		element.setLetterOptions("");
		element.setName("20");
		element.setMinRepetitions(1);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(3);
		element.setLetterOptions("");
		element.setName("21");
		element.setMinRepetitions(1);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(4);
		element.setLetterOptions("");
		element.setName("23");
		element.setMinRepetitions(1);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(5);
		// An empty letter-options string, as in the four entries above, lists no letters; here
		// only E is allowed.
		element.setLetterOptions("E");
		element.setName("26");
		element.setMinRepetitions(1);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(6);
		element.setLetterOptions("");
		element.setName("30");
		element.setMinRepetitions(1);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		// A minimum of 0 makes this entry optional. Each comma-separated qualifier item joins a
		// letter, a number and a keyword with dots, for example B.1.ADD. Tags 45, 46 and 47 share
		// this same shape.
		element = new SchemeField();
		element.setIndex(7);
		element.setRules("106");
		element.setLetterOptions("B");
		element.setQualifiers("B.1.ADD,B.1.DELETE,B.1.REPALL");
		element.setName("45");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(8);
		element.setRules("106");
		element.setLetterOptions("B");
		element.setQualifiers("B.1.ADD,B.1.DELETE,B.1.REPALL");
		element.setName("46");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(9);
		element.setRules("106");
		element.setLetterOptions("B");
		element.setQualifiers("B.1.ADD,B.1.DELETE,B.1.REPALL");
		element.setName("47");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		// Tag 49 appears twice, with letter M here and N next. The distinct index values 10 and 11
		// keep the two entries apart, and each qualifier list uses its own letter as prefix.
		element = new SchemeField();
		element.setIndex(10);
		element.setRules("106");
		element.setLetterOptions("M");
		element.setQualifiers("M.1.ADD,M.1.DELETE,M.1.REPALL");
		element.setName("49");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(11);
		element.setRules("106");
		element.setLetterOptions("N");
		element.setQualifiers("N.1.ADD,N.1.DELETE,N.1.REPALL");
		element.setName("49");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
	
	}

}
