/*
 * Builds the in-memory layout of message type 972, the "Netting Interim Statement", as one main
 * sequence of seven fields with indexes 1 to 7. The constructor runs restoreDefaults, which sets
 * the name, release and description on the superclass and then appends the fields in index order.
 * The field layout is the same as in Scheme950 and Scheme970, so a change to one of these schemes
 * does not carry over to the others.
 */
package com.zalrotec.swift.scheme;

/**
 * 972  
 */
public class Scheme972 extends AbstractGeneratedScheme {
	
	/**
	 * The structure is built during construction, so every instance holds the full field list.
	 */
	public Scheme972() {
		restoreDefaults();
	}

	/**
	 * Builds an instance and calls the inherited dump on it.
	 */
	public static final void main(String[] args) {
		new Scheme972().dump();
	} 
	   
	/**
	 * A new 1..1 main sequence is created on every call and given to the superclass; the fields
	 * below are then added to that same object.
	 */
	public final void restoreDefaults() {
	   SchemeSequence _main_lvl00 = new SchemeSequence();
	   _main_lvl00.setName(SchemeSequence.SEQ_MAIN );
	   _main_lvl00.setMinRepetitions( 1 );
	   _main_lvl00.setMaxRepetitions( 1 );

	   super.setName("972");
	   super.setMainSequence(_main_lvl00);
	   super.setRelease("2022");
	   super.setDescription("Netting Interim Statement");


      // Initialize '20'
      final SchemeField _20 = new SchemeField();
      _20.setIndex(1);
      _20.setLetterOptions("");
      _20.setName("20");
      _20.setMinRepetitions(1);
      _20.setMaxRepetitions(1);
      _main_lvl00.addElement(_20);


      // Initialize '25'
      final SchemeField _25 = new SchemeField();
      _25.setIndex(2);
      _25.setLetterOptions("");
      _25.setName("25");
      _25.setMinRepetitions(1);
      _25.setMaxRepetitions(1);
      _main_lvl00.addElement(_25);


      // Initialize '28'
      final SchemeField _28 = new SchemeField();
      _28.setIndex(3);
      _28.setLetterOptions("C");
      _28.setName("28");
      _28.setMinRepetitions(1);
      _28.setMaxRepetitions(1);
      _main_lvl00.addElement(_28);


      // Initialize '60'
      final SchemeField _60 = new SchemeField();
      // Fields 60 and 62 both use rules "3,27", letter options "F,M" and exactly one repetition,
      // differing only in name and index.
      _60.setIndex(4);
      _60.setRules("3,27");
      _60.setLetterOptions("F,M");
      _60.setName("60");
      _60.setMinRepetitions(1);
      _60.setMaxRepetitions(1);
      _main_lvl00.addElement(_60);


      // Initialize '61'
      final SchemeField _61 = new SchemeField();
      _61.setIndex(5);
      _61.setLetterOptions("");
      _61.setQualifiers("3.C,3.D,3.RC,3.RD,6.F,6.N,6.S");
      _61.setName("61");
      _61.setMinRepetitions(0);
      // Field 61 alone carries a maximum of -1, set on the field itself, with qualifiers
      // "3.C,3.D,3.RC,3.RD,6.F,6.N,6.S".
      _61.setMaxRepetitions(-1);
      _main_lvl00.addElement(_61);


      // Initialize '62'
      final SchemeField _62 = new SchemeField();
      _62.setIndex(6);
      _62.setRules("3,27");
      _62.setLetterOptions("F,M");
      _62.setName("62");
      _62.setMinRepetitions(1);
      _62.setMaxRepetitions(1);
      _main_lvl00.addElement(_62);


      // Initialize '64'
      final SchemeField _64 = new SchemeField();
      _64.setIndex(7);
      _64.setRules("3,27");
      _64.setLetterOptions("");
      _64.setName("64");
      _64.setMinRepetitions(0);
      _64.setMaxRepetitions(1);
      _main_lvl00.addElement(_64);




   }

}
