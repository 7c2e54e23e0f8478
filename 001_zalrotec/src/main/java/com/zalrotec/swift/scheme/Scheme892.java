/*
 * Builds the layout for message "892" on construction: a main sequence of fields 20, 21, 11 and 79
 * at indexes 1 to 4, with release "2022". main prints it through dump().
 */
package com.zalrotec.swift.scheme;

/** Scheme for message 892. */
public class Scheme892 extends AbstractGeneratedScheme{

   public Scheme892() {
      restoreDefaults();
   }

   /**
    * Dumps the runtime scheme definition.
    * @param args not used
    */
   public static final void main(String[] args) {
      new Scheme892().dump();
   }

   public final void restoreDefaults() {
      SchemeSequence root = new SchemeSequence();root.setName(SchemeSequence.SEQ_MAIN);root.setMinRepetitions(1);root.setMaxRepetitions(1);
      super.setName("892");
      super.setMainSequence(root);
      super.setRelease("2022");
      super.setDescription("Request for Cancellation");

    
      SchemeField f20 = new SchemeField();f20.setIndex(1);f20.setLetterOptions("");f20.setName("20");f20.setMinRepetitions(1);f20.setMaxRepetitions(1);
      root.addElement(f20);
      SchemeField f21 = new SchemeField();f21.setIndex(2);f21.setLetterOptions("");f21.setName("21");f21.setMinRepetitions(1);f21.setMaxRepetitions(1);
      root.addElement(f21);
      // Field 11 here has a minimum of 1 and the single letter option S. In 795, 796 and 895 it
      // has a minimum of 0 and options R and S.
      SchemeField f11 = new SchemeField();f11.setIndex(3);f11.setLetterOptions("S");f11.setName("11");f11.setMinRepetitions(1);f11.setMaxRepetitions(1);
      root.addElement(f11);
      // Field 79 uses rules string 25 here, not the 31 used in 795.
      SchemeField f79 = new SchemeField();f79.setIndex(4);f79.setLetterOptions("");f79.setName("79");f79.setRules("25");f79.setMinRepetitions(0);f79.setMaxRepetitions(1);
      root.addElement(f79);
   }
}
