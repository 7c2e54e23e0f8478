/*
 * Builds the layout for message "799" on construction: a main sequence of fields 20, 21 and 79 at
 * indexes 1 to 3. main prints it through the inherited dump().
 */
package com.zalrotec.swift.scheme;

/** Scheme for message 799. */
public class Scheme799 extends AbstractGeneratedScheme{

   public Scheme799() {
      restoreDefaults();
   }

   /**
    * Dumps the runtime scheme definition.
    * @param args not used
    */
   public static final void main(String[] args) {
      new Scheme799().dump();
   }

   public final void restoreDefaults() {
      SchemeSequence root = new SchemeSequence();root.setName(SchemeSequence.SEQ_MAIN);root.setMinRepetitions(1);root.setMaxRepetitions(1);
      super.setName("799");
      super.setMainSequence(root);
      super.setRelease("2022");
      super.setDescription("Free Format Message");

    
      SchemeField f20 = new SchemeField();f20.setIndex(1);f20.setLetterOptions("");f20.setName("20");f20.setMinRepetitions(1);f20.setMaxRepetitions(1);
      root.addElement(f20);
      // Field 21 has a minimum of 0 here, unlike in 795 and 796, where its minimum is 1.
      SchemeField f21 = new SchemeField();f21.setIndex(2);f21.setLetterOptions("");f21.setName("21");f21.setMinRepetitions(0);f21.setMaxRepetitions(1);
      root.addElement(f21);
      // Field 79 is the only field in this scheme given -1 as its maximum instead of 1.
      SchemeField f79 = new SchemeField();f79.setIndex(3);f79.setLetterOptions("");f79.setName("79");f79.setMinRepetitions(1);f79.setMaxRepetitions(-1);
      root.addElement(f79);
   }
}
