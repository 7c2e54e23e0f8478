/*
 * Builds the in-memory layout of message type 991, the "Request for Payment of Charges, Interest
 * and Other Expenses", as one main sequence of seven fields with indexes 1 to 7. The constructor
 * runs restoreDefaults, which sets the name, release and description on the superclass and then
 * appends fields 20, 21, 32, 52, 57, 71 and 72 in index order. main builds an instance and calls
 * the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * 991  
 */
public class Scheme991 extends AbstractGeneratedScheme {
	
	/**
	 * The constructor runs restoreDefaults, so instances are populated on creation.
	 */
	public Scheme991() {
		restoreDefaults();
	}

	/**
	 * Builds an instance and passes it to the inherited dump.
	 */
	public static final void main(String[] args) {
		new Scheme991().dump();
	} 
	   
	/**
	 * A new main sequence with 1..1 repetitions is created on every call and registered before the
	 * fields are added to it.
	 */
	public final void restoreDefaults() {
	   SchemeSequence _main_lvl00 = new SchemeSequence();
	   _main_lvl00.setName(SchemeSequence.SEQ_MAIN );
	   _main_lvl00.setMinRepetitions( 1 );
	   _main_lvl00.setMaxRepetitions( 1 );

	   super.setName("991");
	   super.setMainSequence(_main_lvl00);
	   super.setRelease("2022");
	   super.setDescription("Request for Payment of Charges, Interest and Other Expenses");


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


      // Initialize '32'
      final SchemeField _32 = new SchemeField();
      _32.setIndex(3);
      // Compared with Scheme990, field 32 here allows only letter option "B", field 25 is absent,
      // and field 57 is added at index 5.
      _32.setRules("3");
      _32.setLetterOptions("B");
      _32.setName("32");
      _32.setMinRepetitions(1);
      _32.setMaxRepetitions(1);
      _main_lvl00.addElement(_32);


      // Initialize '52'
      final SchemeField _52 = new SchemeField();
      _52.setIndex(4);
      // Fields 52 and 57 share rule "5" and are both optional, but they differ in letter options:
      // "A,D" for 52 and "A,B,D" for 57.
      _52.setRules("5");
      _52.setLetterOptions("A,D");
      _52.setName("52");
      _52.setMinRepetitions(0);
      _52.setMaxRepetitions(1);
      _main_lvl00.addElement(_52);


      // Initialize '57'
      final SchemeField _57 = new SchemeField();
      _57.setIndex(5);
      _57.setRules("5");
      _57.setLetterOptions("A,B,D");
      _57.setName("57");
      _57.setMinRepetitions(0);
      _57.setMaxRepetitions(1);
      _main_lvl00.addElement(_57);


      // Initialize '71'
      final SchemeField _71 = new SchemeField();
      _71.setIndex(6);
      _71.setLetterOptions("B");
      _71.setName("71");
      _71.setMinRepetitions(1);
      _71.setMaxRepetitions(1);
      _main_lvl00.addElement(_71);


      // Initialize '72'
      final SchemeField _72 = new SchemeField();
      // Field 72 closes the sequence at index 7 and, like 52 and 57, has a minimum of 0.
      _72.setIndex(7);
      _72.setLetterOptions("");
      _72.setName("72");
      _72.setMinRepetitions(0);
      _72.setMaxRepetitions(1);
      _main_lvl00.addElement(_72);


   }

}
