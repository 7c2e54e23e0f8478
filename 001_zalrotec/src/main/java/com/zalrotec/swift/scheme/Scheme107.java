/*
 * Describes the layout of the 107 message ("General Direct Debit Message", release 2022) as a
 * tree. One main sequence holds three child sequences, A, B and C, and each child is a list of
 * SchemeField entries. The constructor calls restoreDefaults, which builds a new main sequence and
 * registers it on the superclass together with the name, release and description. It then fills
 * each child sequence field by field and appends it to main. Field indexes run from 1 to 36 across
 * all three sequences, and the static main method builds one instance and calls dump.
 */
package com.zalrotec.swift.scheme;

/**
 * Scheme Configuration class for MT 107.
 */
public class Scheme107 extends AbstractGeneratedScheme {
  /**
   * Constructor that populates the default values.
   */
  public Scheme107() {
    // The superclass constructor finishes first, so restoreDefaults works on a fully constructed
    // base object when it sets the name, release, description and main sequence.
    super();
    restoreDefaults();
  }

  /**
   * Command-line entry point. The constructor has already filled in every default, so the instance
   * goes straight to dump, and args is never read.
   */
  public final static void main(String[] args) {
    Scheme107 scheme = new Scheme107();
    scheme.dump();
  }

  /**
   * Declared final, so the call from the constructor can never run a subclass override. Each call
   * creates new SchemeSequence and SchemeField objects instead of editing existing ones. main is
   * passed to setMainSequence before any child has been added to it.
   */
  public final void restoreDefaults() {
    SchemeSequence main = new SchemeSequence();
    main.setName(SchemeSequence.SEQ_MAIN);
    main.setMinRepetitions(1);
    main.setMaxRepetitions(1);
    super.setName("107");
    super.setMainSequence(main);
    super.setRelease("2022");
    super.setDescription("General Direct Debit Message");
    {
      SchemeSequence seq = new SchemeSequence();
      seq.setName("A");
      seq.setParent(main);
      {
        // Tag 20 has empty letter options and no setRules call. Its minimum and maximum are both
        // 1, making it one of the two A fields with a minimum of 1; the other is tag 30 at index
        // 4.
        SchemeField el = new SchemeField();
        el.setIndex(1);
        el.setLetterOptions("");
        el.setName("20");
        el.setMinRepetitions(1);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        // Each qualifier begins with E, the field's only letter option, and is written as letter,
        // digit and code separated by dots. Tag 71 at index 11 follows the same pattern with A.
        SchemeField el = new SchemeField();
        el.setIndex(2);
        el.setRules("186,82,181");
        el.setLetterOptions("E");
        el.setQualifiers("E.1.AUTH,E.1.NAUT,E.1.OTHR,E.1.RTND");
        el.setName("23");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(3);
        el.setRules("173,177");
        el.setLetterOptions("E");
        el.setName("21");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(4);
        el.setRules("276");
        el.setLetterOptions("");
        el.setName("30");
        el.setMinRepetitions(1);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(5);
        el.setRules("163");
        el.setLetterOptions("A");
        el.setName("51");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        // Tag 50 is listed twice, at indexes 6 and 7, as separate entries told apart by letter
        // options (C,L here, A,K next) and by their rule lists. Each entry has its own bounds of 0
        // and 1.
        SchemeField el = new SchemeField();
        el.setIndex(6);
        el.setRules("173");
        el.setLetterOptions("C,L");
        el.setName("50");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(7);
        el.setRules("186,177");
        el.setLetterOptions("A,K");
        el.setName("50");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        // Tag 52 takes options A, C or D and rules 5 and 173. Index 21 in sequence B repeats the
        // same settings.
        SchemeField el = new SchemeField();
        el.setIndex(8);
        el.setRules("5,173");
        el.setLetterOptions("A,C,D");
        el.setName("52");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(9);
        el.setRules("173");
        el.setLetterOptions("T");
        el.setName("26");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(10);
        el.setRules("173");
        el.setLetterOptions("B");
        el.setName("77");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(11);
        el.setRules("173");
        el.setLetterOptions("A");
        el.setQualifiers("A.1.BEN,A.1.OUR,A.1.SHA");
        el.setName("71");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        // Tag 72 closes sequence A at index 12, and the index count resumes at 13 in sequence B.
        SchemeField el = new SchemeField();
        el.setIndex(12);
        el.setRules("3,82,182");
        el.setLetterOptions("");
        el.setName("72");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      // The name is set again to the same "A" it was given at creation. A then gets a minimum and
      // maximum of 1 and is appended as main's first child.
      seq.setName("A");
      seq.setMinRepetitions(1);
      seq.setMaxRepetitions(1);
      main.addElement(seq);
    }
    {
      SchemeSequence seq = new SchemeSequence();
      seq.setName("B");
      seq.setParent(main);
      {
        // Tag 21 appears four times in B, at indexes 13, 15, 16 and 17, told apart only by letter
        // options: none, C, D and E. Only this first, option-less entry has a minimum of 1.
        SchemeField el = new SchemeField();
        el.setIndex(13);
        el.setLetterOptions("");
        el.setName("21");
        el.setMinRepetitions(1);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        // Tag 23 with option E repeats index 2 from A but lists three qualifiers instead of four
        // and has no rule 82.
        SchemeField el = new SchemeField();
        el.setIndex(14);
        el.setRules("186,181");
        el.setLetterOptions("E");
        el.setQualifiers("E.1.AUTH,E.1.NAUT,E.1.OTHR");
        el.setName("23");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(15);
        el.setLetterOptions("C");
        el.setName("21");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(16);
        el.setLetterOptions("D");
        el.setName("21");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(17);
        el.setRules("173,177");
        el.setLetterOptions("E");
        el.setName("21");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        // Tag 32 with option B is one of the three B fields with a minimum of 1, together with
        // indexes 13 and 23. It carries the longest rule list in the scheme.
        SchemeField el = new SchemeField();
        el.setIndex(18);
        el.setRules("1,2,3,121,175,180");
        el.setLetterOptions("B");
        el.setName("32");
        el.setMinRepetitions(1);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(19);
        el.setRules("173");
        el.setLetterOptions("C,L");
        el.setName("50");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(20);
        el.setRules("186,177");
        el.setLetterOptions("A,K");
        el.setName("50");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(21);
        el.setRules("5,173");
        el.setLetterOptions("A,C,D");
        el.setName("52");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(22);
        el.setRules("5");
        el.setLetterOptions("A,C,D");
        el.setName("57");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        // The letter options mix A with the literal token NONE. The minimum of 1 makes this field
        // mandatory within B.
        SchemeField el = new SchemeField();
        el.setIndex(23);
        el.setRules("210");
        el.setLetterOptions("A,NONE");
        el.setName("59");
        el.setMinRepetitions(1);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(24);
        el.setLetterOptions("");
        el.setName("70");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(25);
        el.setRules("173");
        el.setLetterOptions("T");
        el.setName("26");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(26);
        el.setRules("173");
        el.setLetterOptions("B");
        el.setName("77");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(27);
        el.setRules("3,121,175");
        el.setLetterOptions("B");
        el.setName("33");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        // Tag 71 appears three times in B, at indexes 28, 29 and 30, with options A, F and G. Only
        // the A entry carries qualifiers, and they match the ones at index 11 in A.
        SchemeField el = new SchemeField();
        el.setIndex(28);
        el.setRules("173");
        el.setLetterOptions("A");
        el.setQualifiers("A.1.BEN,A.1.OUR,A.1.SHA");
        el.setName("71");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(29);
        el.setRules("2,3,179");
        el.setLetterOptions("F");
        el.setName("71");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(30);
        el.setRules("2,3,179");
        el.setLetterOptions("G");
        el.setName("71");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        // Tag 36 is the last field of B, at index 31, with rule 175 and empty letter options.
        SchemeField el = new SchemeField();
        el.setIndex(31);
        el.setRules("175");
        el.setLetterOptions("");
        el.setName("36");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      // B alone gets -1 as its maximum, whereas A and C get 1. Its minimum stays 1.
      seq.setName("B");
      seq.setMinRepetitions(1);
      seq.setMaxRepetitions(-1);
      main.addElement(seq);
    }
    {
      SchemeSequence seq = new SchemeSequence();
      seq.setName("C");
      seq.setParent(main);
      {
        // Tag 32 with option B reappears here with a different rule list from index 18. It is the
        // only field in C with a minimum of 1.
        SchemeField el = new SchemeField();
        el.setIndex(32);
        el.setRules("2,3,180,276");
        el.setLetterOptions("B");
        el.setName("32");
        el.setMinRepetitions(1);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(33);
        el.setRules("1,3,180");
        el.setLetterOptions("");
        el.setName("19");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(34);
        el.setRules("2,3,179");
        el.setLetterOptions("F");
        el.setName("71");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        // The 71G entry here adds rule 157, which the 71G entry at index 30 in B does not have.
        SchemeField el = new SchemeField();
        el.setIndex(35);
        el.setRules("2,3,157,179");
        el.setLetterOptions("G");
        el.setName("71");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      {
        SchemeField el = new SchemeField();
        el.setIndex(36);
        // Tag 53 takes options A or B with rule 5 and ends the scheme at index 36.
        el.setRules("5");
        el.setLetterOptions("A,B");
        el.setName("53");
        el.setMinRepetitions(0);
        el.setMaxRepetitions(1);
        seq.addElement(el);
      }
      // C is appended last, so main's children are A, B and C in that order.
      seq.setName("C");
      seq.setMinRepetitions(1);
      seq.setMaxRepetitions(1);
      main.addElement(seq);
    }

  }
}
