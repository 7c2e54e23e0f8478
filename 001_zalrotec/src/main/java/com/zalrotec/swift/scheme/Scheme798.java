/*
 * Builds the layout for message "798" when constructed: a main sequence of three fields, 20, 12
 * and 77, each with a minimum and maximum of 1, under release "2022". main prints it through
 * dump().
 */
package com.zalrotec.swift.scheme;

/** Scheme for message 798. */
public class Scheme798 extends AbstractGeneratedScheme{

   public Scheme798() {
      restoreDefaults();
   }

   /**
    * Dumps the runtime scheme definition.
    * @param args not used
    */
   public static final void main(String[] args) {
      new Scheme798().dump();
   }

   public final void restoreDefaults() {
      SchemeSequence root = new SchemeSequence();root.setName(SchemeSequence.SEQ_MAIN);root.setMinRepetitions(1);root.setMaxRepetitions(1);
      super.setName("798");
      super.setMainSequence(root);
      super.setRelease("2022");
      super.setDescription("Proprietary Message");

    
      SchemeField f20 = new SchemeField();f20.setIndex(1);f20.setLetterOptions("");f20.setName("20");f20.setMinRepetitions(1);f20.setMaxRepetitions(1);
      root.addElement(f20);
      SchemeField f12 = new SchemeField();f12.setIndex(2);f12.setLetterOptions("");f12.setName("12");f12.setMinRepetitions(1);f12.setMaxRepetitions(1);
      root.addElement(f12);
      // Field 77 here takes letter option E and a minimum of 1, where 795 and 796 give it option A
      // and a minimum of 0.
      SchemeField f77 = new SchemeField();f77.setIndex(3);f77.setLetterOptions("E");f77.setName("77");f77.setMinRepetitions(1);f77.setMaxRepetitions(1);
      root.addElement(f77);
   }
}
