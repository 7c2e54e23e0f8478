/*
 * Builds, at construction, the fixed layout for message "795": one main sequence holding six
 * fields at indexes 1 to 6, with the name, release and description set on the base class. The
 * constructor fills it in, and main prints it through the inherited dump(), ignoring its
 * arguments.
 */
package com.zalrotec.swift.scheme;

/** Scheme for message 795. */
public class Scheme795 extends AbstractGeneratedScheme{

   public Scheme795() {
      // restoreDefaults is final, so this call from the constructor cannot reach a subclass
      // override. Calling it again builds and installs a fresh root sequence.
      restoreDefaults();
   }

   /**
    * Dumps the runtime scheme definition.
    * @param args not used
    */
   public static final void main(String[] args) {
      new Scheme795().dump();
   }

   public final void restoreDefaults() {
      SchemeSequence root = new SchemeSequence();root.setName(SchemeSequence.SEQ_MAIN);root.setMinRepetitions(1);root.setMaxRepetitions(1);
      super.setName("795");
      super.setMainSequence(root);
      super.setRelease("2022");
      super.setDescription("Queries");

    
      SchemeField f20 = new SchemeField();f20.setIndex(1);f20.setLetterOptions("");f20.setName("20");f20.setMinRepetitions(1);f20.setMaxRepetitions(1);
      root.addElement(f20);
      SchemeField f21 = new SchemeField();f21.setIndex(2);f21.setLetterOptions("");f21.setName("21");f21.setMinRepetitions(1);f21.setMaxRepetitions(1);
      root.addElement(f21);
      SchemeField f75 = new SchemeField();f75.setIndex(3);f75.setLetterOptions("");f75.setName("75");f75.setMinRepetitions(1);f75.setMaxRepetitions(1);
      root.addElement(f75);
      // Fields 77, 11 and 79 each take a minimum of 0, where the first three take 1. Field 11
      // lists two letter options, separated by a comma.
      SchemeField f77 = new SchemeField();f77.setIndex(4);f77.setLetterOptions("A");f77.setName("77");f77.setMinRepetitions(0);f77.setMaxRepetitions(1);
      root.addElement(f77);
      SchemeField f11 = new SchemeField();f11.setIndex(5);f11.setLetterOptions("R,S");f11.setName("11");f11.setMinRepetitions(0);f11.setMaxRepetitions(1);
      root.addElement(f11);
      // Field 79 is the only field in this scheme given a rules string.
      SchemeField f79 = new SchemeField();f79.setIndex(6);f79.setLetterOptions("");f79.setName("79");f79.setRules("31");f79.setMinRepetitions(0);f79.setMaxRepetitions(1);
      root.addElement(f79);
   }
}
