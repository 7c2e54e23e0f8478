/*
 * Builds the in-memory layout of message type 986, the "Status Report", as a single main sequence
 * of four fields: 20, 21, 59 and 79. The constructor runs restoreDefaults, which sets the name,
 * release and description on the superclass and then adds the fields with indexes 1 to 4 in that
 * order. main builds an instance and calls the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * 986  
 */
public class Scheme986 extends AbstractGeneratedScheme {
	
	/**
	 * The constructor runs restoreDefaults, so every instance starts fully populated.
	 */
	public Scheme986() {
		restoreDefaults();
	}

	/**
	 * Builds an instance and passes it to the inherited dump.
	 */
	public static final void main(String[] args) {
		new Scheme986().dump();
	} 
	   
	/**
	 * A new 1..1 main sequence is created each time and handed to the superclass before any field
	 * is added.
	 */
	public final void restoreDefaults() {
	   SchemeSequence _main_lvl00 = new SchemeSequence();
	   _main_lvl00.setName(SchemeSequence.SEQ_MAIN );
	   _main_lvl00.setMinRepetitions( 1 );
	   _main_lvl00.setMaxRepetitions( 1 );

	   super.setName("986");
	   super.setMainSequence(_main_lvl00);
	   super.setRelease("2022");
	   super.setDescription("Status Report");


      // Initialize '20'
      final SchemeField _20 = new SchemeField();
      _20.setIndex(1);
      _20.setLetterOptions("");
      _20.setName("20");
      _20.setMinRepetitions(1);
      _20.setMaxRepetitions(1);
      _main_lvl00.addElement(_20);


      // Initialize '21'
      final SchemeField _21 = new SchemeField();
      _21.setIndex(2);
      _21.setLetterOptions("");
      _21.setName("21");
      _21.setMinRepetitions(1);
      _21.setMaxRepetitions(1);
      _main_lvl00.addElement(_21);


      // Initialize '59'
      final SchemeField _59 = new SchemeField();
      // Field 59 is the only field here with a minimum of 0; fields 20, 21 and 79 all use 1..1.
      _59.setIndex(3);
      _59.setLetterOptions("");
      _59.setName("59");
      _59.setMinRepetitions(0);
      _59.setMaxRepetitions(1);
      _main_lvl00.addElement(_59);


      // Initialize '79'
      final SchemeField _79 = new SchemeField();
      // No field in this scheme calls setRules or setQualifiers, and each passes an empty string
      // for its letter options.
      _79.setIndex(4);
      _79.setLetterOptions("");
      _79.setName("79");
      _79.setMinRepetitions(1);
      _79.setMaxRepetitions(1);
      _main_lvl00.addElement(_79);


   }

}
