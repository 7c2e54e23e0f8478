/*
 * Builds the fixed layout of the 711 message as one main sequence of eight field entries. The
 * constructor sets the entries up through restoreDefaults, and main prints them through the
 * inherited dump. The first three entries are mandatory and single, the other five are optional,
 * and none has rules or qualifiers.
 */
package com.zalrotec.swift.scheme;

/**
 * <p>Scheme for the MT711 message type.</p> 
 */
public class Scheme711 extends AbstractGeneratedScheme {

	
	/**
	 <p>Constructor.</p>
	*/
	public Scheme711() {
		// The base constructor runs before restoreDefaults, so the new object is populated on
		// creation.
		super();
		restoreDefaults();
	}
	
	/** 
	<p>Main method, dumps this scheme.</p>
	*/
	public static final void main(String[] args) {
		
		Scheme711 d = new Scheme711();
		d.dump();
		
	}
	/**
	<p>Restore defaults.</p>
	*/
	public final void restoreDefaults() {

		SchemeSequence seq_main = new SchemeSequence();
		seq_main.setName(SchemeSequence.SEQ_MAIN);
		seq_main.setMinRepetitions(1);
		seq_main.setMaxRepetitions(1);

		// Reassigned for each entry; every block creates a new SchemeField, so entries already
		// added are not altered.
		SchemeField element = null;

		
		super.setName("711");
		super.setMainSequence(seq_main);
		super.setRelease("2022");
		super.setDescription("Advice of a Third Bank's or a Non-Bank's Documentary Credit");
		
		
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
				
		// Tags 45, 46 and 47 take only letter A, and a minimum of 0 makes each one optional.
		element = new SchemeField();
		element.setIndex(4);
		element.setLetterOptions("A");
		element.setName("45");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(5);
		element.setLetterOptions("A");
		element.setName("46");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(6);
		element.setLetterOptions("A");
		element.setName("47");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		// Tag 49 appears twice, with letters G and H. The index values 7 and 8 keep the two
		// entries apart, and the sequence ends after index 8.
		element = new SchemeField();
		element.setIndex(7);
		element.setLetterOptions("G");
		element.setName("49");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
		element = new SchemeField();
		element.setIndex(8);
		element.setLetterOptions("H");
		element.setName("49");
		element.setMinRepetitions(0);
		element.setMaxRepetitions(1);
		seq_main.addElement(element);
				
	
	}

}
