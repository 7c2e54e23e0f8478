/*
 * Defines scheme "398" as a single main sequence of three fields, indexes 1 to 3, each with
 * minimum and maximum repetitions of 1. The constructor calls restoreDefaults, so each new
 * instance is complete before dump or any other use.
 */
package com.zalrotec.swift.scheme;

/**
 * Proprietary Message.
 */
public class Scheme398 extends AbstractGeneratedScheme {

   /**
    * No-arg constructor.
    */
   public Scheme398() {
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
      Scheme398 o = new Scheme398();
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

      super.setName("398");
      super.setMainSequence(main);
      super.setRelease("2022");
      super.setDescription("Proprietary Message");

      SchemeField f20 = new SchemeField();
      f20.setIndex(1);
      f20.setLetterOptions("");
      f20.setName("20");
      f20.setMinRepetitions(1);
      f20.setMaxRepetitions(1);
      main.addElement(f20);

      SchemeField f12 = new SchemeField();
      f12.setIndex(2);
      f12.setLetterOptions("");
      f12.setName("12");
      f12.setMinRepetitions(1);
      f12.setMaxRepetitions(1);
      main.addElement(f12);

      // Unlike the other two fields, this one is restricted to letter option "E" while keeping the
      // plain name "77", so the letter lives in the options and not in the name.
      SchemeField f77e = new SchemeField();
      f77e.setIndex(3);
      f77e.setLetterOptions("E");
      f77e.setName("77");
      f77e.setMinRepetitions(1);
      f77e.setMaxRepetitions(1);
      main.addElement(f77e);
   }
}
