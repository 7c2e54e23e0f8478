/*
 * Defines scheme "420" as a nested "Loop1" sequence of fields "20", "21" and "32", bounded to 1 to
 * 10 occurrences, followed by three optional top-level fields "30", "59" and "72".
 * restoreDefaults, run by the constructor, sets Loop1's parent to main, fills it, sets its bounds
 * and appends it to main before adding the remaining fields, so main's element order is Loop1,
 * then "30", "59", "72". Indexes run 1 to 3 inside the loop and 4 to 6 after it.
 */
package com.zalrotec.swift.scheme;

/**
 * Tracer.
 */
public class Scheme420 extends AbstractGeneratedScheme {

   /**
    * No-arg constructor.
    */
   public Scheme420() {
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
      Scheme420 o = new Scheme420();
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

      super.setName("420");
      super.setMainSequence(main);
      super.setRelease("2022");
      super.setDescription("Tracer");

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
      // Only option "K" of the loop's field "32" gets a qualifier validation, with a nine-code
      // list; no validation is added for options "A" or "B".
      l1f32.addQualifierValidation(new SchemeQualifierValidation(null, false, "K",
            "3.BE,3.CC,3.FD,3.FP,3.GA,3.ID,3.ST,3.TD,3.XX", null));
      l1f32.setName("32");
      l1f32.setMinRepetitions(1);
      l1f32.setMaxRepetitions(1);
      loop1.addElement(l1f32);
      loop1.setName("Loop1");
      loop1.setMinRepetitions(1);
      loop1.setMaxRepetitions(10);
      main.addElement(loop1);

      // Fields from index 4 onward have minimum 0 and maximum 1 and are added to main rather than
      // to Loop1, so they are not repeated with it.
      SchemeField f30 = new SchemeField();
      f30.setIndex(4);
      f30.setLetterOptions("");
      f30.setName("30");
      f30.setMinRepetitions(0);
      f30.setMaxRepetitions(1);
      main.addElement(f30);

      SchemeField f59 = new SchemeField();
      f59.setIndex(5);
      f59.setLetterOptions("");
      f59.setName("59");
      f59.setMinRepetitions(0);
      f59.setMaxRepetitions(1);
      main.addElement(f59);

      SchemeField f72 = new SchemeField();
      f72.setIndex(6);
      f72.setLetterOptions("");
      f72.setName("72");
      f72.setMinRepetitions(0);
      f72.setMaxRepetitions(1);
      main.addElement(f72);
   }
}
