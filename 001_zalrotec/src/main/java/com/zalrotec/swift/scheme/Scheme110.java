/*
 * Describes the 110 message ("Advice of Cheque(s)", release 2022). Four fields sit directly in the
 * main sequence, followed by one repeating sequence, Loop1, that holds six more. The constructor
 * calls restoreDefaults, which registers the main sequence, name, release and description on the
 * superclass and then appends the fields in index order, 1 to 10. Loop1 is added last, so it
 * follows field 72 inside main.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme Configuration class for MT 110.
 */
public class Scheme110 extends AbstractGeneratedScheme {
  /**
   * Constructor that populates the default values.
   */
  public Scheme110() {
    super();
    restoreDefaults();
  }

  /**
   * Builds the scheme through its constructor and passes it straight to dump; args is not read.
   */
  public final static void main(String[] args) {
    Scheme110 scheme = new Scheme110();
    scheme.dump();
  }

  /**
   * Declared final so the constructor's call cannot reach an override. Fields 1 to 4 are added to
   * main itself with addElement, not to a child sequence.
   */
  public final void restoreDefaults() {
    SchemeSequence main = new SchemeSequence();
    main.setName(SchemeSequence.SEQ_MAIN);
    main.setMinRepetitions(1);
    main.setMaxRepetitions(1);
    super.setName("110");
    super.setMainSequence(main);
    super.setRelease("2022");
    super.setDescription("Advice of Cheque(s)");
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
      // Tags 53 and 54 share letter options A, B and D and rule 5, and both are optional with a
      // maximum of 1.
      SchemeField el = new SchemeField();
      el.setIndex(2);
      el.setRules("5");
      el.setLetterOptions("A,B,D");
      el.setName("53");
      el.setMinRepetitions(0);
      el.setMaxRepetitions(1);
      main.addElement(el);
    }
    {
      SchemeField el = new SchemeField();
      el.setIndex(3);
      el.setRules("5");
      el.setLetterOptions("A,B,D");
      el.setName("54");
      el.setMinRepetitions(0);
      el.setMaxRepetitions(1);
      main.addElement(el);
    }
    {
      SchemeField el = new SchemeField();
      el.setIndex(4);
      el.setRules("3");
      el.setLetterOptions("");
      el.setName("72");
      el.setMinRepetitions(0);
      el.setMaxRepetitions(1);
      main.addElement(el);
    }
    {
      // Loop1 is parented to main and continues the index count from 5 to 10 after the four
      // main-level fields.
      SchemeSequence seq = new SchemeSequence();
      seq.setName("Loop1");
      seq.setParent(main);
      {
        SchemeField el = new SchemeField();
        el.setIndex(5);
        el.setLetterOptions("");
        el.setName("21");
        el.setMinRepetitions(1);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(6);
        el.setLetterOptions("");
        el.setName("30");
        el.setMinRepetitions(1);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        // Tag 32 takes options A or B with rules 2 and 3. Tags 21, 30, 32 and 59 are the Loop1
        // fields with a minimum of 1.
        SchemeField el = new SchemeField();
        el.setIndex(7);
        el.setRules("2,3");
        el.setLetterOptions("A,B");
        el.setName("32");
        el.setMinRepetitions(1);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(8);
        el.setLetterOptions("A,F,K");
        el.setName("50");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(9);
        el.setRules("5");
        el.setLetterOptions("A,B,D");
        el.setName("52");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        // The letter options pair F with the literal token NONE, and the field has no setRules
        // call.
        SchemeField el = new SchemeField();
        el.setIndex(10);
        el.setLetterOptions("F,NONE");
        el.setName("59");
        el.setMinRepetitions(1);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      // Loop1 gets a minimum of 1 and a maximum of 10 before it is appended as main's last child.
      seq.setName("Loop1");
      seq.setMinRepetitions(1);
      seq.setMaxRepetitions(10);
      main.addElement(seq);
    }

  }
}
