/*
 * Defines scheme "410", whose main sequence nests a repeating sequence "Loop1" of three fields and
 * then one top-level field "72". Loop1 is given main as its parent, filled with fields indexed 1
 * to 3, given repetition bounds of 1 to 10, and only then appended to main, before field "72" with
 * index 4. Index numbering therefore continues across the nested and top-level fields instead of
 * restarting per sequence.
 */
package com.zalrotec.swift.scheme;

/**
 * Acknowledgement.
 */
public class Scheme410 extends AbstractGeneratedScheme {

   /**
    * No-arg constructor.
    */
   public Scheme410() {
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
      Scheme410 o = new Scheme410();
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

      super.setName("410");
      super.setMainSequence(main);
      super.setRelease("2022");
      super.setDescription("Acknowledgement");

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
      l1f32.setLetterOptions("A,B,K");
      // Only the loop's "32" field gets a qualifier validation; it names option "K" and a
      // nine-code list.
      l1f32.addQualifierValidation(new SchemeQualifierValidation(null, false, "K",
            "3.BE,3.CC,3.FD,3.FP,3.GA,3.ID,3.ST,3.TD,3.XX", null));
      l1f32.setName("32");
      l1f32.setMinRepetitions(1);
      l1f32.setMaxRepetitions(1);
      loop1.addElement(l1f32);
      // Loop1's name is set a second time after its fields, and its bounds let the three-field
      // group occur between 1 and 10 times.
      loop1.setName("Loop1");
      loop1.setMinRepetitions(1);
      loop1.setMaxRepetitions(10);
      main.addElement(loop1);

      SchemeField f72 = new SchemeField();
      f72.setIndex(4);
      f72.setLetterOptions("");
      f72.setName("72");
      f72.setMinRepetitions(0);
      f72.setMaxRepetitions(1);
      main.addElement(f72);
   }
}
