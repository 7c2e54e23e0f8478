/*
 * Builds the layout for message "802" when constructed: a flat main sequence of seven fields at
 * indexes 1 to 7, with the name, release and description set on the base class. Fields 20, 28 and
 * 32 each have a minimum of 1, and the other four have a minimum of 0. main prints the result
 * through dump().
 */
package com.zalrotec.swift.scheme;

/** Scheme for message 802. */
public class Scheme802 extends AbstractGeneratedScheme{

   public Scheme802() {
      // restoreDefaults is final, so calling it here cannot run a subclass override.
      restoreDefaults();
   }

   /**
    * Dumps the runtime scheme definition.
    * @param args not used
    */
   public static final void main(String[] args) {
      new Scheme802().dump();
   }

   public final void restoreDefaults() {
      SchemeSequence root = new SchemeSequence();root.setName(SchemeSequence.SEQ_MAIN);root.setMinRepetitions(1);root.setMaxRepetitions(1);
      super.setName("802");
      super.setMainSequence(root);
      super.setRelease("2022");
      super.setDescription("T/C Settlement Advice");

    
      SchemeField f20 = new SchemeField();f20.setIndex(1);f20.setLetterOptions("");f20.setName("20");f20.setMinRepetitions(1);f20.setMaxRepetitions(1);
      root.addElement(f20);
      SchemeField f28 = new SchemeField();f28.setIndex(2);f28.setLetterOptions("");f28.setName("28");f28.setMinRepetitions(1);f28.setMaxRepetitions(1);
      root.addElement(f28);
      // Field 32 carries two comma-separated rule numbers, as fields 33 and 34 do in 801.
      SchemeField f32 = new SchemeField();f32.setIndex(3);f32.setLetterOptions("A");f32.setName("32");f32.setRules("3,276");f32.setMinRepetitions(1);f32.setMaxRepetitions(1);
      root.addElement(f32);
      SchemeField f52 = new SchemeField();f52.setIndex(4);f52.setLetterOptions("A,D");f52.setName("52");f52.setRules("5");f52.setMinRepetitions(0);f52.setMaxRepetitions(1);
      root.addElement(f52);
      // Fields 53 and 54 share the same three letter options and the same rules string.
      SchemeField f53 = new SchemeField();f53.setIndex(5);f53.setLetterOptions("A,B,D");f53.setName("53");f53.setRules("5");f53.setMinRepetitions(0);f53.setMaxRepetitions(1);
      root.addElement(f53);
      SchemeField f54 = new SchemeField();f54.setIndex(6);f54.setLetterOptions("A,B,D");f54.setName("54");f54.setRules("5");f54.setMinRepetitions(0);f54.setMaxRepetitions(1);
      root.addElement(f54);
      SchemeField f72 = new SchemeField();f72.setIndex(7);f72.setLetterOptions("");f72.setName("72");f72.setMinRepetitions(0);f72.setMaxRepetitions(1);
      root.addElement(f72);
   }
}
