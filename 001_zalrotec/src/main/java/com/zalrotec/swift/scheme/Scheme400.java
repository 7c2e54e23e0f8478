/*
 * Defines scheme "400" as a flat main sequence of twelve fields, indexes 1 to 12, created during
 * construction by restoreDefaults. The first four fields have minimum and maximum 1, while fields
 * 5 to 12 have minimum 0. Several fields carry a comma-separated rules string and a list of letter
 * options, and field "32" additionally gets a qualifier validation tied to one of its options. The
 * main method builds an instance and calls dump on it.
 */
package com.zalrotec.swift.scheme;

/**
 * Advice of Payment.
 */
public class Scheme400 extends AbstractGeneratedScheme {

   /**
    * No-arg constructor.
    */
   public Scheme400() {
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
      Scheme400 o = new Scheme400();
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

      super.setName("400");
      super.setMainSequence(main);
      super.setRelease("2022");
      super.setDescription("Advice of Payment");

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

      SchemeField f32 = new SchemeField();
      f32.setIndex(3);
      f32.setRules("2,3");
      f32.setLetterOptions("A,B,K");
      // The qualifier validation passes "K", one of the three letter options set just above,
      // together with a comma-separated list of nine codes; the remaining constructor arguments
      // are null and false.
      f32.addQualifierValidation(new SchemeQualifierValidation(null, false, "K",
            "3.BE,3.CC,3.FD,3.FP,3.GA,3.ID,3.ST,3.TD,3.XX", null));
      f32.setName("32");
      f32.setMinRepetitions(1);
      f32.setMaxRepetitions(1);
      main.addElement(f32);

      SchemeField f33 = new SchemeField();
      f33.setIndex(4);
      // Field "33" repeats the rules "2,3" of field "32" and adds "276".
      f33.setRules("2,3,276");
      f33.setLetterOptions("A");
      f33.setName("33");
      f33.setMinRepetitions(1);
      f33.setMaxRepetitions(1);
      main.addElement(f33);

      SchemeField f52 = new SchemeField();
      f52.setIndex(5);
      // Each field from index 5 to 9 includes rule "5" in its rules string, and "53", "54" and
      // "57" add "11".
      f52.setRules("5");
      f52.setLetterOptions("A,D");
      f52.setName("52");
      f52.setMinRepetitions(0);
      f52.setMaxRepetitions(1);
      main.addElement(f52);

      SchemeField f53 = new SchemeField();
      f53.setIndex(6);
      // Fields "53" and "54" share rules "5,11" and options "A,B,D"; "57" has the same rules but
      // only options "A,D".
      f53.setRules("5,11");
      f53.setLetterOptions("A,B,D");
      f53.setName("53");
      f53.setMinRepetitions(0);
      f53.setMaxRepetitions(1);
      main.addElement(f53);

      SchemeField f54 = new SchemeField();
      f54.setIndex(7);
      f54.setRules("5,11");
      f54.setLetterOptions("A,B,D");
      f54.setName("54");
      f54.setMinRepetitions(0);
      f54.setMaxRepetitions(1);
      main.addElement(f54);

      SchemeField f57 = new SchemeField();
      f57.setIndex(8);
      f57.setRules("5,11");
      f57.setLetterOptions("A,D");
      f57.setName("57");
      f57.setMinRepetitions(0);
      f57.setMaxRepetitions(1);
      main.addElement(f57);

      SchemeField f58 = new SchemeField();
      f58.setIndex(9);
      f58.setRules("5");
      f58.setLetterOptions("A,B,D");
      f58.setName("58");
      f58.setMinRepetitions(0);
      f58.setMaxRepetitions(1);
      main.addElement(f58);

      // The last three fields, indexes 10 to 12, carry no rules string, and of these only "71"
      // narrows its letter options, to "B".
      SchemeField f71 = new SchemeField();
      f71.setIndex(10);
      f71.setLetterOptions("B");
      f71.setName("71");
      f71.setMinRepetitions(0);
      f71.setMaxRepetitions(1);
      main.addElement(f71);

      SchemeField f72 = new SchemeField();
      f72.setIndex(11);
      f72.setLetterOptions("");
      f72.setName("72");
      f72.setMinRepetitions(0);
      f72.setMaxRepetitions(1);
      main.addElement(f72);

      SchemeField f73 = new SchemeField();
      f73.setIndex(12);
      f73.setLetterOptions("");
      f73.setName("73");
      f73.setMinRepetitions(0);
      f73.setMaxRepetitions(1);
      main.addElement(f73);
   }
}
