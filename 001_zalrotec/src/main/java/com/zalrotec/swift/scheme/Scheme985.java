/*
 * Builds the in-memory layout of message type 985, the "Status Enquiry", as one main sequence of
 * four fields: 20, 57, 59 and 75. The constructor runs restoreDefaults, which sets the name,
 * release and description on the superclass and then appends the fields with indexes 1 to 4. main
 * builds an instance and calls the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * 985  
 */
public class Scheme985 extends AbstractGeneratedScheme {
	
	/**
	 * The structure is built at construction time by restoreDefaults.
	 */
	public Scheme985() {
		restoreDefaults();
	}

	/**
	 * Builds an instance and passes it to the inherited dump.
	 */
	public static final void main(String[] args) {
		new Scheme985().dump();
	} 
	   
	/**
	 * Creates a new main sequence with 1..1 repetitions on each call and registers it before
	 * fields are appended.
	 */
	public final void restoreDefaults() {
	   SchemeSequence _main_lvl00 = new SchemeSequence();
	   _main_lvl00.setName(SchemeSequence.SEQ_MAIN );
	   _main_lvl00.setMinRepetitions( 1 );
	   _main_lvl00.setMaxRepetitions( 1 );

	   super.setName("985");
	   super.setMainSequence(_main_lvl00);
	   super.setRelease("2022");
	   super.setDescription("Status Enquiry");


      // Initialize '20'
      final SchemeField _20 = new SchemeField();
      _20.setIndex(1);
      _20.setLetterOptions("");
      _20.setName("20");
      _20.setMinRepetitions(1);
      _20.setMaxRepetitions(1);
      _main_lvl00.addElement(_20);


      // Initialize '57'
      final SchemeField _57 = new SchemeField();
      _57.setIndex(2);
      // Field 57 is the only field here with a rule string ("5") and a list of letter options
      // ("A,B,D").
      _57.setRules("5");
      _57.setLetterOptions("A,B,D");
      _57.setName("57");
      _57.setMinRepetitions(0);
      _57.setMaxRepetitions(1);
      _main_lvl00.addElement(_57);


      // Initialize '59'
      final SchemeField _59 = new SchemeField();
      _59.setIndex(3);
      _59.setLetterOptions("");
      _59.setName("59");
      _59.setMinRepetitions(1);
      _59.setMaxRepetitions(1);
      _main_lvl00.addElement(_59);


      // Initialize '75'
      final SchemeField _75 = new SchemeField();
      // Field 75 and field 57 are the optional fields here (minimum 0); fields 20 and 59 are
      // required exactly once.
      _75.setIndex(4);
      _75.setLetterOptions("");
      _75.setName("75");
      _75.setMinRepetitions(0);
      _75.setMaxRepetitions(1);
      _main_lvl00.addElement(_75);


   }

}
