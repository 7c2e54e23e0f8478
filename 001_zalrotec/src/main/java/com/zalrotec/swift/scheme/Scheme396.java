/*
 * Builds, on construction, a flat message scheme named "396" whose main sequence holds six fields
 * with consecutive indexes 1 to 6. The constructor runs restoreDefaults, so every instance,
 * including the one main creates for dumping, is already populated. The scheme's name, main
 * sequence and description are set on the superclass, and the fields are then appended to the main
 * sequence in index order.
 */
package com.zalrotec.swift.scheme;

/**
 * Answers.
 */
public class Scheme396 extends AbstractGeneratedScheme {

   /**
    * No-arg constructor.
    */
   public Scheme396() {
      super();
      // Calling restoreDefaults here means a freshly constructed instance already carries its main
      // sequence and all six fields.
      restoreDefaults();
   }

   /**
    * Main method to print out the serializable version of this scheme object
    * by console.
    *
    * @param args not used
    */
   public static final void main(final String[] args) {
      Scheme396 o = new Scheme396();
      o.dump();
   }

   /**
    * Sets up the defaults.
    */
   public final void restoreDefaults() {

      SchemeSequence main = new SchemeSequence();
      main.setName(SchemeSequence.SEQ_MAIN);
      // Minimum and maximum of 1 make the main sequence occur exactly once.
      main.setMinRepetitions(1);
      main.setMaxRepetitions(1);

      super.setName("396");
      super.setMainSequence(main);
      super.setRelease("2022");
      super.setDescription("Answers");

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
      f21.setMinRepetitions(1);
      f21.setMaxRepetitions(1);
      main.addElement(f21);

      SchemeField f76 = new SchemeField();
      f76.setIndex(3);
      f76.setLetterOptions("");
      f76.setName("76");
      f76.setMinRepetitions(1);
      f76.setMaxRepetitions(1);
      main.addElement(f76);

      // Fields "77" and "11" are the first with minimum 0, and each restricts its letter options;
      // "11" allows two, "R" and "S", written comma-separated.
      SchemeField f77 = new SchemeField();
      f77.setIndex(4);
      f77.setLetterOptions("A");
      f77.setName("77");
      f77.setMinRepetitions(0);
      f77.setMaxRepetitions(1);
      main.addElement(f77);

      SchemeField f11 = new SchemeField();
      f11.setIndex(5);
      f11.setLetterOptions("R,S");
      f11.setName("11");
      f11.setMinRepetitions(0);
      f11.setMaxRepetitions(1);
      main.addElement(f11);

      SchemeField f79 = new SchemeField();
      f79.setIndex(6);
      // Field "79" is the only field in this scheme that also gets a rules string, "31".
      f79.setRules("31");
      f79.setLetterOptions("");
      f79.setName("79");
      f79.setMinRepetitions(0);
      f79.setMaxRepetitions(1);
      main.addElement(f79);
   }
}
