/*
 * Builds, at construction, the layout for message "796": one main sequence with six fields at
 * indexes 1 to 6, plus the name, release and description on the base class. It matches Scheme795
 * field for field, except that index 3 is field 76 instead of 75.
 */
package com.zalrotec.swift.scheme;

/** Scheme for message 796. */
public class Scheme796 extends AbstractGeneratedScheme{

   public Scheme796() {
      // Because restoreDefaults is final, this call from the constructor cannot dispatch to a
      // subclass override.
      restoreDefaults();
   }

   /**
    * Dumps the runtime scheme definition.
    * @param args not used
    */
   public static final void main(String[] args) {
      new Scheme796().dump();
   }

   public final void restoreDefaults() {
      SchemeSequence root = new SchemeSequence();root.setName(SchemeSequence.SEQ_MAIN);root.setMinRepetitions(1);root.setMaxRepetitions(1);
      super.setName("796");
      super.setMainSequence(root);
      super.setRelease("2022");
      super.setDescription("Answers");

    
      SchemeField f20 = new SchemeField();f20.setIndex(1);f20.setLetterOptions("");f20.setName("20");f20.setMinRepetitions(1);f20.setMaxRepetitions(1);
      root.addElement(f20);
      SchemeField f21 = new SchemeField();f21.setIndex(2);f21.setLetterOptions("");f21.setName("21");f21.setMinRepetitions(1);f21.setMaxRepetitions(1);
      root.addElement(f21);
      SchemeField f76 = new SchemeField();f76.setIndex(3);f76.setLetterOptions("");f76.setName("76");f76.setMinRepetitions(1);f76.setMaxRepetitions(1);
      root.addElement(f76);
      // From here on each field has a minimum of 0. Field 11 carries two comma-separated letter
      // options, and field 79 alone has a rules string.
      SchemeField f77 = new SchemeField();f77.setIndex(4);f77.setLetterOptions("A");f77.setName("77");f77.setMinRepetitions(0);f77.setMaxRepetitions(1);
      root.addElement(f77);
      SchemeField f11 = new SchemeField();f11.setIndex(5);f11.setLetterOptions("R,S");f11.setName("11");f11.setMinRepetitions(0);f11.setMaxRepetitions(1);
      root.addElement(f11);
      SchemeField f79 = new SchemeField();f79.setIndex(6);f79.setLetterOptions("");f79.setName("79");f79.setRules("31");f79.setMinRepetitions(0);f79.setMaxRepetitions(1);
      root.addElement(f79);
   }
}
