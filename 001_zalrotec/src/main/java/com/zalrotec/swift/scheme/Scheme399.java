/*
 * Defines scheme "399" as one main sequence of three fields in index order 1, 2, 3, filled in by
 * restoreDefaults during construction so that main can dump a complete instance straight away.
 */
package com.zalrotec.swift.scheme;

/**
 * Free Format Message.
 */
public class Scheme399 extends AbstractGeneratedScheme {

   /**
    * No-arg constructor.
    */
   public Scheme399() {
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
      Scheme399 o = new Scheme399();
      o.dump();
   }

   /**
    * Sets up the defaults.
    */
   public final void restoreDefaults() {

      // None of the three fields added below sets a rules string or a qualifier list, so only
      // their order and repetition bounds shape the scheme.
      SchemeSequence main = new SchemeSequence();
      main.setName(SchemeSequence.SEQ_MAIN);
      main.setMinRepetitions(1);
      main.setMaxRepetitions(1);

      super.setName("399");
      super.setMainSequence(main);
      super.setRelease("2022");
      super.setDescription("Free Format Message");

      SchemeField f20 = new SchemeField();
      f20.setIndex(1);
      f20.setLetterOptions("");
      f20.setName("20");
      f20.setMinRepetitions(1);
      f20.setMaxRepetitions(1);
      main.addElement(f20);

      SchemeField f21 = new SchemeField();
      f21.setIndex(2);
      f21.setLetterOptions("");
      f21.setName("21");
      // Field "21" has minimum 0 and is the only optional one here, sitting between two fields
      // that each require exactly one repetition.
      f21.setMinRepetitions(0);
      f21.setMaxRepetitions(1);
      main.addElement(f21);

      SchemeField f79 = new SchemeField();
      f79.setIndex(3);
      f79.setLetterOptions("");
      f79.setName("79");
      f79.setMinRepetitions(1);
      f79.setMaxRepetitions(1);
      main.addElement(f79);
   }
}
