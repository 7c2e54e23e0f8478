/*
 * Builds the in-memory layout of message type 971, the "Netting Balance Report": field 20 in the
 * main sequence, followed by a nested sequence _A that holds fields 25 and 62. The constructor
 * runs restoreDefaults, which sets the name, release and description on the superclass before
 * building this tree. main builds an instance and calls the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * 971  
 */
public class Scheme971 extends AbstractGeneratedScheme {
	
	/**
	 * Calls restoreDefaults so the instance is ready for use as soon as it is constructed.
	 */
	public Scheme971() {
		restoreDefaults();
	}

	/**
	 * Builds an instance and passes it to the inherited dump.
	 */
	public static final void main(String[] args) {
		new Scheme971().dump();
	} 
	   
	public final void restoreDefaults() {
	   SchemeSequence _main_lvl00 = new SchemeSequence();
	   _main_lvl00.setName(SchemeSequence.SEQ_MAIN );
	   _main_lvl00.setMinRepetitions( 1 );
	   _main_lvl00.setMaxRepetitions( 1 );

	   super.setName("971");
	   super.setMainSequence(_main_lvl00);
	   super.setRelease("2022");
	   super.setDescription("Netting Balance Report");


      // Initialize '20'
      final SchemeField _20 = new SchemeField();
      _20.setIndex(1);
      _20.setLetterOptions("");
      _20.setName("20");
      _20.setMinRepetitions(1);
      _20.setMaxRepetitions(1);
      _main_lvl00.addElement(_20);
      // Sequence _A
      final SchemeSequence _A = new SchemeSequence();
      _A.setName("_A" );
      // _A is linked to the main sequence through setParent here and added to it only at the end,
      // after its fields.
      _A.setParent(_main_lvl00 );

      // Initialize '25'
      final SchemeField _25 = new SchemeField();
      // Field indexes continue from 1 into _A (2 and 3), numbering fields across the message
      // rather than per sequence.
      _25.setIndex(2);
      _25.setLetterOptions("");
      _25.setName("25");
      _25.setMinRepetitions(1);
      _25.setMaxRepetitions(1);
      _A.addElement(_25);


      // Initialize '62'
      final SchemeField _62 = new SchemeField();
      _62.setIndex(3);
      _62.setRules("3");
      _62.setLetterOptions("F");
      _62.setName("62");
      _62.setMinRepetitions(1);
      _62.setMaxRepetitions(1);
      _A.addElement(_62);

      _A.setName("_A" );
      // Unlike _A in Scheme942, this sequence has a minimum of 1 rather than 0, with the same
      // maximum of -1.
      _A.setMinRepetitions( 1 );
      _A.setMaxRepetitions( -1 );
      _main_lvl00.addElement(_A);


   }

}
