/*
 * Describes the 111 message ("Request for Stop Payment of a Cheque", release 2022) as a flat list
 * of seven fields, indexes 1 to 7, added straight to the main sequence with no nested sequence.
 * The constructor runs restoreDefaults, which sets the name, release, description and main
 * sequence on the superclass. It then appends each field with its letter options, any rules and
 * its repetition bounds.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme Configuration class for MT 111.
 */
public class Scheme111 extends AbstractGeneratedScheme {
  /**
   * Constructor that populates the default values.
   */
  public Scheme111() {
    super();
    restoreDefaults();
  }

  public final static void main(String[] args) {
    Scheme111 scheme = new Scheme111();
    scheme.dump();
  }

  /**
   * Final, so the constructor's call cannot reach an override. Tags 20, 21, 30 and 32 have a
   * minimum of 1, while 52, 59 and 75 have a minimum of 0, and every maximum is 1.
   */
  public final void restoreDefaults() {
    SchemeSequence main = new SchemeSequence();
    main.setName(SchemeSequence.SEQ_MAIN);
    main.setMinRepetitions(1);
    main.setMaxRepetitions(1);
    super.setName("111");
    super.setMainSequence(main);
    super.setRelease("2022");
    super.setDescription("Request for Stop Payment of a Cheque");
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
      // Only tags 32 and 52 call setRules, with rules 3 and 5. The other fields keep whatever
      // rules a new SchemeField starts with.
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
      // Tag 75 is the final, optional entry at index 7, with empty letter options.
      SchemeField el = new SchemeField();
      el.setIndex(7);
      el.setLetterOptions("");
      el.setName("75");
      el.setMinRepetitions(0);
      el.setMaxRepetitions(1);
      main.addElement(el);
    }

  }
}
