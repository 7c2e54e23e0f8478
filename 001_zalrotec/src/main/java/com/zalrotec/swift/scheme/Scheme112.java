/*
 * Describes the 112 message ("Status of a Request for Stop Payment of a Cheque", release 2022) as
 * seven fields, indexes 1 to 7, appended directly to the main sequence by restoreDefaults after
 * the superclass gets the name, release, description and main sequence. Its field list matches the
 * 111 scheme, except that the last entry is tag 76 with a minimum of 1 in place of an optional 75.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme Configuration class for MT 112.
 */
public class Scheme112 extends AbstractGeneratedScheme {
  /**
   * Constructor that populates the default values.
   */
  public Scheme112() {
    super();
    restoreDefaults();
  }

  public final static void main(String[] args) {
    Scheme112 scheme = new Scheme112();
    scheme.dump();
  }

  /**
   * Final, so the constructor's call cannot reach an override. Fields are added in index order.
   * Tags 20, 21, 30, 32 and 76 have a minimum of 1, tags 52 and 59 may be absent, and every
   * maximum is 1.
   */
  public final void restoreDefaults() {
    SchemeSequence main = new SchemeSequence();
    main.setName(SchemeSequence.SEQ_MAIN);
    main.setMinRepetitions(1);
    main.setMaxRepetitions(1);
    super.setName("112");
    super.setMainSequence(main);
    super.setRelease("2022");
    super.setDescription("Status of a Request for Stop Payment of a Cheque");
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
      el.setName("30");
      el.setMinRepetitions(1);
      el.setMaxRepetitions(1);
      main.addElement(el);
    }
    {
      // Tag 32 takes letter A or B with rule 3, and tag 52 below takes A, B or D with rule 5.
      // These are the only two fields that call setRules.
      SchemeField el = new SchemeField();
      el.setIndex(4);
      el.setRules("3");
      el.setLetterOptions("A,B");
      el.setName("32");
      el.setMinRepetitions(1);
      el.setMaxRepetitions(1);
      main.addElement(el);
    }
    {
      SchemeField el = new SchemeField();
      el.setIndex(5);
      el.setRules("5");
      el.setLetterOptions("A,B,D");
      el.setName("52");
      el.setMinRepetitions(0);
      el.setMaxRepetitions(1);
      main.addElement(el);
    }
    {
      SchemeField el = new SchemeField();
      el.setIndex(6);
      el.setLetterOptions("");
      el.setName("59");
      el.setMinRepetitions(0);
      el.setMaxRepetitions(1);
      main.addElement(el);
    }
    {
      // Tag 76 closes the list at index 7 and is mandatory, with a minimum of 1 and empty letter
      // options.
      SchemeField el = new SchemeField();
      el.setIndex(7);
      el.setLetterOptions("");
      el.setName("76");
      el.setMinRepetitions(1);
      el.setMaxRepetitions(1);
      main.addElement(el);
    }

  }
}
