/*
 * Builds the in-memory layout of message type 973, the "Netting Request Message": field 20 in the
 * main sequence, followed by a nested sequence named "Loop1" that holds fields 12 and 25. The
 * constructor runs restoreDefaults to set the superclass name, release and description and to
 * build this tree. main builds an instance and hands it to the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * 973  
 */
public class Scheme973 extends AbstractGeneratedScheme {
	
	/**
	 * The constructor runs restoreDefaults, so a new instance needs no further setup.
	 */
	public Scheme973() {
		restoreDefaults();
	}

	/**
	 * Builds an instance and calls the inherited dump on it.
	 */
	public static final void main(String[] args) {
		new Scheme973().dump();
	} 
	   
	public final void restoreDefaults() {
	   SchemeSequence _main_lvl00 = new SchemeSequence();
	   _main_lvl00.setName(SchemeSequence.SEQ_MAIN );
	   _main_lvl00.setMinRepetitions( 1 );
	   _main_lvl00.setMaxRepetitions( 1 );

	   super.setName("973");
	   super.setMainSequence(_main_lvl00);
	   super.setRelease("2022");
	   super.setDescription("Netting Request Message");


      // Initialize '20'
      final SchemeField _20 = new SchemeField();
      _20.setIndex(1);
      _20.setLetterOptions("");
      _20.setName("20");
      _20.setMinRepetitions(1);
      _20.setMaxRepetitions(1);
      _main_lvl00.addElement(_20);
      // .Loop1
      final SchemeSequence _A = new SchemeSequence();
      // The Java variable is _A, but the stored sequence name is "Loop1", so code that looks the
      // sequence up by name must use "Loop1".
      _A.setName("Loop1" );
      _A.setParent(_main_lvl00 );

      // Initialize '12'
      final SchemeField _12 = new SchemeField();
      _12.setIndex(2);
      _12.setLetterOptions("");
      // Field 12 is the only field in this file given qualifiers, "1.971,1.972,1.998".
      _12.setQualifiers("1.971,1.972,1.998");
      _12.setName("12");
      _12.setMinRepetitions(1);
      _12.setMaxRepetitions(1);
      _A.addElement(_12);


      // Initialize '25'
      final SchemeField _25 = new SchemeField();
      _25.setIndex(3);
      _25.setLetterOptions("");
      _25.setName("25");
      _25.setMinRepetitions(1);
      _25.setMaxRepetitions(1);
      _A.addElement(_25);

      _A.setName("Loop1" );
      // Loop1 has a minimum of 1 and a maximum of -1, and it is added to the main sequence after
      // field 20, once its two fields are in place.
      _A.setMinRepetitions( 1 );
      _A.setMaxRepetitions( -1 );
      _main_lvl00.addElement(_A);


   }

}
