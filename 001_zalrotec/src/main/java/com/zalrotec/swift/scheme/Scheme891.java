/*
 * Builds the layout for message "891" when constructed: a main sequence of fields 20, 21, 32, 52,
 * 57, 71 and 72 at indexes 1 to 7, with the name, release and description set on the base class.
 * Its shape matches Scheme890, except that field 25 is absent and field 57 sits after 52.
 */
package com.zalrotec.swift.scheme;

/** Scheme for message 891. */
public class Scheme891 extends AbstractGeneratedScheme{

   public Scheme891() {
      // restoreDefaults is final, so this call from the constructor cannot reach a subclass
      // version.
      restoreDefaults();
   }

   /**
    * Dumps the runtime scheme definition.
    * @param args not used
    */
   public static final void main(String[] args) {
      new Scheme891().dump();
   }

   public final void restoreDefaults() {
      SchemeSequence root = new SchemeSequence();root.setName(SchemeSequence.SEQ_MAIN);root.setMinRepetitions(1);root.setMaxRepetitions(1);
      super.setName("891");
      super.setMainSequence(root);
      super.setRelease("2022");
      super.setDescription("Request for Payment of Charges, Interest and Other Expenses");

    
      SchemeField f20 = new SchemeField();f20.setIndex(1);f20.setLetterOptions("");f20.setName("20");f20.setMinRepetitions(1);f20.setMaxRepetitions(1);
      root.addElement(f20);
      SchemeField f21 = new SchemeField();f21.setIndex(2);f21.setLetterOptions("");f21.setName("21");f21.setMinRepetitions(1);f21.setMaxRepetitions(1);
      root.addElement(f21);
      // Field 32 takes letter option B here, where 890 gives it C and D.
      SchemeField f32 = new SchemeField();f32.setIndex(3);f32.setLetterOptions("B");f32.setName("32");f32.setRules("3");f32.setMinRepetitions(1);f32.setMaxRepetitions(1);
      root.addElement(f32);
      SchemeField f52 = new SchemeField();f52.setIndex(4);f52.setLetterOptions("A,D");f52.setName("52");f52.setRules("5");f52.setMinRepetitions(0);f52.setMaxRepetitions(1);
      root.addElement(f52);
      // Field 57 has the same three letter options and rules string that fields 53 and 54 have in
      // 802.
      SchemeField f57 = new SchemeField();f57.setIndex(5);f57.setLetterOptions("A,B,D");f57.setName("57");f57.setRules("5");f57.setMinRepetitions(0);f57.setMaxRepetitions(1);
      root.addElement(f57);
      SchemeField f71 = new SchemeField();f71.setIndex(6);f71.setLetterOptions("B");f71.setName("71");f71.setMinRepetitions(1);f71.setMaxRepetitions(1);
      root.addElement(f71);
      SchemeField f72 = new SchemeField();f72.setIndex(7);f72.setLetterOptions("");f72.setName("72");f72.setMinRepetitions(0);f72.setMaxRepetitions(1);
      root.addElement(f72);
   }
}
