/*
 * Builds the in-memory layout of message type 942, the "Interim Transaction Report", as a tree of
 * SchemeSequence and SchemeField objects. The constructor runs restoreDefaults, which sets the
 * name, release and description on the superclass and registers one main sequence. It then adds
 * the fields in index order, with a nested sequence _A placed between field 13D and field 90D.
 * Running main builds an instance and hands it to the inherited dump.
 */
package com.zalrotec.swift.scheme;

/**
 * 942  
 */
public class Scheme942 extends AbstractGeneratedScheme {
	
	/**
	 * Calls restoreDefaults at once, so every new instance already holds the full field tree and
	 * needs no further setup call.
	 */
	public Scheme942() {
		restoreDefaults();
	}

	/**
	 * Builds a fresh instance and calls the inherited dump on it, so running this class shows
	 * exactly what restoreDefaults produced.
	 */
	public static final void main(String[] args) {
		new Scheme942().dump();
	} 
	   
	/**
	 * Each call builds a new main sequence object, with minimum and maximum repetitions both 1,
	 * rather than editing the existing one. The fields are added to _main_lvl00 after it has been
	 * passed to setMainSequence, so the object given to the superclass is the one that receives
	 * them.
	 */
	public final void restoreDefaults() {
	   SchemeSequence _main_lvl00 = new SchemeSequence();
	   _main_lvl00.setName(SchemeSequence.SEQ_MAIN );
	   _main_lvl00.setMinRepetitions( 1 );
	   _main_lvl00.setMaxRepetitions( 1 );

	   super.setName("942");
	   super.setMainSequence(_main_lvl00);
	   super.setRelease("2022");
	   super.setDescription("Interim Transaction Report");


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
      _21.setMinRepetitions(0);
      _21.setMaxRepetitions(1);
      _main_lvl00.addElement(_21);


      // Initialize '25'
      final SchemeField _25 = new SchemeField();
      _25.setIndex(3);
      _25.setLetterOptions("P,NONE");
      _25.setName("25");
      _25.setMinRepetitions(1);
      _25.setMaxRepetitions(1);
      _main_lvl00.addElement(_25);


      // Initialize '28'
      final SchemeField _28 = new SchemeField();
      _28.setIndex(4);
      _28.setLetterOptions("C");
      _28.setName("28");
      _28.setMinRepetitions(1);
      _28.setMaxRepetitions(1);
      _main_lvl00.addElement(_28);


      // Initialize '34'
      final SchemeField _34 = new SchemeField();
      // Field 34 is the only field in this scheme with a maximum of 2 repetitions; every other
      // field allows at most 1.
      _34.setIndex(5);
      _34.setRules("3,23,27");
      _34.setLetterOptions("F");
      _34.setName("34");
      _34.setMinRepetitions(1);
      _34.setMaxRepetitions(2);
      _main_lvl00.addElement(_34);


      // Initialize '13D'
      final SchemeField _13D = new SchemeField();
      _13D.setIndex(6);
      _13D.setLetterOptions("D");
      // The stored name is "13" without the "D" in the variable name; the letter option "D"
      // carries that suffix. Fields 90D and 90C below follow the same pattern and share the name
      // "90".
      _13D.setName("13");
      _13D.setMinRepetitions(1);
      _13D.setMaxRepetitions(1);
      _main_lvl00.addElement(_13D);
      // Sequence _A
      final SchemeSequence _A = new SchemeSequence();
      _A.setName("_A" );
      _A.setParent(_main_lvl00 );

      // Initialize '61'
      final SchemeField _61 = new SchemeField();
      // Indexes keep counting inside _A (7 and 8) and resume at 9 in the main sequence afterwards,
      // so they number fields across the whole message rather than within each sequence.
      _61.setIndex(7);
      _61.setRules("24");
      _61.setLetterOptions("");
      _61.setQualifiers("3.C,3.D,3.EC,3.ED,3.RC,3.RD,6.F,6.N,6.S");
      _61.setName("61");
      _61.setMinRepetitions(0);
      _61.setMaxRepetitions(1);
      _A.addElement(_61);


      // Initialize '86'
      final SchemeField _86 = new SchemeField();
      _86.setIndex(8);
      _86.setRules("24");
      _86.setLetterOptions("");
      _86.setName("86");
      _86.setMinRepetitions(0);
      _86.setMaxRepetitions(1);
      _A.addElement(_86);

      // The sequence gets a maximum of -1, a value no field in this file uses.
      _A.setName("_A" );
      _A.setMinRepetitions( 0 );
      _A.setMaxRepetitions( -1 );
      // _A joins the main sequence only after both of its fields are added, which places it after
      // 13D (index 6) and before 90D (index 9) in the main element order.
      _main_lvl00.addElement(_A);



      // Initialize '90D'
      final SchemeField _90D = new SchemeField();
      _90D.setIndex(9);
      _90D.setRules("3,27");
      _90D.setLetterOptions("D");
      _90D.setName("90");
      _90D.setMinRepetitions(0);
      _90D.setMaxRepetitions(1);
      _main_lvl00.addElement(_90D);


      // Initialize '90C'
      final SchemeField _90C = new SchemeField();
      _90C.setIndex(10);
      _90C.setRules("3,27");
      _90C.setLetterOptions("C");
      _90C.setName("90");
      _90C.setMinRepetitions(0);
      _90C.setMaxRepetitions(1);
      _main_lvl00.addElement(_90C);


      // Initialize '86Late'
      final SchemeField _86Late = new SchemeField();
      // _86Late has the same name "86" as _86 inside _A. The two differ in parent (main sequence
      // versus _A), in index (11 versus 8), and in that only _86 calls setRules.
      _86Late.setIndex(11);
      _86Late.setLetterOptions("");
      _86Late.setName("86");
      _86Late.setMinRepetitions(0);
      _86Late.setMaxRepetitions(1);
      _main_lvl00.addElement(_86Late);




   }

}
