/*
 * Describes the 190 message ("Advice of Charges, Interest and Other Adjustments", release 2022) as
 * seven fields, indexes 1 to 7, appended directly to the main sequence with no nested sequence.
 * The constructor calls restoreDefaults, which registers the main sequence, name, release and
 * description on the superclass before adding the fields in index order.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme Configuration class for MT 190.
 */
public class Scheme190 extends AbstractGeneratedScheme {
  /**
   * Constructor that populates the default values.
   */
  public Scheme190() {
    super();
    restoreDefaults();
  }

  public final static void main(String[] args) {
    Scheme190 scheme = new Scheme190();
    scheme.dump();
  }

  /**
   * Final, so the constructor's call cannot reach an override. Tags 20, 21, 25, 32 and 71 have a
   * minimum of 1, tags 52 and 72 have a minimum of 0, and all maximums are 1.
   */
  public final void restoreDefaults() {
    SchemeSequence main = new SchemeSequence();
    main.setName(SchemeSequence.SEQ_MAIN);
    main.setMinRepetitions(1);
    main.setMaxRepetitions(1);
    super.setName("190");
    super.setMainSequence(main);
    super.setRelease("2022");
    super.setDescription("Advice of Charges, Interest and Other Adjustments");
    {
      SchemeField el = new SchemeField();
      el.setIndex(1);
      el.setLetterOptions("");
      el.setName("20");
      el.setMinRepetitions(1);
      el.setMaxRepetitions(1);
      main.addElement(el);
    }
    {
      SchemeField el = new SchemeField();
      el.setIndex(2);
      el.setLetterOptions("");
      el.setName("21");
      el.setMinRepetitions(1);
      el.setMaxRepetitions(1);
      main.addElement(el);
    }
    {
      SchemeField el = new SchemeField();
      el.setIndex(3);
      el.setLetterOptions("");
      el.setName("25");
      el.setMinRepetitions(1);
      el.setMaxRepetitions(1);
      main.addElement(el);
    }
    {
      // Tag 32 is limited to letters C and D with rule 3, unlike the A and B options it takes in
      // the 110, 111 and 112 schemes.
      SchemeField el = new SchemeField();
      el.setIndex(4);
      el.setRules("3");
      el.setLetterOptions("C,D");
      el.setName("32");
      el.setMinRepetitions(1);
      el.setMaxRepetitions(1);
      main.addElement(el);
    }
    {
      // Tag 52 takes A or D with rule 5; B is not among its options here.
      SchemeField el = new SchemeField();
      el.setIndex(5);
      el.setRules("5");
      el.setLetterOptions("A,D");
      el.setName("52");
      el.setMinRepetitions(0);
      el.setMaxRepetitions(1);
      main.addElement(el);
    }
    {
      // Tag 71 takes only letter B, has no setRules call and is mandatory.
      SchemeField el = new SchemeField();
      el.setIndex(6);
      el.setLetterOptions("B");
      el.setName("71");
      el.setMinRepetitions(1);
      el.setMaxRepetitions(1);
      main.addElement(el);
    }
    {
      SchemeField el = new SchemeField();
      el.setIndex(7);
      el.setLetterOptions("");
      el.setName("72");
      el.setMinRepetitions(0);
      el.setMaxRepetitions(1);
      main.addElement(el);
    }

  }
}
