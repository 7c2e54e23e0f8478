/*
 * Builds the layout for message "890" when constructed: one main sequence of seven fields, 20, 21,
 * 25, 32, 52, 71 and 72, at indexes 1 to 7. Only 52 and 72 have a minimum of 0, and the rest have
 * 1. main prints it through the inherited dump().
 */
package com.zalrotec.swift.scheme;

/** Scheme for message 890. */
public class Scheme890 extends AbstractGeneratedScheme{

   public Scheme890() {
      // Since restoreDefaults is final, this constructor call is not redirected to any subclass.
      restoreDefaults();
   }

   /**
    * Dumps the runtime scheme definition.
    * @param args not used
    */
   public static final void main(String[] args) {
      new Scheme890().dump();
   }

   public final void restoreDefaults() {
      SchemeSequence root = new SchemeSequence();root.setName(SchemeSequence.SEQ_MAIN);root.setMinRepetitions(1);root.setMaxRepetitions(1);
      super.setName("890");
      super.setMainSequence(root);
      super.setRelease("2022");
      super.setDescription("Advice of Charges, Interest and Other Adjustments");

    
      SchemeField f20 = new SchemeField();f20.setIndex(1);f20.setLetterOptions("");f20.setName("20");f20.setMinRepetitions(1);f20.setMaxRepetitions(1);
      root.addElement(f20);
      SchemeField f21 = new SchemeField();f21.setIndex(2);f21.setLetterOptions("");f21.setName("21");f21.setMinRepetitions(1);f21.setMaxRepetitions(1);
      root.addElement(f21);
      SchemeField f25 = new SchemeField();f25.setIndex(3);f25.setLetterOptions("");f25.setName("25");f25.setMinRepetitions(1);f25.setMaxRepetitions(1);
      root.addElement(f25);
      // Field 32 allows letter options C and D here. In 802 it allows only A, and in 891 only B.
      SchemeField f32 = new SchemeField();f32.setIndex(4);f32.setLetterOptions("C,D");f32.setName("32");f32.setRules("3");f32.setMinRepetitions(1);f32.setMaxRepetitions(1);
      root.addElement(f32);
      SchemeField f52 = new SchemeField();f52.setIndex(5);f52.setLetterOptions("A,D");f52.setName("52");f52.setRules("5");f52.setMinRepetitions(0);f52.setMaxRepetitions(1);
      root.addElement(f52);
      // Field 71 takes letter option B and a minimum of 1. It sits between 52 and 72, which both
      // have a minimum of 0.
      SchemeField f71 = new SchemeField();f71.setIndex(6);f71.setLetterOptions("B");f71.setName("71");f71.setMinRepetitions(1);f71.setMaxRepetitions(1);
      root.addElement(f71);
      SchemeField f72 = new SchemeField();f72.setIndex(7);f72.setLetterOptions("");f72.setName("72");f72.setMinRepetitions(0);f72.setMaxRepetitions(1);
      root.addElement(f72);
   }
}
