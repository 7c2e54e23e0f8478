/*
 * Defines scheme "412" as a nested "Loop1" sequence of fields "20", "21" and "32", repeatable 1 to
 * 10 times, followed by an optional top-level field "72" at index 4. restoreDefaults, called by
 * the constructor, links Loop1 to main with setParent, fills it, sets its bounds and then appends
 * it to main.
 */
package com.zalrotec.swift.scheme;

/**
 * AdviceOfAcceptance.
 */
public class Scheme412 extends AbstractGeneratedScheme {

   /**
    * No-arg constructor.
    */
   public Scheme412() {
      super();
      restoreDefaults();
   }

   /**
    * Main method to print out the serializable version of this scheme object
    * by console.
    *
    * @param args not used
    */
   public static final void main(final String[] args) {
      Scheme412 o = new Scheme412();
      o.dump();
   }

   /**
    * Sets up the defaults.
    */
   public final void restoreDefaults() {

      SchemeSequence main = new SchemeSequence();
      main.setName(SchemeSequence.SEQ_MAIN);
      main.setMinRepetitions(1);
      main.setMaxRepetitions(1);

      super.setName("412");
      super.setMainSequence(main);
      super.setRelease("2022");
      super.setDescription("Advice of Acceptance");

      SchemeSequence loop1 = new SchemeSequence();
      loop1.setName("Loop1");
      loop1.setParent(main);

      SchemeField l1f20 = new SchemeField();
      l1f20.setIndex(1);
      l1f20.setLetterOptions("");
      l1f20.setName("20");
      l1f20.setMinRepetitions(1);
      l1f20.setMaxRepetitions(1);
      loop1.addElement(l1f20);

      SchemeField l1f21 = new SchemeField();
      l1f21.setIndex(2);
      l1f21.setLetterOptions("");
      l1f21.setName("21");
      l1f21.setMinRepetitions(1);
      l1f21.setMaxRepetitions(1);
      loop1.addElement(l1f21);

      SchemeField l1f32 = new SchemeField();
      l1f32.setIndex(3);
      l1f32.setRules("2,3");
      // Here field "32" allows only letter option "A" and carries no qualifier validation, while
      // keeping the rules "2,3".
      l1f32.setLetterOptions("A");
      l1f32.setName("32");
      l1f32.setMinRepetitions(1);
      l1f32.setMaxRepetitions(1);
      loop1.addElement(l1f32);
      loop1.setName("Loop1");
      loop1.setMinRepetitions(1);
      loop1.setMaxRepetitions(10);
      main.addElement(loop1);

      // Field "72" is added to main after Loop1, so in main's element order it follows the whole
      // loop; its index 4 continues after the loop's 1 to 3.
      SchemeField f72 = new SchemeField();
      f72.setIndex(4);
      f72.setLetterOptions("");
      f72.setName("72");
      f72.setMinRepetitions(0);
      f72.setMaxRepetitions(1);
      main.addElement(f72);
   }
}
